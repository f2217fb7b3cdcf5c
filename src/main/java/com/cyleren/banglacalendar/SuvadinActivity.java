/*
 * Shows the year's auspicious days in a ViewPager, a page per month. The bangla_months and suvadin
 * arrays are paired index by index into Suvadin objects, which SuvadinAdapter turns into pages.
 */
package com.cyleren.banglacalendar;

import android.os.Bundle;

import com.cyleren.banglacalendar.adapter.SuvadinAdapter;
import com.cyleren.banglacalendar.databinding.ActivitySuvadinBinding;
import com.cyleren.banglacalendar.model.Suvadin;

import java.util.ArrayList;

/**
 * The auspicious days of the year, one pager page per month.
 */
public class SuvadinActivity extends ScreenActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySuvadinBinding binding = ActivitySuvadinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("শুভদিন");

        String[] months = getResources().getStringArray(R.array.bangla_months);
        String[] days = getResources().getStringArray(R.array.suvadin);
        ArrayList<Suvadin> suvadinList = new ArrayList<>();
        // months sets the count, so suvadin needs at least as many entries; entry i belongs to
        // month i.
        for (int i = 0; i < months.length; i++) {
            suvadinList.add(new Suvadin(months[i], days[i]));
        }
        // Page i of the pager is month i of the resource.
        binding.viewpager.setAdapter(new SuvadinAdapter(this, suvadinList));

        loadAds(binding.adView);
    }
}
