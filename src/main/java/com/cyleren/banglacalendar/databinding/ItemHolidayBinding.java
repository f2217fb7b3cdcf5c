/*
 * Binds the item_holiday layout, which holds a header TextView and a holiday TextView under a
 * RelativeLayout root. The inflate overloads create the view tree and hand it to bind, which looks
 * up both children by ID. If either child is absent, bind throws a NullPointerException naming it.
 */
package com.cyleren.banglacalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.banglacalendar.R;

public final class ItemHolidayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtHoli;

  private ItemHolidayBinding(@NonNull RelativeLayout rootView, @NonNull TextView txtHeader,
      @NonNull TextView txtHoli) {
    this.rootView = rootView;
    this.txtHeader = txtHeader;
    this.txtHoli = txtHoli;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolidayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent's layout parameters apply. The view is then added
    // manually only when asked, which needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.item_holiday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolidayBinding bind(@NonNull View rootView) {
    int id;
    // The children are checked in order, so if both are missing the exception names txtHeader,
    // since the block exits at the first failure.
    missingId: {
      id = R.id.txtHeader;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txtHoli;
      TextView txtHoli = ViewBindings.findChildViewById(rootView, id);
      if (txtHoli == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemHolidayBinding((RelativeLayout) rootView, txtHeader, txtHoli);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
