/*
 * Gives typed access to the activity_rashifal layout: an ad view, a scroll view, a header text and
 * four further text views under a ConstraintLayout root. Callers get an instance either from
 * inflate, which builds the tree from the layout resource, or from bind on an already built tree,
 * and both paths go through the same checks in bind. The seven child references and the root are
 * fixed at construction.
 */
package com.cyleren.banglacalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.cyleren.banglacalendar.R;

public final class ActivityRashifalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ScrollView sc;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtView1;

  @NonNull
  public final TextView txtView2;

  @NonNull
  public final TextView txtView3;

  @NonNull
  public final TextView txtView4;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ActivityRashifalBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull ScrollView sc, @NonNull TextView txtHeader, @NonNull TextView txtView1,
      @NonNull TextView txtView2, @NonNull TextView txtView3, @NonNull TextView txtView4) {
    this.rootView = rootView;
    this.adView = adView;
    this.sc = sc;
    this.txtHeader = txtHeader;
    this.txtView1 = txtView1;
    this.txtView2 = txtView2;
    this.txtView3 = txtView3;
    this.txtView4 = txtView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRashifalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the returned root is already a child of parent; with false the caller
   * must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityRashifalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rashifal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRashifalBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.sc;
      ScrollView sc = ViewBindings.findChildViewById(rootView, id);
      if (sc == null) {
        break missingId;
      }

      id = R.id.txtHeader;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      // The four body text views are checked in numeric order after txtHeader; a layout missing
      // both txtView2 and txtView4 reports only txtView2, since the search stops at the first gap.
      id = R.id.txtView1;
      TextView txtView1 = ViewBindings.findChildViewById(rootView, id);
      if (txtView1 == null) {
        break missingId;
      }

      id = R.id.txtView2;
      TextView txtView2 = ViewBindings.findChildViewById(rootView, id);
      if (txtView2 == null) {
        break missingId;
      }

      id = R.id.txtView3;
      TextView txtView3 = ViewBindings.findChildViewById(rootView, id);
      if (txtView3 == null) {
        break missingId;
      }

      id = R.id.txtView4;
      TextView txtView4 = ViewBindings.findChildViewById(rootView, id);
      if (txtView4 == null) {
        break missingId;
      }

      return new ActivityRashifalBinding((ConstraintLayout) rootView, adView, sc, txtHeader,
          txtView1, txtView2, txtView3, txtView4);
    }
    // The message is built from the resource name, so it stays readable even though id is only an
    // int here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
