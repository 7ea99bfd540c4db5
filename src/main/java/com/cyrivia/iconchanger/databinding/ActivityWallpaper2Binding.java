/*
 * Binds the activity_wallpaper2 layout: a ConstraintLayout root holding the ImageView btnBack, a
 * second ConstraintLayout cl, the RecyclerView rvWallpaperAlbums and the TextView
 * txtWallpaperHeading. inflate creates the tree and passes it to bind. bind resolves four children
 * by ID and builds the binding only when all of them are present. The container field is not
 * looked up; it is the root itself, so container and getRoot() return the same object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.iconchanger.R;

public final class ActivityWallpaper2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout cl;

  /**
   * Filled by casting the root rather than by an ID lookup, so this field can never be the one
   * reported missing.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView rvWallpaperAlbums;

  @NonNull
  public final TextView txtWallpaperHeading;

  private ActivityWallpaper2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull ConstraintLayout cl, @NonNull ConstraintLayout container,
      @NonNull RecyclerView rvWallpaperAlbums, @NonNull TextView txtWallpaperHeading) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.cl = cl;
    this.container = container;
    this.rvWallpaperAlbums = rvWallpaperAlbums;
    this.txtWallpaperHeading = txtWallpaperHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWallpaper2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallpaper2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters and never attaches the root itself; a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_wallpaper2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallpaper2Binding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      // This cast runs after the btnBack and cl checks, so a missing btnBack or cl is reported as
      // a missing ID first. A root that is not a ConstraintLayout throws ClassCastException here,
      // before rv_wallpaper_albums is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.rv_wallpaper_albums;
      RecyclerView rvWallpaperAlbums = ViewBindings.findChildViewById(rootView, id);
      if (rvWallpaperAlbums == null) {
        break missingId;
      }

      id = R.id.txt_wallpaper_heading;
      TextView txtWallpaperHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtWallpaperHeading == null) {
        break missingId;
      }

      return new ActivityWallpaper2Binding((ConstraintLayout) rootView, btnBack, cl, container,
          rvWallpaperAlbums, txtWallpaperHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
