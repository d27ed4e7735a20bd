/*
 * Launches the app's launcher activity under Robolectric and checks the home screen's 22 labelled
 * buttons, the banner and interstitial ads, the launch counter kept in default shared preferences,
 * and the rate dialog. launch resolves the launcher intent from the manifest, and open builds
 * whatever activity an intent names, so no test names the home class directly. Ad behaviour is
 * read back from lines the stub ad classes log under the tag Ads. adLog idles the main looper
 * first so that posted ad callbacks have run. Robolectric resets the application between tests, so
 * preferences, logs and started intents start empty in each one.
 */
package gcm.notifi.com.gettext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Expected labels by button index; each label is also the simple class name of the screen that
     * button opens, so index 17 expects the text RR and the class gcm.notifi.com.gettext.RR.
     */
    static final String[] WORDS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "RR", "S", "T", "U", "V"};

    /** Starts the activity that the manifest gives the launcher, as the launcher does. */
    static Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    static Activity open(Intent intent) throws Exception {
        // Turns the intent's component into a class by reflection; a component naming a class that
        // is not an Activity makes asSubclass throw ClassCastException.
        Class<? extends Activity> c =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, resume and makes the activity visible, so its views and any
        // dialog shown while starting exist on return.
        return Robolectric.buildActivity(c, intent).setup().get();
    }

    /**
     * The id is looked up by name at run time, so button i maps to the id named button plus i; a
     * name that does not exist gives id 0.
     */
    static Button button(Activity home, int i) {
        return (Button) home.findViewById(
                home.getResources().getIdentifier("button" + i, "id", home.getPackageName()));
    }

    static List<String> adLog() {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> lines = new ArrayList<>();
        // ShadowLog keeps every line for the whole test, so each call returns all Ads lines so
        // far, not just the new ones.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) lines.add(item.msg);
        return lines;
    }

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    private static AlertDialog launchWithCount(int stored) throws Exception {
        prefs().edit().putInt("counter", stored).commit();
        launch();
        // getLatestDialog keeps the last dialog from any earlier launch in the same test, so a
        // null here only means no launch so far in this test showed one.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void homeShowsButtonsBannerAndInterstitial() throws Exception {
        Activity home = launch();
        for (int i = 0; i < WORDS.length; i++) assertEquals(WORDS[i], button(home, i).getText());
        assertTrue(home.findViewById(R.id.adView1) instanceof AdView);
        // Exactly these two lines in this order; a third Ads line, such as a second interstitial,
        // fails the test.
        assertEquals(Arrays.asList("banner requested",
                "interstitial shown: " + home.getString(R.string.admob_interstitial_id)), adLog());
    }

    @Test
    public void eachButtonOpensItsScreenAfterAFreshInterstitial() throws Exception {
        Activity home = launch();
        for (int i = 0; i < WORDS.length; i++) {
            button(home, i).performClick();
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals("gcm.notifi.com.gettext." + WORDS[i], started.getComponent().getClassName());
            assertEquals(WORDS[i], open(started).getTitle()); // its label in the manifest
            // Because adLog returns the whole log, the press of button i is press number i+1,
            // giving 2 + (i+1) lines: 3 after button0 and 24 after button21.
            assertEquals(i + 3, adLog().size()); // banner, launch interstitial, one per press
        }
    }

    @Test
    public void everyLaunchAddsOneToCounter() throws Exception {
        launch();
        assertEquals(1, prefs().getInt("counter", 0));
        launchWithCount(2999);
        assertEquals(3000, prefs().getInt("counter", 0));
        // The launch from 3000 is one that shows the dialog, and it still adds exactly one.
        launch();
        assertEquals(3001, prefs().getInt("counter", 0));
    }

    @Test
    public void rateDialogOnlyAfterNonZeroMultiplesOf3000() throws Exception {
        // The check goes by the stored value before the launch adds one: 2999 becomes 3000 yet
        // shows no dialog, 0 is excluded, and 3000 or 6000 show it. The no-dialog cases run first,
        // so a leftover dialog cannot hide a failure.
        for (int stored : new int[] {0, 2999, 3001}) assertNull(launchWithCount(stored));
        AlertDialog dialog = launchWithCount(6000);
        assertTrue(dialog.isShowing());
        assertEquals("Give 5 Star", ((TextView) dialog.findViewById(
                android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("If You Like Our App than Rate 5 Star",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        ImageView icon = (ImageView) dialog.findViewById(android.R.id.icon);
        // Compares the resource id the drawable was created from, not the drawable itself.
        assertEquals(R.drawable.icon, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals("5 સ્ટાર આપો", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText());
        Button thanks = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals("Thank You", thanks.getText());
        thanks.performClick();
        // The button's dismiss is posted to the main looper, so the looper is idled before
        // isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void fiveStarButtonSharesTheStoreLink() throws Exception {
        // 3000 is the smallest stored value that shows the dialog; its negative button is the
        // five-star one.
        launchWithCount(3000).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share This App", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
        // The chooser carries the actual send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("My application name", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // Only the store prefix is checked, so any package id may follow id=.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id="));
    }
}
