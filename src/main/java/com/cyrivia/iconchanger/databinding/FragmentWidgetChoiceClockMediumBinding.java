/*
 * Wraps the fragment_widget_choice_clock_medium layout and exposes two ImageViews, ivClockMedium
 * and ivWidgetChoiceMedium, next to the ConstraintLayout root. Both inflate overloads pass the new
 * root to bind. bind resolves the ids in order, ivClockMedium first, and throws at the first one
 * missing, so no partly filled binding is ever built.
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

public final class FragmentWidgetChoiceClockMediumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClockMedium;

  @NonNull
  public final ImageView ivWidgetChoiceMedium;

  private FragmentWidgetChoiceClockMediumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClockMedium, @NonNull ImageView ivWidgetChoiceMedium) {
    this.rootView = rootView;
    this.ivClockMedium = ivClockMedium;
    this.ivWidgetChoiceMedium = ivWidgetChoiceMedium;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetChoiceClockMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetChoiceClockMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater. The parent only determines layout parameters, and
    // addView runs only when attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_widget_choice_clock_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetChoiceClockMediumBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivClockMedium;
      ImageView ivClockMedium = ViewBindings.findChildViewById(rootView, id);
      if (ivClockMedium == null) {
        break missingId;
      }

      // id is overwritten before this lookup so a failure here is reported as
      // iv_widget_choice_medium rather than ivClockMedium, which has already been found.
      id = R.id.iv_widget_choice_medium;
      ImageView ivWidgetChoiceMedium = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetChoiceMedium == null) {
        break missingId;
      }

      return new FragmentWidgetChoiceClockMediumBinding((ConstraintLayout) rootView, ivClockMedium,
          ivWidgetChoiceMedium);
    }
    // Only a break reaches this line, and id then holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
