/*
 * Binds an inflated item_widget_calendar layout, whose root is a CardView, to a Lottie animation
 * view and two image views. inflate creates the tree and forwards it to bind. bind looks up
 * iconLottieLoading, imageWidget and ivItemWidgetCalendar in that order, returning the holder when
 * all three exist and otherwise throwing a NullPointerException that names the first one absent.
 */
package com.cyrivia.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cyrivia.iconchanger.R;

public final class ItemWidgetCalendarBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as LottieAnimationView so callers reach its animation controls directly.
   */
  @NonNull
  public final LottieAnimationView iconLottieLoading;

  @NonNull
  public final ImageView imageWidget;

  @NonNull
  public final ImageView ivItemWidgetCalendar;

  /**
   * Only bind calls this, after all three lookups succeed, so each field is non-null.
   */
  private ItemWidgetCalendarBinding(@NonNull CardView rootView,
      @NonNull LottieAnimationView iconLottieLoading, @NonNull ImageView imageWidget,
      @NonNull ImageView ivItemWidgetCalendar) {
    this.rootView = rootView;
    this.iconLottieLoading = iconLottieLoading;
    this.imageWidget = imageWidget;
    this.ivItemWidgetCalendar = ivItemWidgetCalendar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only informs layout params; the addView below does any attaching.
    View root = inflater.inflate(R.layout.item_widget_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetCalendarBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id at the lookup that failed; if imageWidget is absent, id equals
    // R.id.imageWidget and ivItemWidgetCalendar is never searched.
    missingId: {
      id = R.id.iconLottieLoading;
      LottieAnimationView iconLottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (iconLottieLoading == null) {
        break missingId;
      }

      id = R.id.imageWidget;
      ImageView imageWidget = ViewBindings.findChildViewById(rootView, id);
      if (imageWidget == null) {
        break missingId;
      }

      id = R.id.ivItemWidgetCalendar;
      ImageView ivItemWidgetCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivItemWidgetCalendar == null) {
        break missingId;
      }

      // Needs a CardView root, or the cast throws ClassCastException.
      return new ItemWidgetCalendarBinding((CardView) rootView, iconLottieLoading, imageWidget,
          ivItemWidgetCalendar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
