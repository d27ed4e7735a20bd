/*
 * Main menu screen that opens one of twenty-two other activities and shows ads alongside. onCreate
 * binds the buttons, starts an interstitial ad and a banner ad, then updates a launch counter kept
 * in the default shared preferences and shows a rating dialog on certain counts. Each handled
 * click in onClick loads a fresh interstitial through setAdMobInterstitialAds before starting its
 * target activity. The interstitial field is replaced on every such load, while adView is assigned
 * once in onCreate and released in onDestroy.
 */
package gcm.notifi.com.gettext;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity implements View.OnClickListener {


    /**
     * Button fields are only assigned in onCreate.
     */
    Button button1, button2, button3, button4, button5, button6, button7, button8, button9;
    Button button10, button11, button12, button13, button14, button15, button16, button17,
            button20, button21, button22;
    Button button18, button19;
    /**
     * Holds the most recently created interstitial; each call to setAdMobInterstitialAds
     * overwrites it.
     */
    private InterstitialAd interstitial;
    public AdView adView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Field numbering is one ahead of the layout ids: buttonN is bound to R.id.button(N-1), so
        // button1 holds button0 and button22 holds button21.
        button1 = (Button) findViewById(R.id.button0);
        button2 = (Button) findViewById(R.id.button1);
        button3 = (Button) findViewById(R.id.button2);
        button4 = (Button) findViewById(R.id.button3);
        button5 = (Button) findViewById(R.id.button4);
        button6 = (Button) findViewById(R.id.button5);
        button7 = (Button) findViewById(R.id.button6);
        button8 = (Button) findViewById(R.id.button7);
        button9 = (Button) findViewById(R.id.button8);
        button10 = (Button) findViewById(R.id.button9);
        button11 = (Button) findViewById(R.id.button10);
        button12 = (Button) findViewById(R.id.button11);
        button13 = (Button) findViewById(R.id.button12);
        button14 = (Button) findViewById(R.id.button13);
        button15 = (Button) findViewById(R.id.button14);
        button16 = (Button) findViewById(R.id.button15);
        button17 = (Button) findViewById(R.id.button16);
        button18 = (Button) findViewById(R.id.button17);
        button19 = (Button) findViewById(R.id.button18);
        button20 = (Button) findViewById(R.id.button19);
        button21 = (Button) findViewById(R.id.button20);
        button22 = (Button) findViewById(R.id.button21);

        // Both ad setups run before the counter logic, so a failure inside the try block below
        // never stops the ads from loading.
        setAdMobInterstitialAds();
        setAdmobBannerAds();

        try {
            SharedPreferences app_preferences =
                    PreferenceManager.getDefaultSharedPreferences(MainActivity.this);

            // Defaults to 0 when no count has been stored yet, so the first launch never shows the
            // dialog.
            int counter = app_preferences.getInt("counter", 0);
            int RunEvery = 3000;
            // build and show the rate dialog after every 3000 launches
            if (counter != 0 && (counter % RunEvery == 0)) {
                // The dialog appears only when the count read before this launch's increment is a
                // nonzero multiple of RunEvery. For example, stored 3000 gives 3000 % 3000 == 0,
                // so the dialog shows and 3001 is saved; stored 0 or 2999 shows nothing.
                AlertDialog.Builder alert = new AlertDialog.Builder(MainActivity.this);
                alert.setTitle("Give 5 Star");
                alert.setIcon(R.drawable.icon);
                alert.setMessage("If You Like Our App than Rate 5 Star");
                // The listener body is empty, so this button only dismisses the dialog.
                alert.setPositiveButton("Thank You", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {


                    }
                });

                // Builds a plain-text ACTION_SEND with a subject and a recommendation body, then
                // wraps it in a chooser titled "Share This App".
                alert.setNegativeButton("5 સ્ટાર આપો", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {


                        // Any exception while starting the chooser is swallowed, leaving the user
                        // on this screen with the dialog closed.
                        try {
                            Intent i = new Intent(Intent.ACTION_SEND);
                            i.setType("text/plain");
                            i.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                            String sAux = "\nLet me recommend you this application\n\n";
                            sAux = sAux + "https://play.google.com/store/apps/details?id=com.example.hindista\n\n";
                            i.putExtra(Intent.EXTRA_TEXT, sAux);
                            startActivity(Intent.createChooser(i, "Share This App"));
                        } catch (Exception ex) {
                        }
                    }
                });
                alert.show();

            }
            // The increment happens on every onCreate, after the dialog check, so the check always
            // sees the previous count. commit() writes synchronously before onCreate continues,
            // and a recreated activity counts again.
            SharedPreferences.Editor editor = app_preferences.edit();
            counter++;
            editor.putInt("counter", counter);
            editor.commit();
        } catch (Exception e) {

        }


    }


    @Override
    public void onClick(View v) {

        // Dispatches on the clicked view's id. Ids button0 through button21 map in order to
        // activities A through V, except button17, which opens RR. Any other id falls through
        // without starting anything.
        switch (v.getId()) {
            case R.id.button0:
                // A new interstitial request is issued before the target activity starts; the ad
                // is shown later, whenever its load completes.
                Intent i = new Intent(this, A.class);
                setAdMobInterstitialAds();
                startActivity(i);
                break;

            case R.id.button1:
                Intent i1 = new Intent(this, B.class);
                setAdMobInterstitialAds();
                startActivity(i1);
                break;

            case R.id.button2:
                Intent i2 = new Intent(this, C.class);
                setAdMobInterstitialAds();
                startActivity(i2);
                break;

            case R.id.button3:
                Intent i3 = new Intent(this, D.class);
                setAdMobInterstitialAds();
                startActivity(i3);
                break;

            case R.id.button4:
                Intent i4 = new Intent(this, E.class);
                setAdMobInterstitialAds();
                startActivity(i4);
                break;

            case R.id.button5:
                Intent i5 = new Intent(this, F.class);
                setAdMobInterstitialAds();
                startActivity(i5);
                break;

            case R.id.button6:
                Intent i6 = new Intent(this, G.class);
                setAdMobInterstitialAds();
                startActivity(i6);
                break;

            case R.id.button7:
                Intent i7 = new Intent(this, H.class);
                setAdMobInterstitialAds();
                startActivity(i7);
                break;

            case R.id.button8:
                Intent i8 = new Intent(this, I.class);
                setAdMobInterstitialAds();
                startActivity(i8);
                break;

            case R.id.button9:
                Intent i9 = new Intent(this, J.class);
                setAdMobInterstitialAds();
                startActivity(i9);
                break;

            case R.id.button10:
                Intent i10 = new Intent(this, K.class);
                setAdMobInterstitialAds();
                startActivity(i10);
                break;

            case R.id.button11:
                Intent i11 = new Intent(this, L.class);
                setAdMobInterstitialAds();
                startActivity(i11);
                break;

            case R.id.button12:
                Intent i12 = new Intent(this, M.class);
                setAdMobInterstitialAds();
                startActivity(i12);
                break;

            case R.id.button13:
                Intent i13 = new Intent(this, N.class);
                setAdMobInterstitialAds();
                startActivity(i13);
                break;

            case R.id.button14:
                Intent i14 = new Intent(this, O.class);
                setAdMobInterstitialAds();
                startActivity(i14);
                break;

            case R.id.button15:
                Intent i15 = new Intent(this, P.class);
                setAdMobInterstitialAds();
                startActivity(i15);
                break;

            case R.id.button16:
                Intent i16 = new Intent(this, Q.class);
                setAdMobInterstitialAds();
                startActivity(i16);
                break;

            case R.id.button17:
                Intent i17 = new Intent(this, RR.class);
                setAdMobInterstitialAds();
                startActivity(i17);
                break;

            case R.id.button18:
                Intent i18 = new Intent(this, S.class);
                setAdMobInterstitialAds();
                startActivity(i18);
                break;

            case R.id.button19:
                Intent i19 = new Intent(this, T.class);
                setAdMobInterstitialAds();
                startActivity(i19);
                break;

            case R.id.button20:
                Intent i20 = new Intent(this, U.class);
                setAdMobInterstitialAds();
                startActivity(i20);
                break;

            case R.id.button21:
                Intent i21 = new Intent(this, V.class);
                setAdMobInterstitialAds();
                startActivity(i21);
                break;


        }

    }

    public void setAdMobInterstitialAds() {

        // The chained assignment stores the new ad both in the field and in a final local, so the
        // anonymous listener shows the exact instance it was attached to, even if a later call has
        // already replaced the field.
        final InterstitialAd interstitial = this.interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getResources().getString(R.string.admob_interstitial_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);
        // The listener shows the ad as soon as onAdLoaded fires, so every successful load results
        // in a display with no further call needed.
        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
                super.onAdLoaded();
                interstitial.show();
            }
        });


    }

    public void setAdmobBannerAds() {


        // adView must be found here, because onDestroy calls destroy() on this field and depends
        // on this method having run during onCreate.
        adView = (AdView) findViewById(R.id.adView1);

        // A default request built with no extra targeting options.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.

        adView.loadAd(adRequest);


    }

    @Override
    protected void onDestroy() {
        // Releases the banner before the superclass teardown, using the view assigned in
        // setAdmobBannerAds.
        adView.destroy();
        super.onDestroy();
    }





}
