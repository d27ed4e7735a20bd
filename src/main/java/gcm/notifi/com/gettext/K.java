package gcm.notifi.com.gettext;

import android.app.Activity;

/**
 * Screen opened by button10 on the home screen.
 */
public class K extends Activity {
}
