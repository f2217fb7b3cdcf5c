/*
 * Shows the yearly sign forecast as fixed string resources under a header, then loads the shared
 * ads.
 */
package com.cyleren.banglacalendar;

import android.os.Bundle;

import com.cyleren.banglacalendar.databinding.ActivityRashifalBinding;

/**
 * The year's forecast for the twelve signs, three to a text view.
 */
public class RashifalActivity extends ScreenActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityRashifalBinding binding = ActivityRashifalBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("রাশিফল");

        // Each text view gets its own string resource; the text is not built in code.
        binding.txtHeader.setText(R.string.rashifal_header);
        binding.txtView1.setText(R.string.rashifal_1);
        binding.txtView2.setText(R.string.rashifal_2);
        binding.txtView3.setText(R.string.rashifal_3);
        binding.txtView4.setText(R.string.rashifal_4);

        loadAds(binding.adView);
    }
}
