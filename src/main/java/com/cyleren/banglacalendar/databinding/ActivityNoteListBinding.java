/*
 * Inflates or wraps the activity_note_list layout and holds typed references to its
 * ConstraintLayout root and five required children. Both inflate overloads end in bind. bind looks
 * up every child by id and builds the object only when all are present, otherwise it throws before
 * any binding is returned. Every field is final and set once in the private constructor, so a
 * binding never carries a null view.
 */
package com.cyleren.banglacalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.cyleren.banglacalendar.R;

public final class ActivityNoteListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final LinearLayout llInflate;

  @NonNull
  public final ScrollView sc;

  @NonNull
  public final TextView txtNoNotes;

  private ActivityNoteListBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull FloatingActionButton fab, @NonNull LinearLayout llInflate, @NonNull ScrollView sc,
      @NonNull TextView txtNoNotes) {
    this.rootView = rootView;
    this.adView = adView;
    this.fab = fab;
    this.llInflate = llInflate;
    this.sc = sc;
    this.txtNoNotes = txtNoNotes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. The view is
    // not added here, so attaching happens at most once, in the branch below.
    View root = inflater.inflate(R.layout.activity_note_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoteListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id set.
    int id;
    // Children are checked in field order, adView first; if adView and fab exist but llInflate
    // does not, id is left as R.id.llInflate, and sc and txtNoNotes are never searched.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.llInflate;
      LinearLayout llInflate = ViewBindings.findChildViewById(rootView, id);
      if (llInflate == null) {
        break missingId;
      }

      id = R.id.sc;
      ScrollView sc = ViewBindings.findChildViewById(rootView, id);
      if (sc == null) {
        break missingId;
      }

      id = R.id.txtNoNotes;
      TextView txtNoNotes = ViewBindings.findChildViewById(rootView, id);
      if (txtNoNotes == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException even when all five children were found.
      return new ActivityNoteListBinding((ConstraintLayout) rootView, adView, fab, llInflate, sc,
          txtNoNotes);
    }
    // Reached only through a break; getResourceName turns the numeric id into its package:id/entry
    // name so the message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
