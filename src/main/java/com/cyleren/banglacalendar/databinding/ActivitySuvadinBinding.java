/*
 * Wraps the activity_suvadin layout, exposing its ad view and a ViewPager under a ConstraintLayout
 * root. inflate builds the tree and passes it to bind. bind finds both children by id and either
 * returns a complete binding or throws, naming the first child it could not find.
 */
package com.cyleren.banglacalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.cyleren.banglacalendar.R;

public final class ActivitySuvadinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ViewPager viewpager;

  private ActivitySuvadinBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.adView = adView;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root for the life of the binding; the ad view and pager were found as
    // descendants of it.
    return rootView;
  }

  @NonNull
  public static ActivitySuvadinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuvadinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_suvadin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuvadinBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // Reached only once adView is found, so a layout lacking both views reports adView, not
      // viewpager.
      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the last check; a wrong root type is noticed only after both
      // lookups succeed.
      return new ActivitySuvadinBinding((ConstraintLayout) rootView, adView, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
