/*
 * Turns the activity_full layout into a view tree and gives callers its root ConstraintLayout plus
 * six required child views as typed final fields, so they need no lookups of their own. Both
 * inflate methods end in bind, and bind is the only place an instance is built. Bind checks each
 * required id in a fixed order. It either returns a complete object or throws, so a returned
 * binding never holds a null view.
 */
package com.cyrivia.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.cyrivia.iconchanger.R;

public final class ActivityFullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnDownload;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final TextView setHomeWallpaper;

  @NonNull
  public final TextView setLockWallpaper;

  /**
   * Private, so instances come only from bind after every view has been found; each field is
   * assigned once here and never changes.
   */
  private ActivityFullBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnBack,
      @NonNull ImageButton btnDownload, @NonNull LinearLayout linearLayout,
      @NonNull PhotoView photoView, @NonNull TextView setHomeWallpaper,
      @NonNull TextView setLockWallpaper) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDownload = btnDownload;
    this.linearLayout = linearLayout;
    this.photoView = photoView;
    this.setHomeWallpaper = setHomeWallpaper;
    this.setLockWallpaper = setLockWallpaper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attach is false so the inflater can build layout params for the
    // root from it; attaching is done by hand below. When attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so a break out of this block leaves id
    // naming the first view not found. For example, if btn_back exists but btn_download does not,
    // id holds R.id.btn_download and the later checks never run.
    missingId: {
      id = R.id.btn_back;
      // The lookup's result is cast to ImageButton at this assignment, so a view with this id of
      // another type fails with ClassCastException rather than a null.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_download;
      ImageButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.photo_view;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.setHomeWallpaper;
      TextView setHomeWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (setHomeWallpaper == null) {
        break missingId;
      }

      id = R.id.setLockWallpaper;
      TextView setLockWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (setLockWallpaper == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type fails here,
      // after all six lookups have passed.
      return new ActivityFullBinding((ConstraintLayout) rootView, btnBack, btnDownload,
          linearLayout, photoView, setHomeWallpaper, setLockWallpaper);
    }
    // Reached only through a break; the resource name turns the numeric id into readable text for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
