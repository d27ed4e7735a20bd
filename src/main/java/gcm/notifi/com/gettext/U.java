package gcm.notifi.com.gettext;

import android.app.Activity;

/**
 * Screen opened by button20 on the home screen.
 */
public class U extends Activity {
}
