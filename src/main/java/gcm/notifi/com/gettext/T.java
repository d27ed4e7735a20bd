package gcm.notifi.com.gettext;

import android.app.Activity;

/**
 * Screen opened by button19 on the home screen.
 */
public class T extends Activity {
}
