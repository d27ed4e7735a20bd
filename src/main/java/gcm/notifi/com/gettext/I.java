package gcm.notifi.com.gettext;

import android.app.Activity;

/**
 * Screen opened by button8 on the home screen.
 */
public class I extends Activity {
}
