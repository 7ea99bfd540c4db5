/*
 * Holds the image view and shimmer container from an inflated item_wallpapers layout whose root is
 * a LinearLayout. inflate creates the tree, optionally adds it to a parent, and calls bind. bind
 * finds both children once and builds the holder, or throws a NullPointerException naming the
 * first absent child.
 */
package com.cyrivia.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.cyrivia.iconchanger.R;

public final class ItemWallpapersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageWallpaper;

  /**
   * Kept as its concrete ShimmerFrameLayout type so callers reach its shimmer methods without a
   * cast.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  private ItemWallpapersBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageWallpaper,
      @NonNull ShimmerFrameLayout shimmer) {
    this.rootView = rootView;
    this.imageWallpaper = imageWallpaper;
    this.shimmer = shimmer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallpapersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpapersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; addView below does that when attachToParent is true,
    // and parent must then not be null.
    View root = inflater.inflate(R.layout.item_wallpapers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpapersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageWallpaper;
      ImageView imageWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (imageWallpaper == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ItemWallpapersBinding((LinearLayout) rootView, imageWallpaper, shimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
