/*
 * Works out the approximate gap between two dates chosen in date-picker dialogs and shows it in
 * years, months and days as Bengali text. Both dates start at today, and only the "to" label is
 * filled in at first. The flag field records which row opened a dialog. One shared listener then
 * stores the picked date in the matching from or to fields, and showDate writes that row's label.
 * The calculation turns the whole-day difference into years of 365 days and months of 30 days.
 * Opening this screen raises MainActivity.adsShowingFlag, and leaving it shows the interstitial
 * when that counter is a multiple of six.
 */
package com.cyleren.banglacalendar;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class AgeCalculatorActivity extends AppCompatActivity {

    /**
     * Which date the open dialog edits: 0 for the "from" row, 1 for the "to" row.
     */
    int flag = 0;
    private TextView txtFrom,txtTo;
    LinearLayout llFrom;
    LinearLayout llTo;
    private AdView mAdView;
    Button btnCalculate,btnClear;
    EditText etResult;
    private DatePicker datePicker;
    private Calendar calendar;
    /**
     * The "to" date, with month 0-based as in java.util.Calendar.
     */
    private int year, month, day;
    /**
     * The "from" date, also with a 0-based month.
     */
    private int yearFrom, monthFrom, dayFrom;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_age_calculator);
        // Static counter shared with other screens; the back handler reads it to decide on the
        // interstitial.
        MainActivity.adsShowingFlag++;
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("বয়স গননা");

        txtFrom = findViewById(R.id.txtFrom);
        txtTo = findViewById(R.id.txtTo);
        llFrom = findViewById(R.id.llFrom);
        llTo = findViewById(R.id.llTo);
        btnCalculate = findViewById(R.id.btnCalculate);
        etResult = findViewById(R.id.etResult);
        btnClear = findViewById(R.id.btnClear);

        llFrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // flag must be set before the dialog opens, because the shared listener reads it
                // when a date is chosen.
                flag = 0;
                // The deprecated managed-dialog API builds the dialog through onCreateDialog on
                // first use and reuses it for later openings with the same id.
                showDialog(1000);
            }
        });

        llTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                flag = 1;
                showDialog(999);
            }
        });

        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Emptiness is checked on the labels, not on the stored fields, because the fields
                // always hold a date (today by default).
                if(txtFrom.getText().toString().equals("")){
                    Utils.ShowSnackbar("Please select from field ",view);
                }else if(txtTo.getText().toString().equals("")){
                    Utils.ShowSnackbar("Please select to field ",view);

                }else{
                    try{

                        // Months are stored 0-based, so one is added before parsing; for example,
                        // month index 0 becomes "1".
                        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                        Date date1 = format.parse(dayFrom+"/"+(monthFrom+1)+"/"+yearFrom);
                        Date date2 = format.parse(day+"/"+(month+1)+"/"+year);
                        String resultFinal="";
                        if(date2.after(date1)) {
                            // Milliseconds are divided down to whole days, and integer division
                            // drops any partial day.
                            long days = ((date2.getTime() - date1.getTime()) / 1000) / 60 / 60 / 24;
                            // For example, 800 days gives 2 years with 70 left over, then 2 months
                            // and 10 days. Exactly 365 days fails this test and becomes 12 months
                            // and 5 days.
                            if(days>365){
                                long years = days/365;
                                resultFinal+=years+ " বছর, ";

                                long daysAfterYears = days-years*365;
                                if(daysAfterYears>30){
                                    long months =daysAfterYears/30;
                                    resultFinal+= months+" মাস, ";
                                    long daysAfterMonths = daysAfterYears-months*30;
                                    resultFinal+= daysAfterMonths+" দিন";
                                }else{
                                    resultFinal+= daysAfterYears+" দিন ";
                                }

                            }else{
                                // 31 days becomes "1 মাস 1 দিন", while exactly 30 days stays "30
                                // দিন".
                                if(days>30){
                                    long months =days/30;
                                    resultFinal+= months+" মাস ";
                                    long daysAfterMonths = days-months*30;
                                    resultFinal+= daysAfterMonths+" দিন ";
                                }else{
                                    resultFinal+= days+" দিন";
                                }

                            }

                        }else{
                            // An equal or earlier "to" date leaves resultFinal empty, so the line
                            // below clears the result box as well.
                            Utils.ShowSnackbar("To date should be greater than from date ", view);
                        }
                        etResult.setText(resultFinal);
                    }catch (Exception e){
                        e.printStackTrace();
                    }



                }


            }
        });
        btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only the labels are emptied, and the stored dates keep their values. Calculate
                // then refuses to run until both rows are picked again.
                txtFrom.setText("");
                txtTo.setText("");
            }
        });

        // Today in the default time zone seeds both dates.
        final Calendar c = Calendar.getInstance(TimeZone.getDefault());
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        day = c.get(Calendar.DAY_OF_MONTH);

        yearFrom = year;
        monthFrom = month;
        dayFrom = day;

        // Only the "to" label is preset, so the user must pick a "from" date before Calculate
        // accepts the input.
        txtTo.setText(day + "-" + (monthArr[month]) + "-" + year);


        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);
        AdRequest adRequest1 = new AdRequest.Builder().build();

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

    private String[] monthArr = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};

    // Dialog 1000 picks the "from" date, any other id the "to" date
    @SuppressWarnings("deprecation")
    protected Dialog onCreateDialog(int id) {
        if (id == 1000) {
            // Each dialog opens at the date currently stored for its row.
            return new DatePickerDialog(this, myDateListener
                    , yearFrom, monthFrom, dayFrom);
        } else {
            return new DatePickerDialog(this, myDateListener
                    , year, month, day);
        }

    }

    /**
     * Shared by both dialogs; flag alone decides which set of fields receives the picked date.
     */
    private DatePickerDialog.OnDateSetListener myDateListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker picker,
                              int selectedYear, int selectedMonth, int selectedDay) {
            // The label is written first, and showDate reads the same flag to choose which label
            // to update.
            showDate(selectedYear, monthArr[selectedMonth], selectedDay);
            if (flag == 0) {
                dayFrom = selectedDay;
                monthFrom = selectedMonth;
                yearFrom = selectedYear;
            } else {
                day = selectedDay;
                month = selectedMonth;
                year = selectedYear;
            }
        }

    };

    private void showDate(int year, String month, int day) {


        // Labels use the day-month-year form, with the short English month name.
        if (flag == 0) {
            txtFrom.setText(new StringBuilder().append(day)
                    .append("-").append(month).append("-").append(year));
        } else {

            txtTo.setText(new StringBuilder().append(day)
                    .append("-").append(month).append("-").append(year));
        }
    }
    @Override
    public boolean onSupportNavigateUp() {
        // Up reuses the back logic, so it can also trigger the interstitial.
        onBackPressed();
        return true;
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if(id==R.id.share){
            Utils.shareEasySpa(AgeCalculatorActivity.this);
            return true;

        }else if(id==R.id.rate){
            Utils.rateUs(AgeCalculatorActivity.this);
            return true;

        }else if(id==R.id.more){
            Utils.moreApp(AgeCalculatorActivity.this);
            return true;

        }else if(id==R.id.feedBack){
            Utils.shareToGMail(AgeCalculatorActivity.this);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onBackPressed() {

        // The activity finishes first, and the interstitial is then shown over the screen it
        // returns to. For example, it shows when adsShowingFlag reaches 6 or 12.
        finish();
        if(MainActivity.adsShowingFlag%6==0) {
            // Nothing is shown if the ad has not loaded yet or failed to load, and any exception
            // from show is only printed.
            if (mInterstitialAd != null) {

                try{
                    mInterstitialAd.show(AgeCalculatorActivity.this);
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        }

    }


}
