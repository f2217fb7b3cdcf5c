/*
 * Binds the inflate_home_notes layout, a RelativeLayout root with an image view and a message text
 * view. inflate creates the tree from the layout resource, and bind resolves both children by id.
 * bind returns a binding only when both exist, and otherwise throws a NullPointerException naming
 * the first missing id.
 */
package com.cyleren.banglacalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.banglacalendar.R;

public final class InflateHomeNotesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final TextView txtMsg;

  private InflateHomeNotesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgMore,
      @NonNull TextView txtMsg) {
    this.rootView = rootView;
    this.imgMore = imgMore;
    this.txtMsg = txtMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateHomeNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is detached and carries no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateHomeNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inflate_home_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind also accepts a root inflated elsewhere, provided it is a RelativeLayout that contains
   * both ids.
   */
  @NonNull
  public static InflateHomeNotesBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.imgMore;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.txtMsg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      // imgMore and txtMsg are passed in constructor order, and both are known to be non-null by
      // this point.
      return new InflateHomeNotesBinding((RelativeLayout) rootView, imgMore, txtMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
