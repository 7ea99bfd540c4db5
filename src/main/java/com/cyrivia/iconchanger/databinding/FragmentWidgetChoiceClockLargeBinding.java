/*
 * Wraps the fragment_widget_choice_clock_large layout and exposes two ImageViews, ivClockLarge and
 * ivWidgetChoiceLarge, next to the ConstraintLayout root. Inflation feeds into bind. bind checks
 * the two ids in order, ivClockLarge first, and throws on the first one missing, so a binding is
 * returned only when both images exist.
 */
package com.cyrivia.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.iconchanger.R;

public final class FragmentWidgetChoiceClockLargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClockLarge;

  @NonNull
  public final ImageView ivWidgetChoiceLarge;

  private FragmentWidgetChoiceClockLargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClockLarge, @NonNull ImageView ivWidgetChoiceLarge) {
    this.rootView = rootView;
    this.ivClockLarge = ivClockLarge;
    this.ivWidgetChoiceLarge = ivWidgetChoiceLarge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetChoiceClockLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetChoiceClockLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only provides layout parameters. addView
    // then attaches the view only on request, and a null parent with attachToParent true throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_widget_choice_clock_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetChoiceClockLargeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivClockLarge;
      ImageView ivClockLarge = ViewBindings.findChildViewById(rootView, id);
      if (ivClockLarge == null) {
        break missingId;
      }

      // id is reassigned before each lookup so the error message below names the view that
      // actually failed. If ivClockLarge is present but this image is not, the message names
      // iv_widget_choice_large.
      id = R.id.iv_widget_choice_large;
      ImageView ivWidgetChoiceLarge = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetChoiceLarge == null) {
        break missingId;
      }

      return new FragmentWidgetChoiceClockLargeBinding((ConstraintLayout) rootView, ivClockLarge,
          ivWidgetChoiceLarge);
    }
    // getResourceName maps the id that failed to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
