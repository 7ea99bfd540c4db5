/*
 * Holds the views of the daily_quote_medium_widget layout: a LinearLayout root, exposed privately
 * as rootView and publicly as flyRoot, plus one image child and one text child. Both inflate
 * overloads end in bind, which resolves each child before the private constructor runs.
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

public final class DailyQuoteMediumWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView and getRoot(), since bind stores the one root view in both fields.
   */
  @NonNull
  public final LinearLayout flyRoot;

  @NonNull
  public final ImageView imgDailyQuoteMedium;

  @NonNull
  public final TextView tvDailyQuoteMedium;

  private DailyQuoteMediumWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flyRoot, @NonNull ImageView imgDailyQuoteMedium,
      @NonNull TextView tvDailyQuoteMedium) {
    this.rootView = rootView;
    this.flyRoot = flyRoot;
    this.imgDailyQuoteMedium = imgDailyQuoteMedium;
    this.tvDailyQuoteMedium = tvDailyQuoteMedium;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyQuoteMediumWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyQuoteMediumWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; addView attaches the root, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.daily_quote_medium_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyQuoteMediumWidgetBinding bind(@NonNull View rootView) {
    // The root is cast instead of looked up because it is flyRoot itself; a root of another type
    // throws ClassCastException here, before any child search.
    LinearLayout flyRoot = (LinearLayout) rootView;

    int id;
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

      return new DailyQuoteMediumWidgetBinding((LinearLayout) rootView, flyRoot, imgDailyQuoteMedium,
          tvDailyQuoteMedium);
    }
    // Reached only through a break; id then holds the first id not found, with the image checked
    // before the text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
