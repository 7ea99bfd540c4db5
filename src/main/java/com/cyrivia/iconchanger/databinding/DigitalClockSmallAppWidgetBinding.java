/*
 * Holds typed references into the digital_clock_small_app_widget layout, rooted at a LinearLayout.
 * Callers either use one of the two inflate methods or pass an existing root to bind, and both
 * paths end in bind. bind checks that bgDigitalClockSmall, tvDayAndMonth, tvDayOfWeek and tvTime
 * exist before building the object, so every field is non-null afterwards.
 */
package com.cyrivia.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.iconchanger.R;

public final class DigitalClockSmallAppWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bgDigitalClockSmall;

  /**
   * Alias of rootView, taken by casting the root in bind.
   */
  @NonNull
  public final LinearLayout flyRoot;

  @NonNull
  public final TextView tvDayAndMonth;

  @NonNull
  public final TextView tvDayOfWeek;

  @NonNull
  public final TextView tvTime;

  private DigitalClockSmallAppWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bgDigitalClockSmall, @NonNull LinearLayout flyRoot,
      @NonNull TextView tvDayAndMonth, @NonNull TextView tvDayOfWeek, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.bgDigitalClockSmall = bgDigitalClockSmall;
    this.flyRoot = flyRoot;
    this.tvDayAndMonth = tvDayAndMonth;
    this.tvDayOfWeek = tvDayOfWeek;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DigitalClockSmallAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so no container is involved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigitalClockSmallAppWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached. A true attachToParent then calls addView on parent, which must
    // not be null.
    View root = inflater.inflate(R.layout.digital_clock_small_app_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigitalClockSmallAppWidgetBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // Each step sets id before its lookup, so after a break id names the view that was not found.
    // For example, a layout lacking only tvTime passes the first three checks and reports tvTime.
    missingId: {
      id = R.id.bgDigitalClockSmall;
      ImageView bgDigitalClockSmall = ViewBindings.findChildViewById(rootView, id);
      if (bgDigitalClockSmall == null) {
        break missingId;
      }

      // Throws ClassCastException here if the inflated root is some other ViewGroup.
      LinearLayout flyRoot = (LinearLayout) rootView;

      id = R.id.tvDayAndMonth;
      TextView tvDayAndMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvDayAndMonth == null) {
        break missingId;
      }

      id = R.id.tvDayOfWeek;
      TextView tvDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfWeek == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // rootView is cast a second time here; it is the same object already held in flyRoot.
      return new DigitalClockSmallAppWidgetBinding((LinearLayout) rootView, bgDigitalClockSmall,
          flyRoot, tvDayAndMonth, tvDayOfWeek, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
