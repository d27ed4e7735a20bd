package gcm.notifi.com.gettext;

import android.app.Activity;

/**
 * Screen opened by button0 on the home screen.
 */
public class A extends Activity {
}
