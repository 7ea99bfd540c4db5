/*
 * Binds the wallpaper variant of the native-ad item: a ConstraintLayout root, also exposed as
 * viewNativeAds, holding a TemplateView. It uses the same IDs and root type as the plain native-ad
 * item binding but inflates its own layout. bind looks up only the TemplateView, and it throws
 * naming that ID when it is absent. inflate builds the views, attaches them only when asked, and
 * binds the root.
 */
package com.cyrivia.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.iconchanger.R;
import com.cyrivia.iconchanger.ads.TemplateView;

public final class ItemNativeAdsWallpaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only view found by ID; its absence is the only missing-ID case.
   */
  @NonNull
  public final TemplateView nativeAds;

  @NonNull
  public final ConstraintLayout viewNativeAds;

  private ItemNativeAdsWallpaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull TemplateView nativeAds, @NonNull ConstraintLayout viewNativeAds) {
    this.rootView = rootView;
    this.nativeAds = nativeAds;
    this.viewNativeAds = viewNativeAds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNativeAdsWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNativeAdsWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent supplies layout params only, and attaching is left
    // to addView below.
    View root = inflater.inflate(R.layout.item_native_ads_wallpaper, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNativeAdsWallpaperBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nativeAds;
      TemplateView nativeAds = ViewBindings.findChildViewById(rootView, id);
      if (nativeAds == null) {
        break missingId;
      }

      // Cast after the lookup, so the missing-ID error comes before the root type is checked; a
      // non-ConstraintLayout root that holds nativeAds throws ClassCastException.
      ConstraintLayout viewNativeAds = (ConstraintLayout) rootView;

      // rootView and viewNativeAds refer to the same object.
      return new ItemNativeAdsWallpaperBinding((ConstraintLayout) rootView, nativeAds,
          viewNativeAds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
