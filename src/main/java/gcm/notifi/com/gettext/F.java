package gcm.notifi.com.gettext;

import android.app.Activity;

/**
 * Screen opened by button5 on the home screen.
 */
public class F extends Activity {
}
