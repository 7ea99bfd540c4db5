/*
 * Holds the views of the daily_quote_small_widget layout: a FrameLayout root with one image child
 * and one text child. Both inflate overloads end in bind, which looks up each child by id and
 * builds the instance only after both are found.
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

public final class DailyQuoteSmallWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgDailyQuoteSmall;

  @NonNull
  public final TextView tvDailyQuoteSmall;

  private DailyQuoteSmallWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgDailyQuoteSmall, @NonNull TextView tvDailyQuoteSmall) {
    this.rootView = rootView;
    this.imgDailyQuoteSmall = imgDailyQuoteSmall;
    this.tvDailyQuoteSmall = tvDailyQuoteSmall;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyQuoteSmallWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyQuoteSmallWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; attachment happens through addView, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.daily_quote_small_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyQuoteSmallWidgetBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the return and leaves id set to the child that was not found.
    missingId: {
      id = R.id.imgDailyQuoteSmall;
      ImageView imgDailyQuoteSmall = ViewBindings.findChildViewById(rootView, id);
      if (imgDailyQuoteSmall == null) {
        break missingId;
      }

      id = R.id.tvDailyQuoteSmall;
      TextView tvDailyQuoteSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyQuoteSmall == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root that is not a FrameLayout
      // throws ClassCastException here rather than earlier.
      return new DailyQuoteSmallWidgetBinding((FrameLayout) rootView, imgDailyQuoteSmall,
          tvDailyQuoteSmall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
