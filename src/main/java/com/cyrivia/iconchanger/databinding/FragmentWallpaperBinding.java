/*
 * Gives typed access to the views of the fragment_wallpaper layout: a back button, a nested
 * ConstraintLayout, an album RecyclerView and a heading TextView. Both inflate overloads build the
 * layout and pass its root to bind. bind looks up each required child by id in a fixed order and
 * stops at the first one it cannot find. The view references are set once in the private
 * constructor and never change.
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

public final class FragmentWallpaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout cl;

  /**
   * This is the same object as the root view, because bind casts the root for this field instead
   * of searching for a child, so container and getRoot() are always the same view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView rvWallpaperAlbum;

  @NonNull
  public final TextView txtWallpaperHeading;

  private FragmentWallpaperBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull ConstraintLayout cl, @NonNull ConstraintLayout container,
      @NonNull RecyclerView rvWallpaperAlbum, @NonNull TextView txtWallpaperHeading) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.cl = cl;
    this.container = container;
    this.rvWallpaperAlbum = rvWallpaperAlbum;
    this.txtWallpaperHeading = txtWallpaperHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so the parent only supplies layout parameters and
   * any attaching happens through addView below. Passing true with a null parent makes
   * parent.addView throw a NullPointerException.
   */
  @NonNull
  public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWallpaperBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      // Nothing is looked up here: the root itself must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.rv_wallpaper_album;
      RecyclerView rvWallpaperAlbum = ViewBindings.findChildViewById(rootView, id);
      if (rvWallpaperAlbum == null) {
        break missingId;
      }

      id = R.id.txt_wallpaper_heading;
      TextView txtWallpaperHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtWallpaperHeading == null) {
        break missingId;
      }

      return new FragmentWallpaperBinding((ConstraintLayout) rootView, btnBack, cl, container,
          rvWallpaperAlbum, txtWallpaperHeading);
    }
    // This line is reached only through break, so id still holds the lookup that failed. For
    // example, if btn_back is found but cl is absent, id stays R.id.cl, rv_wallpaper_album is
    // never searched, and the message names cl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
