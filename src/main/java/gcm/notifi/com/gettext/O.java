package gcm.notifi.com.gettext;

import android.app.Activity;

/**
 * Screen opened by button14 on the home screen.
 */
public class O extends Activity {
}
