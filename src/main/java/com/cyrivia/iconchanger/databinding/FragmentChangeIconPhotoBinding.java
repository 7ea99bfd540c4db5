/*
 * Binds the fragment_change_icon_photo layout: a ConstraintLayout root holding two LinearLayouts,
 * btnCamera and btnGallery. inflate builds the layout and passes its root to bind, and bind can
 * also be called on an existing view. bind requires both children; when one is absent it throws a
 * NullPointerException whose message carries that view's resource name.
 */
package com.cyrivia.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.iconchanger.R;

public final class FragmentChangeIconPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnCamera;

  @NonNull
  public final LinearLayout btnGallery;

  private FragmentChangeIconPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnCamera, @NonNull LinearLayout btnGallery) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.btnGallery = btnGallery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeIconPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeIconPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_change_icon_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeIconPhotoBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when both buttons are absent, the error names btnCamera, the
    // first one checked.
    int id;
    missingId: {
      id = R.id.btnCamera;
      LinearLayout btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btnGallery;
      LinearLayout btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; a root that is not a ConstraintLayout fails this
      // cast with ClassCastException.
      return new FragmentChangeIconPhotoBinding((ConstraintLayout) rootView, btnCamera, btnGallery);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
