package gcm.notifi.com.gettext;

import android.app.Activity;

/**
 * Screen opened by button17 on the home screen.
 */
public class RR extends Activity {
}
