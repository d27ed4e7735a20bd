package gcm.notifi.com.gettext;

import android.app.Activity;

/**
 * Screen opened by button21 on the home screen.
 */
public class V extends Activity {
}
