/*
 * Holds direct references to the image, progress bar and text views inside an inflated
 * item_wallpaper_album layout whose root is a CardView. The inflate overloads create the tree and
 * hand it to bind. bind looks up each child once and returns the immutable holder, or throws a
 * NullPointerException naming the first child not found.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.iconchanger.R;

public final class ItemWallpaperAlbumBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgWallpaperAlbum;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtNameWallpaperAlbum;

  /**
   * Private, so instances come only from bind after every child has been found, which keeps all
   * fields non-null.
   */
  private ItemWallpaperAlbumBinding(@NonNull CardView rootView,
      @NonNull ImageView imgWallpaperAlbum, @NonNull ProgressBar progressBar,
      @NonNull TextView txtNameWallpaperAlbum) {
    this.rootView = rootView;
    this.imgWallpaperAlbum = imgWallpaperAlbum;
    this.progressBar = progressBar;
    this.txtNameWallpaperAlbum = txtNameWallpaperAlbum;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallpaperAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, and a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_wallpaper_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaperAlbumBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null; id keeps that view's resource ID for
    // the message built after the block.
    missingId: {
      id = R.id.img_wallpaper_album;
      ImageView imgWallpaperAlbum = ViewBindings.findChildViewById(rootView, id);
      if (imgWallpaperAlbum == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txt_name_wallpaper_album;
      TextView txtNameWallpaperAlbum = ViewBindings.findChildViewById(rootView, id);
      if (txtNameWallpaperAlbum == null) {
        break missingId;
      }

      // Casting requires a CardView root; binding any other root type throws ClassCastException.
      return new ItemWallpaperAlbumBinding((CardView) rootView, imgWallpaperAlbum, progressBar,
          txtNameWallpaperAlbum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
