/*
 * Binds the digital_clock_medium_app_widget layout, whose root is a LinearLayout, to typed final
 * fields. Both inflate methods inflate that layout and hand the root to bind. bind finds each
 * required child by id and builds the object through the private constructor. If any child is
 * absent, binding stops with an exception naming it.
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

public final class DigitalClockMediumAppWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bgDigitalClockMedium;

  /**
   * Same object as rootView and getRoot(): bind casts the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout flyRoot;

  @NonNull
  public final TextView tvDayAndMonth;

  @NonNull
  public final TextView tvDayOfWeek;

  @NonNull
  public final TextView tvTime;

  private DigitalClockMediumAppWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bgDigitalClockMedium, @NonNull LinearLayout flyRoot,
      @NonNull TextView tvDayAndMonth, @NonNull TextView tvDayOfWeek, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.bgDigitalClockMedium = bgDigitalClockMedium;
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
  public static DigitalClockMediumAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigitalClockMediumAppWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here and is done by addView below, so parent only informs the
    // inflater. When attachToParent is true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.digital_clock_medium_app_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigitalClockMediumAppWidgetBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // Lookups run in this order and stop at the first miss. If tvDayOfWeek is absent, the
    // background and date views were already found, id is left at R.id.tvDayOfWeek, and tvTime is
    // never searched.
    missingId: {
      id = R.id.bgDigitalClockMedium;
      ImageView bgDigitalClockMedium = ViewBindings.findChildViewById(rootView, id);
      if (bgDigitalClockMedium == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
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

      return new DigitalClockMediumAppWidgetBinding((LinearLayout) rootView, bgDigitalClockMedium,
          flyRoot, tvDayAndMonth, tvDayOfWeek, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
