/*
 * Binds the dialog_into_the_app layout's close image and start text to typed fields. Both inflate
 * methods inflate the layout and pass its root to bind, which looks up the two required children
 * and builds the binding only if both are present.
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

public final class DialogIntoTheAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCloseIntoApp;

  @NonNull
  public final TextView tvStartNow;

  private DialogIntoTheAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCloseIntoApp, @NonNull TextView tvStartNow) {
    this.rootView = rootView;
    this.ivCloseIntoApp = ivCloseIntoApp;
    this.tvStartNow = tvStartNow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIntoTheAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIntoTheAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout parameters while the returned
    // view stays the layout's top view; attaching happens on the next lines, and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_into_the_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIntoTheAppBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivCloseIntoApp;
      ImageView ivCloseIntoApp = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseIntoApp == null) {
        break missingId;
      }

      id = R.id.tvStartNow;
      TextView tvStartNow = ViewBindings.findChildViewById(rootView, id);
      if (tvStartNow == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both lookups succeed, so a missing child
      // is reported before a wrong root type would throw ClassCastException.
      return new DialogIntoTheAppBinding((ConstraintLayout) rootView, ivCloseIntoApp, tvStartNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
