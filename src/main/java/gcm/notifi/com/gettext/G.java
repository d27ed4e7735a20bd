package gcm.notifi.com.gettext;

import android.app.Activity;

/**
 * Screen opened by button6 on the home screen.
 */
public class G extends Activity {
}
