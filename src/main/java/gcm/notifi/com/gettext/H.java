package gcm.notifi.com.gettext;

import android.app.Activity;

/**
 * Screen opened by button7 on the home screen.
 */
public class H extends Activity {
}
