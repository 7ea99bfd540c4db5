/*
 * Binds the activity_welcome_back layout, whose LinearLayout root holds a ProgressBar and a
 * TextView. inflate builds the tree, optionally attaches it and calls bind. bind looks up
 * progressBar2, then tvTitle, and returns a binding only if both exist. Otherwise it throws
 * NullPointerException naming the missing ID.
 */
package com.cyrivia.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.iconchanger.R;

public final class ActivityWelcomeBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView tvTitle;

  private ActivityWelcomeBackBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.progressBar2 = progressBar2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take parent-specific layout
    // parameters; the explicit addView then requires parent to be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_welcome_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBackBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each break leaves the block with id still holding the failed lookup. For example, if
    // progressBar2 is found but tvTitle is not, id is R.id.tvTitle, and getResourceName turns it
    // into a name of the form package:id/tvTitle for the message.
    missingId: {
      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityWelcomeBackBinding((LinearLayout) rootView, progressBar2, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
