/*
 * Shows twelve Bengali month calendar images, fetched from remote URLs, in a ViewPager through
 * CalendarAdapter. The pager opens on the page mapped from the current Gregorian month.
 * prepareCalendarData must fill the list before the adapter is created. A page-change listener
 * reloads the banner on every fifth page change. Back uses the same adsShowingFlag multiple-of-six
 * rule as the other screens to show a preloaded interstitial.
 */
package com.cyleren.banglacalendar;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.cyleren.banglacalendar.adapter.CalendarAdapter;
import com.cyleren.banglacalendar.model.Calendar;

import java.util.ArrayList;
import java.util.TimeZone;

public class CalendarActivity extends AppCompatActivity {
    /**
     * Calendar here is the app's model type, which is why the java.util class is written fully
     * qualified below. The list holds one image URL per month, and the page mapping depends on its
     * order.
     */
    private ArrayList<Calendar> calendarList = new ArrayList<>();
    ViewPager viewPager;
    /**
     * Index of the page shown first, chosen from the current month.
     */
    int currPos = 0;
    /**
     * Counts page selections after the pager is set up.
     */
    int adFlag=0;
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareCalendarData();
        // The same static counter that AgeCalculatorActivity increments; it is tested in
        // onBackPressed.
        MainActivity.adsShowingFlag++;

        setContentView(R.layout.activity_calendar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("বাংলা ক্যালেন্ডার ");
        // Map the Gregorian month to the page of the Bengali month shown first
        int mnth = java.util.Calendar.getInstance(TimeZone.getDefault()).get(java.util.Calendar.MONTH) + 1;
        // The value is 1 to 12. For example, January maps to page 8, the ninth image in the list,
        // and April and May both map to page 0. The final else handles any value outside that
        // range.
        if (mnth == 1) {
            currPos = 8;

        } else if (mnth == 2) {
            currPos = 9;

        } else if (mnth == 3) {
            currPos = 10;


        } else if (mnth == 4 || mnth == 5) {
            currPos = 0;

        } else if (mnth == 6) {
            currPos = 1;

        } else if (mnth == 7) {
            currPos = 2;

        } else if (mnth == 8) {
            currPos = 3;

        } else if (mnth == 9) {
            currPos = 4;

        } else if (mnth == 10) {
            currPos = 5;

        } else if (mnth == 11) {
            currPos = 6;

        } else if (mnth == 12) {
            currPos = 7;

        } else {
            currPos = 0;

        }
        CalendarAdapter myViewPagerAdapter = new CalendarAdapter(this, calendarList);
        viewPager=findViewById(R.id.viewpager);
        viewPager.setAdapter(myViewPagerAdapter);
        // This must run after setAdapter, and it runs before the listener is added, so the initial
        // positioning does not count toward adFlag.
        viewPager.setCurrentItem(currPos);
        viewPager.addOnPageChangeListener(onPageChange);
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);
        // Both callbacks are empty, so load results have no effect here.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Code to be executed when an ad request fails.
            }
        });

        AdRequest adRequest1 = new AdRequest.Builder().build();

        // The loaded ad is kept for onBackPressed, or set to null if loading fails.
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

    ViewPager.OnPageChangeListener onPageChange = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // For example, the 5th and 10th page changes send a fresh banner request.
            adFlag++;
            // Reload the banner on every fifth page change
            if(adFlag%5==0) {
                // This looks up the same banner view again and loads a new ad into it.
                mAdView = findViewById(R.id.adView);
                AdRequest adRequest = new AdRequest.Builder().build();

                mAdView.loadAd(adRequest);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };
    private void prepareCalendarData() {

        // Each entry wraps one remote image URL. Index 0 is the first month and the list continues
        // in month order to index 11.
        calendarList.add(new Calendar("https://static.sample-apps.example/assets/mobile/calendar/baisakh.png"));
        calendarList.add(new Calendar("https://static.sample-apps.example/assets/mobile/calendar/jaistha.png"));

        calendarList.add(new Calendar("https://static.sample-apps.example/assets/mobile/calendar/ashar.png"));
        calendarList.add(new Calendar("https://static.sample-apps.example/assets/mobile/calendar/shrabon.png"));
        calendarList.add(new Calendar("https://static.sample-apps.example/assets/mobile/calendar/bhadro.png"));
        calendarList.add(new Calendar("https://static.sample-apps.example/assets/mobile/calendar/ashin.png"));
        calendarList.add(new Calendar("https://static.sample-apps.example/assets/mobile/calendar/kartik.png"));
        calendarList.add(new Calendar("https://static.sample-apps.example/assets/mobile/calendar/agran.png"));
        calendarList.add(new Calendar("https://static.sample-apps.example/assets/mobile/calendar/pous.png"));
        calendarList.add(new Calendar("https://static.sample-apps.example/assets/mobile/calendar/magh.png"));
        calendarList.add(new Calendar("https://static.sample-apps.example/assets/mobile/calendar/falgun.png"));
        calendarList.add(new Calendar("https://static.sample-apps.example/assets/mobile/calendar/chaitra.png"));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up shares the back handling, including the interstitial check.
        onBackPressed();
        return true;
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // The superclass result is returned after inflating, which keeps the menu visible.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Menu items map to the same Utils actions used on the other screens.
        if(id==R.id.share){
            Utils.shareEasySpa(CalendarActivity.this);
            return true;

        }else if(id==R.id.rate){
            Utils.rateUs(CalendarActivity.this);
            return true;

        }else if(id==R.id.more){
            Utils.moreApp(CalendarActivity.this);
            return true;

        }else if(id==R.id.feedBack){
            Utils.shareToGMail(CalendarActivity.this);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onBackPressed() {

        // The screen closes first. The interstitial is shown only when adsShowingFlag is a
        // multiple of six and an ad has already loaded.
        finish();
        if(MainActivity.adsShowingFlag%6==0) {
            if (mInterstitialAd != null) {

                try{
                    // Any failure while showing the ad is printed and otherwise ignored.
                    mInterstitialAd.show(CalendarActivity.this);
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        }

    }
}
