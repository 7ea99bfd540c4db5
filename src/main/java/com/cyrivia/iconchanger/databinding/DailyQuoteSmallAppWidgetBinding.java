/*
 * Holds the views of the daily_quote_small_app_widget layout: a FrameLayout root, exposed
 * privately as rootView and publicly as flyRoot, plus one image child and one text child. Both
 * inflate overloads end in bind, which must find every child before the private constructor is
 * called.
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

public final class DailyQuoteSmallAppWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView; bind casts the single root view once and passes it for both
   * parameters.
   */
  @NonNull
  public final FrameLayout flyRoot;

  @NonNull
  public final ImageView imgDailyQuoteSmall;

  @NonNull
  public final TextView tvDailyQuoteSmall;

  private DailyQuoteSmallAppWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flyRoot, @NonNull ImageView imgDailyQuoteSmall,
      @NonNull TextView tvDailyQuoteSmall) {
    this.rootView = rootView;
    this.flyRoot = flyRoot;
    this.imgDailyQuoteSmall = imgDailyQuoteSmall;
    this.tvDailyQuoteSmall = tvDailyQuoteSmall;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyQuoteSmallAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyQuoteSmallAppWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets the root take layout params that fit
    // parent, while the addView below decides attachment.
    View root = inflater.inflate(R.layout.daily_quote_small_app_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyQuoteSmallAppWidgetBinding bind(@NonNull View rootView) {
    FrameLayout flyRoot = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.imgDailyQuoteSmall;
      // The local's type drives the generic cast, so a view with this id that is not an ImageView
      // fails with ClassCastException rather than the missing-view exception.
      ImageView imgDailyQuoteSmall = ViewBindings.findChildViewById(rootView, id);
      if (imgDailyQuoteSmall == null) {
        break missingId;
      }

      id = R.id.tvDailyQuoteSmall;
      TextView tvDailyQuoteSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyQuoteSmall == null) {
        break missingId;
      }

      return new DailyQuoteSmallAppWidgetBinding((FrameLayout) rootView, flyRoot, imgDailyQuoteSmall,
          tvDailyQuoteSmall);
    }
    // id names the first child not found; if the text view is absent, the message ends with the
    // resource name of R.id.tvDailyQuoteSmall.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
