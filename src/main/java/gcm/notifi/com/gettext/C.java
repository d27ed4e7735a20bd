package gcm.notifi.com.gettext;

import android.app.Activity;

/**
 * Screen opened by button2 on the home screen.
 */
public class C extends Activity {
}
