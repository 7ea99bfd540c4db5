/*
 * Binds the fragment_change_icon_library layout, whose only required child is the RecyclerView
 * rvLibrary under a RelativeLayout root. inflate creates the layout detached and hands its root to
 * bind. bind checks for rvLibrary and either wraps both views or throws a NullPointerException
 * naming the missing id.
 */
package com.cyrivia.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.iconchanger.R;

public final class FragmentChangeIconLibraryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvLibrary;

  private FragmentChangeIconLibraryBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvLibrary) {
    this.rootView = rootView;
    this.rvLibrary = rvLibrary;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeIconLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeIconLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_change_icon_library, parent, false);
    // Attaching after inflation keeps root as the layout's own view; parent must be non-null
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeIconLibraryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvLibrary;
      RecyclerView rvLibrary = ViewBindings.findChildViewById(rootView, id);
      if (rvLibrary == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentChangeIconLibraryBinding((RelativeLayout) rootView, rvLibrary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
