/*
 * Holds typed references to every required view of the content_main layout: an ad view, seventeen
 * image views and two text views under a ConstraintLayout root. inflate builds the tree from the
 * layout resource and hands it to bind. bind resolves the twenty children one by one, in the same
 * order as the constructor parameters, and only then constructs the binding. A failure at any step
 * throws a NullPointerException naming the missing id, so callers get either all twenty references
 * or none.
 */
package com.cyleren.banglacalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.cyleren.banglacalendar.R;

public final class ContentMainBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot. The child fields are public and final, so
   * callers read them directly but cannot reassign them.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView imgAgeCal;

  @NonNull
  public final ImageView imgAmaBassa;

  @NonNull
  public final ImageView imgAnnaprasan;

  @NonNull
  public final ImageView imgBibaha;

  @NonNull
  public final ImageView imgCalendar;

  @NonNull
  public final ImageView imgDay;

  @NonNull
  public final ImageView imgDiksha;

  @NonNull
  public final ImageView imgDurga;

  @NonNull
  public final ImageView imgGriha;

  @NonNull
  public final ImageView imgHoliday;

  @NonNull
  public final ImageView imgName;

  @NonNull
  public final ImageView imgNotePad;

  @NonNull
  public final ImageView imgPancha;

  @NonNull
  public final ImageView imgPurnima;

  @NonNull
  public final ImageView imgRashi;

  @NonNull
  public final ImageView imgSadh;

  @NonNull
  public final ImageView imgSuvadin;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDay;

  /**
   * Parameter order must match the argument list in bind exactly. Most parameters share the
   * ImageView type, so a swapped pair would still compile and bind a field to the wrong view.
   */
  private ContentMainBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull ImageView imgAgeCal, @NonNull ImageView imgAmaBassa, @NonNull ImageView imgAnnaprasan,
      @NonNull ImageView imgBibaha, @NonNull ImageView imgCalendar, @NonNull ImageView imgDay,
      @NonNull ImageView imgDiksha, @NonNull ImageView imgDurga, @NonNull ImageView imgGriha,
      @NonNull ImageView imgHoliday, @NonNull ImageView imgName, @NonNull ImageView imgNotePad,
      @NonNull ImageView imgPancha, @NonNull ImageView imgPurnima, @NonNull ImageView imgRashi,
      @NonNull ImageView imgSadh, @NonNull ImageView imgSuvadin, @NonNull TextView txtDate,
      @NonNull TextView txtDay) {
    this.rootView = rootView;
    this.adView = adView;
    this.imgAgeCal = imgAgeCal;
    this.imgAmaBassa = imgAmaBassa;
    this.imgAnnaprasan = imgAnnaprasan;
    this.imgBibaha = imgBibaha;
    this.imgCalendar = imgCalendar;
    this.imgDay = imgDay;
    this.imgDiksha = imgDiksha;
    this.imgDurga = imgDurga;
    this.imgGriha = imgGriha;
    this.imgHoliday = imgHoliday;
    this.imgName = imgName;
    this.imgNotePad = imgNotePad;
    this.imgPancha = imgPancha;
    this.imgPurnima = imgPurnima;
    this.imgRashi = imgRashi;
    this.imgSadh = imgSadh;
    this.imgSuvadin = imgSuvadin;
    this.txtDate = txtDate;
    this.txtDay = txtDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root has no parent and no layout
    // params derived from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation happens before any lookup, so a layout that lacks a view still goes through the
    // full inflate before bind throws.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was just attached, so attaching does not change
    // which views are found.
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id set.
    int id;
    missingId: {
      // Twenty lookups run in sequence. Each reassigns id before searching, which is what lets the
      // code after the block know which one failed.
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.imgAgeCal;
      ImageView imgAgeCal = ViewBindings.findChildViewById(rootView, id);
      if (imgAgeCal == null) {
        break missingId;
      }

      id = R.id.imgAmaBassa;
      ImageView imgAmaBassa = ViewBindings.findChildViewById(rootView, id);
      if (imgAmaBassa == null) {
        break missingId;
      }

      id = R.id.imgAnnaprasan;
      ImageView imgAnnaprasan = ViewBindings.findChildViewById(rootView, id);
      if (imgAnnaprasan == null) {
        break missingId;
      }

      id = R.id.imgBibaha;
      ImageView imgBibaha = ViewBindings.findChildViewById(rootView, id);
      if (imgBibaha == null) {
        break missingId;
      }

      id = R.id.imgCalendar;
      ImageView imgCalendar = ViewBindings.findChildViewById(rootView, id);
      if (imgCalendar == null) {
        break missingId;
      }

      // imgDay and txtDay are separate views with separate ids, and both must be present; imgDay
      // is checked first, so a layout lacking both reports imgDay.
      id = R.id.imgDay;
      ImageView imgDay = ViewBindings.findChildViewById(rootView, id);
      if (imgDay == null) {
        break missingId;
      }

      id = R.id.imgDiksha;
      ImageView imgDiksha = ViewBindings.findChildViewById(rootView, id);
      if (imgDiksha == null) {
        break missingId;
      }

      id = R.id.imgDurga;
      ImageView imgDurga = ViewBindings.findChildViewById(rootView, id);
      if (imgDurga == null) {
        break missingId;
      }

      id = R.id.imgGriha;
      ImageView imgGriha = ViewBindings.findChildViewById(rootView, id);
      if (imgGriha == null) {
        break missingId;
      }

      id = R.id.imgHoliday;
      ImageView imgHoliday = ViewBindings.findChildViewById(rootView, id);
      if (imgHoliday == null) {
        break missingId;
      }

      id = R.id.imgName;
      ImageView imgName = ViewBindings.findChildViewById(rootView, id);
      if (imgName == null) {
        break missingId;
      }

      id = R.id.imgNotePad;
      ImageView imgNotePad = ViewBindings.findChildViewById(rootView, id);
      if (imgNotePad == null) {
        break missingId;
      }

      id = R.id.imgPancha;
      ImageView imgPancha = ViewBindings.findChildViewById(rootView, id);
      if (imgPancha == null) {
        break missingId;
      }

      id = R.id.imgPurnima;
      ImageView imgPurnima = ViewBindings.findChildViewById(rootView, id);
      if (imgPurnima == null) {
        break missingId;
      }

      id = R.id.imgRashi;
      ImageView imgRashi = ViewBindings.findChildViewById(rootView, id);
      if (imgRashi == null) {
        break missingId;
      }

      id = R.id.imgSadh;
      ImageView imgSadh = ViewBindings.findChildViewById(rootView, id);
      if (imgSadh == null) {
        break missingId;
      }

      id = R.id.imgSuvadin;
      ImageView imgSuvadin = ViewBindings.findChildViewById(rootView, id);
      if (imgSuvadin == null) {
        break missingId;
      }

      // The two text views are checked last; a layout missing only txtDate passes all eighteen
      // earlier lookups and then fails here, with the message naming txtDate.
      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDay;
      TextView txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      // Reached only after all twenty lookups return non-null, which is why every constructor
      // argument can be NonNull; the cast still requires a ConstraintLayout root.
      return new ContentMainBinding((ConstraintLayout) rootView, adView, imgAgeCal, imgAmaBassa,
          imgAnnaprasan, imgBibaha, imgCalendar, imgDay, imgDiksha, imgDurga, imgGriha, imgHoliday,
          imgName, imgNotePad, imgPancha, imgPurnima, imgRashi, imgSadh, imgSuvadin, txtDate,
          txtDay);
    }
    // id holds the value set just before the failing lookup, and getResourceName turns it into a
    // readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
