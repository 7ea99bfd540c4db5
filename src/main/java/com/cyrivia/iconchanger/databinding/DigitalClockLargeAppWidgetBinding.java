/*
 * Binds the digital_clock_large_app_widget layout: a FrameLayout root, an ImageView and three
 * TextViews. bind finds the four children by id, reuses the root itself as flyRoot, and either
 * returns the full binding or throws naming the first missing id.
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

public final class DigitalClockLargeAppWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bgDigitalClockLarge;

  /**
   * Always the same object as rootView, since bind assigns it from the root rather than looking it
   * up.
   */
  @NonNull
  public final FrameLayout flyRoot;

  @NonNull
  public final TextView tvDayAndMonth;

  @NonNull
  public final TextView tvDayOfWeek;

  @NonNull
  public final TextView tvTime;

  private DigitalClockLargeAppWidgetBinding(@NonNull FrameLayout rootView,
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
  public static DigitalClockLargeAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigitalClockLargeAppWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, which bind needs; parent only
    // provides layout params, and attachment happens below.
    View root = inflater.inflate(R.layout.digital_clock_large_app_widget, parent, false);
    // attachToParent true requires a non-null parent for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigitalClockLargeAppWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break leaves id naming the absent view; lookups run in
    // order, so the earliest gap is reported.
    missingId: {
      id = R.id.bgDigitalClockLarge;
      ImageView bgDigitalClockLarge = ViewBindings.findChildViewById(rootView, id);
      if (bgDigitalClockLarge == null) {
        break missingId;
      }

      // No lookup here: findChildViewById searches only beneath rootView, so the root is cast
      // directly; this cast and the one below both require a FrameLayout root.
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

      return new DigitalClockLargeAppWidgetBinding((FrameLayout) rootView, bgDigitalClockLarge,
          flyRoot, tvDayAndMonth, tvDayOfWeek, tvTime);
    }
    // getResourceName gives the id's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
