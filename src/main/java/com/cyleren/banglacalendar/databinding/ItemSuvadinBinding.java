/*
 * Binds the item_suvadin layout, holding a header TextView and a second text view inside a
 * RelativeLayout root. Either inflate overload builds the views and then calls bind, which
 * resolves both children by ID. bind gives back a complete binding or throws, naming the first
 * view it could not find.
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

public final class ItemSuvadinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtView1;

  private ItemSuvadinBinding(@NonNull RelativeLayout rootView, @NonNull TextView txtHeader,
      @NonNull TextView txtView1) {
    this.rootView = rootView;
    this.txtHeader = txtHeader;
    this.txtView1 = txtView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuvadinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuvadinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching happens afterwards through
    // addView and only when attachToParent is true, in which case the parent must not be null.
    View root = inflater.inflate(R.layout.item_suvadin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuvadinBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id set to the ID being searched, and the code after this block
    // turns that ID into its resource name for the error message.
    missingId: {
      id = R.id.txtHeader;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txtView1;
      TextView txtView1 = ViewBindings.findChildViewById(rootView, id);
      if (txtView1 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other type throws
      // ClassCastException.
      return new ItemSuvadinBinding((RelativeLayout) rootView, txtHeader, txtView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
