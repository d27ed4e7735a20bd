package gcm.notifi.com.gettext;

import android.app.Activity;

/**
 * Screen opened by button1 on the home screen.
 */
public class B extends Activity {
}
