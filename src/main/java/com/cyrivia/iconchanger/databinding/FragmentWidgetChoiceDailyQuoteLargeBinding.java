/*
 * Wraps the fragment_widget_choice_daily_quote_large layout and exposes an ImageView and a
 * TextView next to the ConstraintLayout root. Either inflate overload creates the layout and calls
 * bind. bind resolves iv_widget_choice_large and then tv_widget_choice_daily_quote_large, and
 * throws on the first one missing. The references are fixed in the private constructor and never
 * change.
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

public final class FragmentWidgetChoiceDailyQuoteLargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWidgetChoiceLarge;

  @NonNull
  public final TextView tvWidgetChoiceDailyQuoteLarge;

  private FragmentWidgetChoiceDailyQuoteLargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWidgetChoiceLarge, @NonNull TextView tvWidgetChoiceDailyQuoteLarge) {
    this.rootView = rootView;
    this.ivWidgetChoiceLarge = ivWidgetChoiceLarge;
    this.tvWidgetChoiceDailyQuoteLarge = tvWidgetChoiceDailyQuoteLarge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetChoiceDailyQuoteLargeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetChoiceDailyQuoteLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so the parent only affects layout parameters. The
    // view is attached only when attachToParent is true, and that case needs a non-null parent or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_widget_choice_daily_quote_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetChoiceDailyQuoteLargeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_widget_choice_large;
      ImageView ivWidgetChoiceLarge = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetChoiceLarge == null) {
        break missingId;
      }

      // The text view is looked up only after the image has been found. If the image is missing,
      // this lookup is skipped and the error names iv_widget_choice_large.
      id = R.id.tv_widget_choice_daily_quote_large;
      TextView tvWidgetChoiceDailyQuoteLarge = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetChoiceDailyQuoteLarge == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException even
      // though both children were found.
      return new FragmentWidgetChoiceDailyQuoteLargeBinding((ConstraintLayout) rootView,
          ivWidgetChoiceLarge, tvWidgetChoiceDailyQuoteLarge);
    }
    // getResourceName can itself throw Resources.NotFoundException if the id does not exist in the
    // app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
