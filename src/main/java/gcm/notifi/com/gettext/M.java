package gcm.notifi.com.gettext;

import android.app.Activity;

/**
 * Screen opened by button12 on the home screen.
 */
public class M extends Activity {
}
