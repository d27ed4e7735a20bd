package gcm.notifi.com.gettext;

import android.app.Activity;

/**
 * Screen opened by button13 on the home screen.
 */
public class N extends Activity {
}
