package com.cyleren.banglacalendar;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.cyleren.banglacalendar.adapter.SuvadinAdapter;
import com.cyleren.banglacalendar.databinding.ActivitySuvadinBinding;
import com.cyleren.banglacalendar.model.Suvadin;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

/**
 * The auspicious days of the year, one pager page per month.
 */
public class SuvadinActivity extends AppCompatActivity {
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySuvadinBinding binding = ActivitySuvadinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Shared with the other screens; onBackPressed shows the interstitial on every sixth opening.
        MainActivity.adsShowingFlag++;
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("শুভদিন");

        String[] months = getResources().getStringArray(R.array.bangla_months);
        String[] days = getResources().getStringArray(R.array.suvadin);
        ArrayList<Suvadin> suvadinList = new ArrayList<>();
        for (int i = 0; i < months.length; i++) {
            suvadinList.add(new Suvadin(months[i], days[i]));
        }
        binding.viewpager.setAdapter(new SuvadinAdapter(this, suvadinList));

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
