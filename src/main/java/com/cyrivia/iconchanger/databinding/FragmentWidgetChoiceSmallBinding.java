/*
 * Wraps layout fragment_widget_choice_small, binding two ImageViews, ivClockSmall and
 * ivWidgetChoiceSmall. inflate builds the tree and passes its root to bind, and bind either
 * returns both views with the root in final fields or throws for the first view it cannot find.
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

public final class FragmentWidgetChoiceSmallBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so a different root type fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClockSmall;

  @NonNull
  public final ImageView ivWidgetChoiceSmall;

  private FragmentWidgetChoiceSmallBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentWidgetChoiceSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetChoiceSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the root with parent's layout params; addView attaches it
    // separately, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_widget_choice_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetChoiceSmallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // ivClockSmall is searched first, so if both views are missing the message names ivClockSmall
    // and iv_widget_choice_small is never looked up.
    missingId: {
      id = R.id.ivClockSmall;
      ImageView ivClockSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivClockSmall == null) {
        break missingId;
      }

      id = R.id.iv_widget_choice_small;
      ImageView ivWidgetChoiceSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetChoiceSmall == null) {
        break missingId;
      }

      return new FragmentWidgetChoiceSmallBinding((ConstraintLayout) rootView, ivClockSmall,
          ivWidgetChoiceSmall);
    }
    // The ID left in id becomes its package:type/entry name, e.g. :id/ivClockSmall, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
