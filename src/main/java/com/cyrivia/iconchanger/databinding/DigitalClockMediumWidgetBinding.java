/*
 * Binds the digital_clock_medium_widget layout, whose root is a FrameLayout, to typed final
 * fields. inflate builds the view tree, and bind locates the background image and the three text
 * views by id. The private constructor stores them. A missing child aborts binding with an
 * exception carrying its resource name.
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

public final class DigitalClockMediumWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bgDigitalClockMedium;

  /**
   * Not looked up: it is the root view itself, so flyRoot and getRoot() return the same
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout flyRoot;

  @NonNull
  public final TextView tvDayAndMonth;

  @NonNull
  public final TextView tvDayOfWeek;

  @NonNull
  public final TextView tvTime;

  private DigitalClockMediumWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView bgDigitalClockMedium, @NonNull FrameLayout flyRoot,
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
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DigitalClockMediumWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigitalClockMediumWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater, but attaching is left to addView below. Passing
    // attachToParent true with a null parent fails there with NullPointerException.
    View root = inflater.inflate(R.layout.digital_clock_medium_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigitalClockMediumWidgetBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.bgDigitalClockMedium;
      ImageView bgDigitalClockMedium = ViewBindings.findChildViewById(rootView, id);
      if (bgDigitalClockMedium == null) {
        break missingId;
      }

      // The cast comes after the background lookup. So a non-FrameLayout root that also lacks
      // bgDigitalClockMedium reports the missing id rather than throwing ClassCastException.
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

      return new DigitalClockMediumWidgetBinding((FrameLayout) rootView, bgDigitalClockMedium,
          flyRoot, tvDayAndMonth, tvDayOfWeek, tvTime);
    }
    // getResourceName turns id into its package:type/name form for the message, and may itself
    // throw Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
