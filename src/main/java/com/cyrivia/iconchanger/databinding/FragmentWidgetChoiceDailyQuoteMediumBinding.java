/*
 * Wraps the fragment_widget_choice_daily_quote_medium layout and exposes an ImageView and a
 * TextView next to the ConstraintLayout root. Both inflate overloads finish in bind. bind checks
 * iv_widget_choice_medium and then tv_widget_choice_daily_quote_medium, and throws a
 * NullPointerException for the first one missing, so a returned binding always holds both views.
 */
package com.cyrivia.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.iconchanger.R;

public final class FragmentWidgetChoiceDailyQuoteMediumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWidgetChoiceMedium;

  @NonNull
  public final TextView tvWidgetChoiceDailyQuoteMedium;

  private FragmentWidgetChoiceDailyQuoteMediumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWidgetChoiceMedium, @NonNull TextView tvWidgetChoiceDailyQuoteMedium) {
    this.rootView = rootView;
    this.ivWidgetChoiceMedium = ivWidgetChoiceMedium;
    this.tvWidgetChoiceDailyQuoteMedium = tvWidgetChoiceDailyQuoteMedium;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetChoiceDailyQuoteMediumBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetChoiceDailyQuoteMediumBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater leaves the view detached and the parent only provides layout
    // parameters. addView attaches it only when attachToParent is true, and a null parent in that
    // case throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_widget_choice_daily_quote_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetChoiceDailyQuoteMediumBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_widget_choice_medium;
      ImageView ivWidgetChoiceMedium = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetChoiceMedium == null) {
        break missingId;
      }

      // id moves to the text view before this search, so if the image was found but this view is
      // absent, the message names tv_widget_choice_daily_quote_medium.
      id = R.id.tv_widget_choice_daily_quote_medium;
      TextView tvWidgetChoiceDailyQuoteMedium = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetChoiceDailyQuoteMedium == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this unchecked cast to succeed.
      return new FragmentWidgetChoiceDailyQuoteMediumBinding((ConstraintLayout) rootView,
          ivWidgetChoiceMedium, tvWidgetChoiceDailyQuoteMedium);
    }
    // This line is reached only after a break, and the message is built from the resource name of
    // the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
