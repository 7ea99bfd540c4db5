/*
 * Holds the views of the daily_quote_medium_app_widget layout: a LinearLayout root with one image
 * child and one text child. Both inflate overloads end in bind, which finds each child by id
 * before the private constructor runs, so every field of a built instance is set.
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

public final class DailyQuoteMediumAppWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDailyQuoteMedium;

  @NonNull
  public final TextView tvDailyQuoteMedium;

  private DailyQuoteMediumAppWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDailyQuoteMedium, @NonNull TextView tvDailyQuoteMedium) {
    this.rootView = rootView;
    this.imgDailyQuoteMedium = imgDailyQuoteMedium;
    this.tvDailyQuoteMedium = tvDailyQuoteMedium;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyQuoteMediumAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyQuoteMediumAppWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can give the root layout params that fit it; attaching
    // is left to the explicit addView, which runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.daily_quote_medium_app_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyQuoteMediumAppWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Children are looked up in field order and id keeps the last one tried, so a break leaves id
    // naming the first child not found.
    missingId: {
      id = R.id.imgDailyQuoteMedium;
      ImageView imgDailyQuoteMedium = ViewBindings.findChildViewById(rootView, id);
      if (imgDailyQuoteMedium == null) {
        break missingId;
      }

      id = R.id.tvDailyQuoteMedium;
      TextView tvDailyQuoteMedium = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyQuoteMedium == null) {
        break missingId;
      }

      return new DailyQuoteMediumAppWidgetBinding((LinearLayout) rootView, imgDailyQuoteMedium,
          tvDailyQuoteMedium);
    }
    // Example: if the image exists but the text view does not, id is R.id.tvDailyQuoteMedium and
    // the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
