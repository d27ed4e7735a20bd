package gcm.notifi.com.gettext;

import android.app.Activity;

/**
 * Screen opened by button4 on the home screen.
 */
public class E extends Activity {
}
