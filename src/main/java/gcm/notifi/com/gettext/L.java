package gcm.notifi.com.gettext;

import android.app.Activity;

/**
 * Screen opened by button11 on the home screen.
 */
public class L extends Activity {
}
