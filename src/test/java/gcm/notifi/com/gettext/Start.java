/*
 * Prints the 22 labels four to a row, then the banner view's class name and the Ads log lines,
 * reusing MainActivityTest's launch and lookup helpers.
 */
package gcm.notifi.com.gettext;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start in its host: launches MainActivity under Robolectric as the launcher does and
 * prints what the home screen shows. Run with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Activity home = MainActivityTest.launch();
        StringBuilder grid = new StringBuilder("Home screen (" + home.getClass().getSimpleName() + "):");
        for (int i = 0; i < MainActivityTest.WORDS.length; i++) {
            // Indexes 0, 4, 8 and so on start a new indented row, so 22 labels give five rows of
            // four and a last row of two.
            grid.append(i % 4 == 0 ? "\n  " : "  ").append(MainActivityTest.button(home, i).getText());
        }
        String banner = home.findViewById(R.id.adView1).getClass().getSimpleName();
        System.out.println(grid + "\n  [" + banner + "]\n" + MainActivityTest.adLog());
    }
}
