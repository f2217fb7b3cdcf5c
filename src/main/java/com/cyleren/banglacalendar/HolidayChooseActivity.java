/*
 * Lists each month's holidays in a RecyclerView. Entries of the bangla_months and holidays string
 * arrays are paired index by index into Holiday objects, and HolidayAdapter renders one row per
 * pair.
 */
package com.cyleren.banglacalendar;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyleren.banglacalendar.adapter.HolidayAdapter;
import com.cyleren.banglacalendar.model.Holiday;

import java.util.ArrayList;

/**
 * The year's holidays, one row per month.
 */
public class HolidayChooseActivity extends ScreenActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_holiday_choose);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("ছুটির তালিকা");

        String[] months = getResources().getStringArray(R.array.bangla_months);
        String[] holidays = getResources().getStringArray(R.array.holidays);
        ArrayList<Holiday> holidayList = new ArrayList<>();
        // months sets the count, so holidays needs at least as many entries; entry i holds month
        // i's holidays.
        for (int i = 0; i < months.length; i++) {
            holidayList.add(new Holiday(months[i], holidays[i]));
        }
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter keeps this list as given, so the rows follow the resource order.
        recyclerView.setAdapter(new HolidayAdapter(holidayList));

        loadAds(findViewById(R.id.adView));
    }
}
