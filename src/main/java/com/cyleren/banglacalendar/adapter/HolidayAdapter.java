/*
 * Adapts a list of Holiday objects to a RecyclerView. Each row binds an item_holiday layout
 * through a holder that keeps the binding, and onBindViewHolder fills the month name and holiday
 * text for the row's position. The list is held as passed, so its order is the row order.
 */
package com.cyleren.banglacalendar.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyleren.banglacalendar.databinding.ItemHolidayBinding;
import com.cyleren.banglacalendar.model.Holiday;

import java.util.ArrayList;

/**
 * One item_holiday row per month: its name and that month's holidays.
 */
public class HolidayAdapter extends RecyclerView.Adapter<HolidayAdapter.HolidayHolder> {
    private final ArrayList<Holiday> holidayList;

    public HolidayAdapter(ArrayList<Holiday> holidayList) {
        this.holidayList = holidayList;
    }

    @NonNull
    @Override
    public HolidayHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new HolidayHolder(ItemHolidayBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HolidayHolder holder, int position) {
        // Recycled holders are rebound here, so both texts are set on every bind.
        holder.binding.txtHeader.setText(holidayList.get(position).getMonthName());
        holder.binding.txtHoli.setText(holidayList.get(position).getHoliTxt());
    }

    @Override
    public int getItemCount() {
        return holidayList.size();
    }

    /**
     * Keeping the binding spares a view lookup on each bind.
     */
    static class HolidayHolder extends RecyclerView.ViewHolder {
        final ItemHolidayBinding binding;

        HolidayHolder(ItemHolidayBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
