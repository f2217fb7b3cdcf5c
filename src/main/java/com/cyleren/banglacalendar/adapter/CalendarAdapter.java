/*
 * Supplies a ViewPager with one page per Calendar entry, each an image view. The page shows an
 * image that Picasso fetches from the address held in the entry's name. Pages are built as the
 * pager asks for them and removed as they leave its range, so a page exists only while the pager
 * keeps it.
 */
package com.cyleren.banglacalendar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.cyleren.banglacalendar.databinding.ItemCalendarBinding;
import com.cyleren.banglacalendar.model.Calendar;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * One page per month: the image at that Calendar's address, loaded by Picasso's instance that
 * MainActivity installs.
 */
public class CalendarAdapter extends PagerAdapter {
    private final Context context;
    private final ArrayList<Calendar> calendarList;

    public CalendarAdapter(Context context, ArrayList<Calendar> calendarList) {
        this.context = context;
        this.calendarList = calendarList;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // attachToRoot is false because the PagerAdapter contract has instantiateItem add the view
        // itself.
        ItemCalendarBinding binding = ItemCalendarBinding.inflate(LayoutInflater.from(context), container, false);
        // The load runs asynchronously and fills the image view when it arrives; the address is
        // the entry's name.
        Picasso.get().load(calendarList.get(position).getName()).into(binding.imgView);
        container.addView(binding.getRoot());
        // The page view is also its key, which isViewFromObject compares.
        return binding.getRoot();
    }

    @Override
    public int getCount() {
        return calendarList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity holds because instantiateItem returns the view itself as the key.
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The key is the page view, so the cast is valid and the view leaves the container.
        container.removeView((View) object);
    }
}
