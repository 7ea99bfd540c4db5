/*
 * Wraps the fragment_widget_choice_clock_small layout and exposes two ImageViews, ivClockSmall and
 * ivWidgetChoiceSmall, next to the ConstraintLayout root. The inflate overloads hand the new root
 * to bind. bind checks ivClockSmall and then iv_widget_choice_small, and throws a
 * NullPointerException naming the first id that cannot be found.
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

public final class FragmentWidgetChoiceClockSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClockSmall;

  @NonNull
  public final ImageView ivWidgetChoiceSmall;

  private FragmentWidgetChoiceClockSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClockSmall, @NonNull ImageView ivWidgetChoiceSmall) {
    this.rootView = rootView;
    this.ivClockSmall = ivClockSmall;
    this.ivWidgetChoiceSmall = ivWidgetChoiceSmall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetChoiceClockSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetChoiceClockSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so the parent only sets layout parameters. addView
    // adds the view only on request, and a null parent with attachToParent true throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_widget_choice_clock_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetChoiceClockSmallBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivClockSmall;
      ImageView ivClockSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivClockSmall == null) {
        break missingId;
      }

      // Reassigning id here means a missing second image is reported by its own name. If
      // ivClockSmall had failed, this lookup would not run.
      id = R.id.iv_widget_choice_small;
      ImageView ivWidgetChoiceSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetChoiceSmall == null) {
        break missingId;
      }

      // The root is cast without a check, so it must be a ConstraintLayout or this throws
      // ClassCastException.
      return new FragmentWidgetChoiceClockSmallBinding((ConstraintLayout) rootView, ivClockSmall,
          ivWidgetChoiceSmall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
