package com.cyleren.banglacalendar;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.cyleren.banglacalendar.databinding.ActivityRashifalBinding;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The year's forecast for the twelve signs, three to a text view.
 */
public class RashifalActivity extends AppCompatActivity {
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityRashifalBinding binding = ActivityRashifalBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Shared with the other screens; onBackPressed shows the interstitial on every sixth opening.
        MainActivity.adsShowingFlag++;
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("রাশিফল");

        binding.txtHeader.setText(R.string.rashifal_header);
        binding.txtView1.setText(R.string.rashifal_1);
        binding.txtView2.setText(R.string.rashifal_2);
        binding.txtView3.setText(R.string.rashifal_3);
        binding.txtView4.setText(R.string.rashifal_4);

        binding.adView.loadAd(new AdRequest.Builder().build());
        loadInterstitial();
    }

    private void loadInterstitial() {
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
        finish();
        if (MainActivity.adsShowingFlag % 6 == 0 && mInterstitialAd != null) {
            try {
                mInterstitialAd.show(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
