package gcm.notifi.com.gettext;

import android.app.Activity;

/**
 * Screen opened by button3 on the home screen.
 */
public class D extends Activity {
}
