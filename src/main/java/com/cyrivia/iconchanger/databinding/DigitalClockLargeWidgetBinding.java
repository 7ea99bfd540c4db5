/*
 * Gives typed access to the digital_clock_large_widget layout: its FrameLayout root, also exposed
 * as flyRoot, plus one ImageView and three TextViews. Every path ends in bind, which builds the
 * binding only when all four children are found by id and otherwise throws with the missing id's
 * name.
 */
package com.cyrivia.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.iconchanger.R;

public final class DigitalClockLargeWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bgDigitalClockLarge;

  @NonNull
  public final FrameLayout flyRoot;

  @NonNull
  public final TextView tvDayAndMonth;

  @NonNull
  public final TextView tvDayOfWeek;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; bind is the only caller and passes views it has already checked.
   */
  private DigitalClockLargeWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView bgDigitalClockLarge, @NonNull FrameLayout flyRoot,
      @NonNull TextView tvDayAndMonth, @NonNull TextView tvDayOfWeek, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.bgDigitalClockLarge = bgDigitalClockLarge;
    this.flyRoot = flyRoot;
    this.tvDayAndMonth = tvDayAndMonth;
    this.tvDayOfWeek = tvDayOfWeek;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DigitalClockLargeWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigitalClockLargeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.digital_clock_large_widget, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigitalClockLargeWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup so that a break carries the absent view's id to the throw;
    // with several views absent, only the first in this order is named.
    missingId: {
      id = R.id.bgDigitalClockLarge;
      ImageView bgDigitalClockLarge = ViewBindings.findChildViewById(rootView, id);
      if (bgDigitalClockLarge == null) {
        break missingId;
      }

      // The root becomes flyRoot by cast rather than lookup, because findChildViewById looks only
      // at rootView's descendants.
      FrameLayout flyRoot = (FrameLayout) rootView;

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

      // Reached only when all four lookups succeed; the cast needs a FrameLayout root.
      return new DigitalClockLargeWidgetBinding((FrameLayout) rootView, bgDigitalClockLarge,
          flyRoot, tvDayAndMonth, tvDayOfWeek, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
