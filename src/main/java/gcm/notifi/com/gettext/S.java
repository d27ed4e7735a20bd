package gcm.notifi.com.gettext;

import android.app.Activity;

/**
 * Screen opened by button18 on the home screen.
 */
public class S extends Activity {
}
