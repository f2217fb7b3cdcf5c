/*
 * Shows an about screen with two contact lines that open a mail composer through Utils with a
 * fixed recipient, an HTML-rendered privacy text, a bottom banner ad and an interstitial that is
 * loaded in advance. onCreate wires all views and ad requests in one pass. Up navigation and the
 * back key both end in onBackPressed, which bumps the shared MainActivity.adsFlag counter before
 * closing. The options menu sends share, rate, more-apps and feedback actions to Utils helpers.
 */
package com.cyleren.banglacalendar;

import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AboutAppActivity extends AppCompatActivity {
    /**
     * View references filled from the layout in onCreate; they are null until setContentView has
     * run.
     */
    TextView txtContact,txtContactSupport,txtPrivacy;
    private AdView mAdView;
    /**
     * Holds the loaded interstitial, or null while loading or after a failed load.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // This relies on the activity theme supplying an action bar, because getSupportActionBar
        // returns null otherwise.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setContentView(R.layout.activity_about_app);

        // The completion listener is empty, and the ad requests below go out without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });



        txtContact = findViewById(R.id.txtContact);
        txtContactSupport = findViewById(R.id.txtContactSupport);
        txtPrivacy = findViewById(R.id.txtPrivacy);

        // Html.fromHtml treats the "\n" as plain whitespace, so the address appears on the same
        // line, coloured by the font tag.
        txtContact.setText(Html.fromHtml("If you have any questions or suggestions about our app , do not any hesitate to contact us - \n<font color='#345190'>hello@sample-apps.example</font>"));

        // Tapping the contact text hands this activity and the general address to Utils to start a
        // mail intent; the support line below does the same with the support address.
        txtContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.shareToGMailDynamic(AboutAppActivity.this,"hello@sample-apps.example");

            }
        });

        txtContactSupport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.shareToGMailDynamic(AboutAppActivity.this,"support@sample-apps.example");

            }
        });

        // The policy is built as HTML, so the embedded "\n" sequences collapse to spaces and only
        // the br tags give visible line breaks.
        String privacy="<strong>Privacy Policy:</strong> <br/>"
                +"Sample Apps Studio built the 'ছোটদের বাংলা শেখা - Bangla Kids Learning App' app as a Free app. This SERVICE is provided by Sample Apps Studio at no cost and is intended for use as is.\n" +
                "\n" +
                "This page is used to inform visitors regarding my policies with the collection, use, and disclosure of Personal Information if anyone decided to use my Service.\n" +
                "\n" +
                "If you choose to use my Service, then you agree to the collection and use of information in relation to this policy. The Information that I collect is used for providing and improving the Service. I will not use or share your information with anyone except as described in this Privacy Policy.\n" +
                "\n" +
                "The terms used in this Privacy Policy have the same meanings as in our Terms and Conditions, " +
                "which is accessible at \"ABC Nursery Rhymes - Tracing & Drawing for kids\" unless otherwise defined in this Privacy Policy. <br/><br/>";

        privacy=privacy
                +"<strong>Children’s Privacy:</strong> "
                +"<br/>"
                +"These Services address specially children under the age of 13. " +
                "Child directed Apps won’t contain have SDKs pertaining to social media services." +
                "That is, the Apps will not feature SDKs or data collection from social media Apps. " +
                "Thease apps do not integrate any of the social media such as Twitter, " +
                "Facebook or other online services in our Kids APPs. " +
                "If there is link to Facebook Like Page,then link would be behind Parental Controls. " +
                "If you are a parent or guardian and you are aware that your child has provided us with personal information," +
                " please contact us so that I will be able to do necessary actions.";

        // The full string is converted once, and the bold headings come from the strong tags.
        txtPrivacy.setText(Html.fromHtml(privacy));

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);
        // The listener is attached after loadAd, and a failed banner load is routed to callAds.
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                callAds();
            }
        });



        AdRequest adRequest1 = new AdRequest.Builder().build();

        // The ad unit id comes from a string resource, and the callback keeps the result in
        // mInterstitialAd.
        InterstitialAd.load(this,getString(R.string.interstial), adRequest1,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });

    }
    private void callAds(){
    }
    @Override
    public boolean onSupportNavigateUp() {
        // Up goes through onBackPressed, so it also updates the counter and closes the screen.
        onBackPressed();
        return true;
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Each recognised item runs its Utils action and returns true to mark the selection as
        // consumed.
        if(id==R.id.share){
            Utils.shareEasySpa(AboutAppActivity.this);
            return true;

        }else if(id==R.id.rate){
            Utils.rateUs(AboutAppActivity.this);
            return true;

        }else if(id==R.id.more){
            Utils.moreApp(AboutAppActivity.this);
            return true;

        }else if(id==R.id.feedBack){
            Utils.shareToGMail(AboutAppActivity.this);
            return true;
        }

        // Any other id is passed to the superclass.
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onBackPressed() {

        // A static counter on MainActivity that goes up once on every exit from this screen,
        // whether by back or Up.
        MainActivity.adsFlag++;
        // finish closes the screen directly instead of calling the default back handling.
        finish();

    }

}
