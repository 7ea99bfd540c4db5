/*
 * Binds the activity_splash layout: a ConstraintLayout root with two ImageViews, a ProgressBar and
 * a TextView. Both inflate overloads delegate to bind, which either fills all four fields or
 * throws on the first view it cannot find.
 */
package com.cyrivia.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.iconchanger.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivShowGif;

  @NonNull
  public final ProgressBar pgBar;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only bind calls this, after confirming that each argument is non-null.
   */
  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView ivShowGif, @NonNull ProgressBar pgBar, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivShowGif = ivShowGif;
    this.pgBar = pgBar;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root itself because attachToRoot is false; attaching, if requested,
    // follows through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    missingId: {
      // The four lookups run in field order. If pgBar is absent, id holds R.id.pgBar when the
      // break leaves the block, and txtTitle is never looked up.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivShowGif;
      ImageView ivShowGif = ViewBindings.findChildViewById(rootView, id);
      if (ivShowGif == null) {
        break missingId;
      }

      id = R.id.pgBar;
      ProgressBar pgBar = ViewBindings.findChildViewById(rootView, id);
      if (pgBar == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // All four views exist here; rootView must be a ConstraintLayout for the cast to pass.
      return new ActivitySplashBinding((ConstraintLayout) rootView, imageView, ivShowGif, pgBar,
          txtTitle);
    }
    // The failing id becomes a resource name in the NullPointerException message; the exception is
    // unchecked and bind does not declare it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
