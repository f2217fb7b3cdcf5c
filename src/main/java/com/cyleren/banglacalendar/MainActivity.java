/*
 * Home screen of the calendar app: it builds the toolbar, navigation drawer and banner ads, shows
 * today's date and the app version, and routes taps on the feature tiles to other screens.
 * onCreate must run initView before clickEvent, because clickEvent attaches listeners to the views
 * that initView looks up. Tile taps go through onClick, and most of them open BibahaActivity with
 * a different "from" extra. Toolbar menu and drawer items hand sharing, rating and feedback to
 * Utils helpers. The static adsShowingFlag counter is shared with NoteListActivity, which uses it
 * to decide when to show an interstitial.
 */
package com.cyleren.banglacalendar;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.navigation.NavigationView;
import com.squareup.picasso.Picasso;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {
    /**
     * The tiles are filled by initView from the layout; any listener attached before that call
     * would hit a null field.
     */
    ImageView imgNotePad, imgHoliday, imgRashi, imgSuvadin, imgAgeCal, imgCalendar, imgBibaha, imgGriha, imgAnnaprasan,
            imgDurga, imgName, imgSadh, imgPancha, imgDiksha, imgDay, imgPurnima, imgAmaBassa;
    private AdView mAdView, mAdView1;
    /**
     * monthArr is indexed by Calendar.MONTH, which counts from 0, so January (0) maps to "Jan" and
     * December (11) to "Dec".
     */
    private String[] dayArr = new String[]{"রবিবার", "সোমবার", "মঙ্গলবার", "বুধবার", "বৃহস্পতিবার", "শুক্রবার", "শনিবার"}, monthArr = new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
    TextView txtDay, txtDate;
    public static int adsFlag;
    private RecyclerView recyclerView;
    /**
     * This static counter lives for the whole process and is shared across activities;
     * NoteListActivity raises it on each creation and shows its interstitial when the value is a
     * multiple of 6.
     */
    public static int adsShowingFlag;
     private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // StartApp is initialised on the main thread before the splash-disable call below is made.
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
        // The splash-disable call runs on a fresh thread, so onCreate does not wait for it and
        // goes straight on to build the layout.
        new Thread(new Runnable() {
            @Override
            public void run() {
                StartAppAd.disableSplash();
            }
        }).start();
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // This builder's instance becomes the process-wide one returned by Picasso's default
        // accessor. It has to be installed before anything asks Picasso for its default instance.
        // A later start in the same process keeps the one already installed.
        Picasso picasso = new Picasso.Builder(this).build();
        try {
            Picasso.setSingletonInstance(picasso);
        } catch (IllegalStateException alreadySet) {
            picasso.shutdown();
        }
        
         // The completion listener is empty, so the banner loads below are not held back until
         // Mobile Ads reports it is ready.
         MobileAds.initialize(this, new OnInitializationCompleteListener() {
        
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle ties the drawer to the toolbar's navigation icon; the two strings are the
        // accessibility descriptions for the open and closed states.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close) {
            /**
             * Called when a drawer has settled in a completely closed state.
             */
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);

            }

            /**
             * Called when a drawer has settled in a completely open state.
             */
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                // The drawer banner is looked up and sent a new request every time the drawer
                // settles open, so repeated opens issue repeated ad loads.
                mAdView1 = findViewById(R.id.adView1);
                AdRequest adRequest1 = new AdRequest.Builder().build();
                mAdView1.loadAd(adRequest1);

            }
        };
        // The toggle must be registered as a listener to follow slide events, and syncState then
        // sets the icon to match whether the drawer is currently open.
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // The main banner is requested once for each onCreate, so a recreated activity loads it
        // again.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        
         
        TextView txtVersion = findViewById(R.id.txtVersion);
        try {
            // Looking up this app's own package info throws a checked exception; if it is thrown,
            // the label keeps whatever text the layout gave it.
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String version = "Version - " + pInfo.versionName;
            txtVersion.setText(version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Views are looked up first so that clickEvent can attach listeners to non-null fields.
        initView();
        clickEvent();
    }

    private void initView() {
        imgNotePad = findViewById(R.id.imgNotePad);
        imgHoliday = findViewById(R.id.imgHoliday);
        imgRashi = findViewById(R.id.imgRashi);
        imgSuvadin = findViewById(R.id.imgSuvadin);
        imgAgeCal = findViewById(R.id.imgAgeCal);
        imgCalendar = findViewById(R.id.imgCalendar);
        imgBibaha = findViewById(R.id.imgBibaha);
        imgGriha = findViewById(R.id.imgGriha);
        imgAnnaprasan = findViewById(R.id.imgAnnaprasan);
        imgDurga = findViewById(R.id.imgDurga);
        imgName = findViewById(R.id.imgName);
        imgSadh = findViewById(R.id.imgSadh);
        imgPancha = findViewById(R.id.imgPancha);
        imgDiksha = findViewById(R.id.imgDiksha);
        imgDay = findViewById(R.id.imgDay);
        txtDate = findViewById(R.id.txtDate);
        txtDay = findViewById(R.id.txtDay);
        imgPurnima = findViewById(R.id.imgPurnima);
        imgAmaBassa = findViewById(R.id.imgAmaBassa);
        // The "EEEE" pattern gives the full weekday name in the device's default locale, for
        // example "Monday" under an English locale.
        SimpleDateFormat simpledateformat = new SimpleDateFormat("EEEE");
        Date date = new Date();
        String dayName = simpledateformat.format(date);

        // The date label is built as day, month abbreviation and year; for example, day 5 with
        // MONTH 2 gives "5 Mar " followed by the four-digit year.
        final Calendar myCal = Calendar.getInstance(TimeZone.getDefault());
        String year = String.valueOf(myCal.get(Calendar.YEAR));
        int month = myCal.get(Calendar.MONTH);
        String day = String.valueOf(myCal.get(Calendar.DAY_OF_MONTH));
        txtDay.setText(dayName);
        txtDate.setText(day + " " + monthArr[month] + " " + year);
    }

    private void clickEvent() {
        imgNotePad.setOnClickListener(this);
        imgHoliday.setOnClickListener(this);
        imgRashi.setOnClickListener(this);
        imgSuvadin.setOnClickListener(this);
        imgAgeCal.setOnClickListener(this);
        imgCalendar.setOnClickListener(this);
        imgBibaha.setOnClickListener(this);
        imgGriha.setOnClickListener(this);
        imgAnnaprasan.setOnClickListener(this);
        imgDurga.setOnClickListener(this);
        imgName.setOnClickListener(this);
        imgSadh.setOnClickListener(this);
        imgPancha.setOnClickListener(this);
        imgDiksha.setOnClickListener(this);
        imgDay.setOnClickListener(this);
        imgPurnima.setOnClickListener(this);
        imgAmaBassa.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.imgNotePad:
                startActivity(new Intent(MainActivity.this, NoteListActivity.class));
                break;
            case R.id.imgHoliday:
                startActivity(new Intent(MainActivity.this, HolidayChooseActivity.class));
                break;
            case R.id.imgRashi:
                startActivity(new Intent(MainActivity.this, RashifalActivity.class));
                break;
            case R.id.imgSuvadin:
                startActivity(new Intent(MainActivity.this, SuvadinActivity.class));
                break;
            case R.id.imgAgeCal:
                startActivity(new Intent(MainActivity.this, AgeCalculatorActivity.class));
                break;
            case R.id.imgCalendar:
                startActivity(new Intent(MainActivity.this, CalendarActivity.class));
                break;
            // Each tile below passes its own lowercase key under "from", so the one target
            // activity receives which tile was tapped.
            case R.id.imgBibaha:
                intent = new Intent(MainActivity.this, BibahaActivity.class);
                intent.putExtra("from", "bibaha");
                startActivity(intent);
                break;
            case R.id.imgGriha:
                intent = new Intent(MainActivity.this, BibahaActivity.class);
                intent.putExtra("from", "griha");
                startActivity(intent);
                break;
            case R.id.imgAnnaprasan:
                intent = new Intent(MainActivity.this, BibahaActivity.class);
                intent.putExtra("from", "anna");
                startActivity(intent);
                break;
            case R.id.imgDurga:
                intent = new Intent(MainActivity.this, BibahaActivity.class);
                intent.putExtra("from", "durga");
                startActivity(intent);
                break;
            case R.id.imgName:
                intent = new Intent(MainActivity.this, BibahaActivity.class);
                intent.putExtra("from", "name");
                startActivity(intent);
                break;
            case R.id.imgSadh:
                intent = new Intent(MainActivity.this, BibahaActivity.class);
                intent.putExtra("from", "sadh");
                startActivity(intent);
                break;
            case R.id.imgPancha:
                intent = new Intent(MainActivity.this, BibahaActivity.class);
                intent.putExtra("from", "pancha");
                startActivity(intent);
                break;
            case R.id.imgDiksha:
                intent = new Intent(MainActivity.this, BibahaActivity.class);
                intent.putExtra("from", "diksha");
                startActivity(intent);
                break;
            case R.id.imgDay:
                intent = new Intent(MainActivity.this, BibahaActivity.class);
                intent.putExtra("from", "day");
                startActivity(intent);
                break;

            case R.id.imgPurnima:
                intent = new Intent(MainActivity.this, BibahaActivity.class);
                intent.putExtra("from", "purnima");
                startActivity(intent);
                break;
            case R.id.imgAmaBassa:
                intent = new Intent(MainActivity.this, BibahaActivity.class);
                intent.putExtra("from", "amabassa");
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back first closes an open drawer and only leaves the screen when the drawer is already
        // closed.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            finish();
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu appear in the toolbar.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handled items return true to consume the selection; anything else falls through to the
        // superclass, which covers framework items.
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
    public boolean onNavigationItemSelected(MenuItem item) {

        int id = item.getItemId();
        if (id == R.id.nav_share) {
            Utils.shareEasySpa(this);
        } else if (id == R.id.nav_Rateus) {
            Utils.rateUs(this);
        } else if (id == R.id.nav_Feedback) {
            Utils.shareToGMail(this);
        } else if (id == R.id.nav_More) {
            Utils.moreApp(this);
        } else if (id == R.id.nav_About) {
            startActivity(new Intent(MainActivity.this, AboutAppActivity.class));
        }

        // The drawer is closed after every selection, matched or not, and returning true marks the
        // item as the selected one.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

}
