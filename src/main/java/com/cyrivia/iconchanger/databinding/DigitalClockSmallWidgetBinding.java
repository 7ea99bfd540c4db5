/*
 * Maps the digital_clock_small_widget layout, rooted at a FrameLayout, onto typed final fields for
 * one background image and three text views. inflate produces the view tree and calls bind. bind
 * searches under the root for each id in turn, aborts on the first one absent, and otherwise
 * passes the views to the private constructor. The resulting fields stay fixed for the life of the
 * object.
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

public final class DigitalClockSmallWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bgDigitalClockSmall;

  /**
   * Refers to the root FrameLayout itself, not to a child.
   */
  @NonNull
  public final FrameLayout flyRoot;

  @NonNull
  public final TextView tvDayAndMonth;

  @NonNull
  public final TextView tvDayOfWeek;

  @NonNull
  public final TextView tvTime;

  private DigitalClockSmallWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView bgDigitalClockSmall, @NonNull FrameLayout flyRoot,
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
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DigitalClockSmallWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigitalClockSmallWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching stays false lets the inflater build layout params for that
    // container. The manual addView follows only when asked.
    View root = inflater.inflate(R.layout.digital_clock_small_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigitalClockSmallWidgetBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // If bgDigitalClockSmall is missing, id equals R.id.bgDigitalClockSmall at the break. No cast
    // or further lookup runs, and the message below names that view.
    missingId: {
      id = R.id.bgDigitalClockSmall;
      ImageView bgDigitalClockSmall = ViewBindings.findChildViewById(rootView, id);
      if (bgDigitalClockSmall == null) {
        break missingId;
      }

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
      // This is a generic lookup: a view with this id that is not a TextView fails the assignment
      // with ClassCastException rather than yielding null.
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new DigitalClockSmallWidgetBinding((FrameLayout) rootView, bgDigitalClockSmall, flyRoot,
          tvDayAndMonth, tvDayOfWeek, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
