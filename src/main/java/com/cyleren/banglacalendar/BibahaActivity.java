/*
 * Shows one list of dated occasions as an action-bar title above a column of month rows. onCreate
 * maps the "from" extra to a title and a string-array resource, wraps each array entry in a
 * Holiday, and inflates one row per entry into llInflate. Each row is labelled with the month name
 * at the same index. The banner is then handed to ScreenActivity.loadAds, which counts this
 * opening toward the interstitial shown on leaving.
 */
package com.cyleren.banglacalendar;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.cyleren.banglacalendar.databinding.InflateBibahaBinding;
import com.cyleren.banglacalendar.model.Holiday;

import java.util.ArrayList;

/**
 * One of the eleven date lists, chosen by the extra "from" that the home tiles set: a row per month
 * with that month's dates.
 */
public class BibahaActivity extends ScreenActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bibaha);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        String title;
        int datesId;
        // Ten keys select a list of their own; any other value falls to default, which is the
        // wedding list, so that list needs no key of its own.
        switch (getIntent().getStringExtra("from")) {
            case "griha":
                title = "গৃহপ্রবেশের শুভদিন";
                datesId = R.array.griha;
                break;
            case "anna":
                title = "অন্নপ্রাশনের শুভদিন";
                datesId = R.array.anna;
                break;
            case "durga":
                title = "দুর্গাপূজা";
                datesId = R.array.durga;
                break;
            case "name":
                title = "নামকরণের শুভদিন";
                datesId = R.array.name;
                break;
            case "sadh":
                title = "সাধভক্ষণের শুভদিন";
                datesId = R.array.sadh;
                break;
            case "pancha":
                title = "পঞ্চামৃতের শুভদিন";
                datesId = R.array.pancha;
                break;
            case "diksha":
                title = "দীক্ষার শুভদিন";
                datesId = R.array.diksha;
                break;
            case "day":
                title = "বিশেষ দিন";
                datesId = R.array.day;
                break;
            case "purnima":
                title = "পূর্ণিমা";
                datesId = R.array.purnima;
                break;
            case "amabassa":
                title = "অমাবস্যা";
                datesId = R.array.amabassa;
                break;
            default:
                title = "বিবাহের শুভদিন";
                datesId = R.array.bibaha;
                break;
        }
        getSupportActionBar().setTitle(title);

        // Entry i of the chosen array is shown under months[i], so the dates array must have no
        // more entries than bangla_months.
        String[] months = getResources().getStringArray(R.array.bangla_months);
        ArrayList<Holiday> rows = new ArrayList<>();
        for (String dates : getResources().getStringArray(datesId)) {
            rows.add(new Holiday(dates));
        }
        LinearLayout llInflate = findViewById(R.id.llInflate);
        for (int i = 0; i < rows.size(); i++) {
            // attachToRoot is true, so each row is appended to llInflate as it is inflated,
            // keeping the rows in array order.
            InflateBibahaBinding row = InflateBibahaBinding.inflate(getLayoutInflater(), llInflate, true);
            row.txtHeader.setText(months[i]);
            // The row body comes from Holiday.getBibahaTxt for the entry built from that month's
            // dates string.
            row.txtMsg.setText(rows.get(i).getBibahaTxt());
        }

        // This counts the opening in MainActivity.adsShowingFlag; leaving may then show the
        // interstitial.
        loadAds(findViewById(R.id.adView));
    }
}
