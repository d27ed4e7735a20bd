package gcm.notifi.com.gettext;

import android.app.Activity;

/**
 * Screen opened by button15 on the home screen.
 */
public class P extends Activity {
}
