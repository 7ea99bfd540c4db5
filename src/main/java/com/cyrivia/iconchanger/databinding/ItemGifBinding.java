/*
 * Binds the GIF item layout: a FrameLayout root holding the GIF image and a delete image. bind
 * finds ivGif and then ivGifDelete, and throws naming the first one absent. inflate builds the
 * views, attaches them only on request, then binds.
 */
package com.cyrivia.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.iconchanger.R;

public final class ItemGifBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivGif;

  /**
   * Looked up after ivGif, so it is reported missing only when ivGif was found.
   */
  @NonNull
  public final ImageView ivGifDelete;

  private ItemGifBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivGif,
      @NonNull ImageView ivGifDelete) {
    this.rootView = rootView;
    this.ivGif = ivGif;
    this.ivGifDelete = ivGifDelete;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; a given parent supplies layout params only.
    View root = inflater.inflate(R.layout.item_gif, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGifBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivGif;
      ImageView ivGif = ViewBindings.findChildViewById(rootView, id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.ivGifDelete;
      ImageView ivGifDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivGifDelete == null) {
        break missingId;
      }

      // The root passed to bind must be a FrameLayout, or the cast throws ClassCastException.
      return new ItemGifBinding((FrameLayout) rootView, ivGif, ivGifDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
