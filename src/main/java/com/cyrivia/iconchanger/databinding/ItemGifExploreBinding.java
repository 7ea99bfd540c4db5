/*
 * Binds the explore GIF item layout, a FrameLayout root with a GIF image and a delete image. It
 * uses the same two IDs and root type as the GIF item binding but inflates a different layout.
 * bind checks only those IDs and the root type, so it accepts any FrameLayout root that holds both
 * views. Lookups run ivGif first, and the first missing ID is named in the exception.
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

public final class ItemGifExploreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final ImageView ivGifDelete;

  private ItemGifExploreBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivGif,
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
  public static ItemGifExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGifExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent supplies layout params only, and attaching is left
    // to addView below.
    View root = inflater.inflate(R.layout.item_gif_explore, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGifExploreBinding bind(@NonNull View rootView) {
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

      // Reached only after both lookups succeed; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new ItemGifExploreBinding((FrameLayout) rootView, ivGif, ivGifDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
