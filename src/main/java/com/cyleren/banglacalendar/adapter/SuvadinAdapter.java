/*
 * Supplies a ViewPager with one page per Suvadin entry, each with a month header and that month's
 * auspicious days. A page is built in instantiateItem, added to the container, and returned as its
 * own key. destroyItem removes it again when the pager releases it.
 */
package com.cyleren.banglacalendar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.cyleren.banglacalendar.databinding.ItemSuvadinBinding;
import com.cyleren.banglacalendar.model.Suvadin;

import java.util.ArrayList;

/**
 * One page per month: its name and its auspicious days.
 */
public class SuvadinAdapter extends PagerAdapter {
    private final Context context;
    private final ArrayList<Suvadin> suvadinList;

    public SuvadinAdapter(Context context, ArrayList<Suvadin> suvadinList) {
        this.context = context;
        this.suvadinList = suvadinList;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated unattached; the addView below places it, as the PagerAdapter contract requires.
        ItemSuvadinBinding binding = ItemSuvadinBinding.inflate(LayoutInflater.from(context), container, false);
        binding.txtHeader.setText(suvadinList.get(position).getMonthName());
        // The day text is read through getHoliTxt, the accessor the entry offers.
        binding.txtView1.setText(suvadinList.get(position).getHoliTxt());
        container.addView(binding.getRoot());
        // Returning the view itself lets isViewFromObject compare by identity.
        return binding.getRoot();
    }

    @Override
    public int getCount() {
        return suvadinList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // True only for the view that instantiateItem returned for that page.
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the page once the pager no longer keeps it in range.
        container.removeView((View) object);
    }
}
