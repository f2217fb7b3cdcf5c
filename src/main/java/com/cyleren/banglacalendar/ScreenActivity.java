/*
 * Gives the feature screens a common base. A subclass calls loadAds from onCreate: that counts the
 * opening in the static MainActivity.adsShowingFlag, requests the banner and starts an
 * interstitial load. The up arrow is routed into onBackPressed, which closes the screen and shows
 * the interstitial only when the count is a multiple of six and a load has finished. The options
 * menu sends each item to a Utils action.
 */
package com.cyleren.banglacalendar;

import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * What the feature screens share, as the first screens each do it: the options menu of
 * menu_main, the up arrow sent through onBackPressed, and the banner and interstitial.
 */
public abstract class ScreenActivity extends AppCompatActivity {
    /**
     * Null until the asynchronous load succeeds, and set back to null when it fails, so leaving
     * before the load ends shows nothing.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Counts this opening in MainActivity.adsShowingFlag, requests the banner and loads the
     * interstitial that leaving shows on every sixth opening.
     */
    protected void loadAds(AdView adView) {
        // The counter is static, so every screen that loads ads adds to one shared total.
        MainActivity.adsShowingFlag++;
        adView.loadAd(new AdRequest.Builder().build());
        InterstitialAd.load(this, getString(R.string.interstial), new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Sending up through onBackPressed gives both ways out the same interstitial check.
        onBackPressed();
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Each handled item returns true; unknown ids go to the superclass.
        if (id == R.id.share) {
            Utils.shareEasySpa(this);
            return true;
        } else if (id == R.id.rate) {
            Utils.rateUs(this);
            return true;
        } else if (id == R.id.more) {
            Utils.moreApp(this);
            return true;
        } else if (id == R.id.feedBack) {
            Utils.shareToGMail(this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The screen is finished first, whether or not an ad follows.
        finish();
        // With the counter at 12 and an ad loaded, it is shown; at 13 it is not.
        if (MainActivity.adsShowingFlag % 6 == 0 && mInterstitialAd != null) {
            try {
                mInterstitialAd.show(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
