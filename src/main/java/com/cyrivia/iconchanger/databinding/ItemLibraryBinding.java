/*
 * Wraps the library item layout, a LinearLayout root with one ImageView. inflate builds the views,
 * attaches them only when asked, and passes the root to bind. bind finds the image by ID or throws
 * naming the missing ID.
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

import com.cyrivia.iconchanger.R;

public final class ItemLibraryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLibrary;

  private ItemLibraryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLibrary) {
    this.rootView = rootView;
    this.ivLibrary = ivLibrary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent supplies layout params only; attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLibraryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivLibrary;
      ImageView ivLibrary = ViewBindings.findChildViewById(rootView, id);
      // The only lookup, so R.id.ivLibrary is the only ID this binding can report as missing.
      if (ivLibrary == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ItemLibraryBinding((LinearLayout) rootView, ivLibrary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
