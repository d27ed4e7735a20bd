package gcm.notifi.com.gettext;

import android.app.Activity;

/**
 * Screen opened by button16 on the home screen.
 */
public class Q extends Activity {
}
