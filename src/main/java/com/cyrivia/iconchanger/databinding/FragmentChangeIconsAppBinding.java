/*
 * Binds the fragment_change_icons_app layout, a RelativeLayout root with one required
 * RecyclerView, rvGifApps. Both inflate overloads end in bind. bind returns a binding only when
 * rvGifApps is found and otherwise throws a NullPointerException naming its id.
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

public final class FragmentChangeIconsAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvGifApps;

  private FragmentChangeIconsAppBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvGifApps) {
    this.rootView = rootView;
    this.rvGifApps = rvGifApps;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeIconsAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeIconsAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_change_icons_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeIconsAppBinding bind(@NonNull View rootView) {
    // The labeled block lets a failed lookup jump straight to the error path, with id still
    // holding the id that was not found.
    int id;
    missingId: {
      id = R.id.rvGifApps;
      RecyclerView rvGifApps = ViewBindings.findChildViewById(rootView, id);
      if (rvGifApps == null) {
        break missingId;
      }

      // Wraps the root as a RelativeLayout; other root types throw ClassCastException.
      return new FragmentChangeIconsAppBinding((RelativeLayout) rootView, rvGifApps);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
