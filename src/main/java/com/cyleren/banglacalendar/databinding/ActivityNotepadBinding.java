/*
 * Binds the activity_notepad layout, a ConstraintLayout root holding a LineEditText and a floating
 * action button. The inflate overloads create the view tree and hand it to bind. bind resolves
 * both children by id and throws if either is absent, so a returned binding always carries both
 * references.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.cyleren.banglacalendar.R;
import com.cyleren.banglacalendar.model.LineEditText;

public final class ActivityNotepadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LineEditText editStory;

  @NonNull
  public final FloatingActionButton fab;

  private ActivityNotepadBinding(@NonNull ConstraintLayout rootView,
      @NonNull LineEditText editStory, @NonNull FloatingActionButton fab) {
    this.rootView = rootView;
    this.editStory = editStory;
    this.fab = fab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotepadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotepadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent false, as the one-argument overload passes, gives a root
    // with no parent layout params; attachToParent true needs a non-null parent to add the root
    // to.
    View root = inflater.inflate(R.layout.activity_notepad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotepadBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.edit_story;
      // If the view under edit_story is not a LineEditText, this assignment throws
      // ClassCastException rather than taking the missing-view path below.
      LineEditText editStory = ViewBindings.findChildViewById(rootView, id);
      if (editStory == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      return new ActivityNotepadBinding((ConstraintLayout) rootView, editStory, fab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
