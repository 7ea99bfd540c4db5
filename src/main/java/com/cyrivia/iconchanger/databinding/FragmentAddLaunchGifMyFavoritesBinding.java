/*
 * Binds the fragment_add_launch_gif_my_favorites layout, rooted at a RelativeLayout, to six child
 * views: three ImageViews, two LinearLayouts and a TextView. Callers inflate it through either
 * inflate method or bind an existing root. bind checks the six ids one by one and throws on the
 * first absent view, so a built instance holds every view non-null. No field changes after
 * construction.
 */
package com.cyrivia.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.iconchanger.R;

public final class FragmentAddLaunchGifMyFavoritesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAddGif;

  @NonNull
  public final ImageView ivConnectionError;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout lnEdit;

  @NonNull
  public final LinearLayout lnSearch;

  @NonNull
  public final TextView tvDeviceClick;

  /**
   * Private, so that only bind can create an instance, and only after all checks pass.
   */
  private FragmentAddLaunchGifMyFavoritesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAddGif, @NonNull ImageView ivConnectionError,
      @NonNull ImageView ivDelete, @NonNull LinearLayout lnEdit, @NonNull LinearLayout lnSearch,
      @NonNull TextView tvDeviceClick) {
    this.rootView = rootView;
    this.ivAddGif = ivAddGif;
    this.ivConnectionError = ivConnectionError;
    this.ivDelete = ivDelete;
    this.lnEdit = lnEdit;
    this.lnSearch = lnSearch;
    this.tvDeviceClick = tvDeviceClick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddLaunchGifMyFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddLaunchGifMyFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater with attachToRoot false. With attachToParent true, the root
    // is added through addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_add_launch_gif_my_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddLaunchGifMyFavoritesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // Checked order: ivAddGif, ivConnectionError, ivDelete, lnEdit, lnSearch, tvDeviceClick. If
    // the layout lacks both ivDelete and tvDeviceClick, the break happens at ivDelete and only
    // that name appears in the error.
    missingId: {
      id = R.id.ivAddGif;
      ImageView ivAddGif = ViewBindings.findChildViewById(rootView, id);
      if (ivAddGif == null) {
        break missingId;
      }

      id = R.id.ivConnectionError;
      ImageView ivConnectionError = ViewBindings.findChildViewById(rootView, id);
      if (ivConnectionError == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.lnEdit;
      LinearLayout lnEdit = ViewBindings.findChildViewById(rootView, id);
      if (lnEdit == null) {
        break missingId;
      }

      id = R.id.lnSearch;
      LinearLayout lnSearch = ViewBindings.findChildViewById(rootView, id);
      if (lnSearch == null) {
        break missingId;
      }

      id = R.id.tvDeviceClick;
      // Typed generic lookup: a view under this id that is not a TextView throws
      // ClassCastException instead of yielding null.
      TextView tvDeviceClick = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceClick == null) {
        break missingId;
      }

      return new FragmentAddLaunchGifMyFavoritesBinding((RelativeLayout) rootView, ivAddGif,
          ivConnectionError, ivDelete, lnEdit, lnSearch, tvDeviceClick);
    }
    // Converts the numeric id into its package:type/name string so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
