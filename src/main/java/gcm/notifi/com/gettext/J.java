package gcm.notifi.com.gettext;

import android.app.Activity;

/**
 * Screen opened by button9 on the home screen.
 */
public class J extends Activity {
}
