/*
 * Holds typed references to the views of the activity_test_load layout: a RelativeLayout root, a
 * Button and an ImageView. Either inflate overload builds the view tree and hands it to bind,
 * which finds both children by ID, casts the root and stores all three in final fields. bind can
 * also be called directly on a tree inflated elsewhere. A binding is returned only once every
 * child is found, so its fields need no null checks.
 */
package com.cyrivia.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.iconchanger.R;

public final class ActivityTestLoadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnClick;

  @NonNull
  public final ImageView ivLoadImage;

  private ActivityTestLoadBinding(@NonNull RelativeLayout rootView, @NonNull Button btnClick,
      @NonNull ImageView ivLoadImage) {
    this.rootView = rootView;
    this.btnClick = btnClick;
    this.ivLoadImage = ivLoadImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the root's layout parameters be resolved against it, while false keeps the
   * inflater from attaching; attaching is done by addView below, so parent must not be null when
   * attachToParent is true.
   */
  @NonNull
  public static ActivityTestLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_test_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestLoadBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnClick;
      Button btnClick = ViewBindings.findChildViewById(rootView, id);
      if (btnClick == null) {
        break missingId;
      }

      id = R.id.ivLoadImage;
      ImageView ivLoadImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given tree's root is not a RelativeLayout.
      return new ActivityTestLoadBinding((RelativeLayout) rootView, btnClick, ivLoadImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
