/*
 * Binds the native-ad list item: a ConstraintLayout root, also exposed as viewNativeAds, holding a
 * TemplateView from the app's ads package. Only the TemplateView is looked up by ID, so it is the
 * only view bind can report as missing. inflate builds the views, attaches them only on request,
 * and binds the root.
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

public final class ItemNativeAdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TemplateView nativeAds;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final ConstraintLayout viewNativeAds;

  private ItemNativeAdsBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemNativeAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; a given parent supplies layout params, and attachToParent true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_native_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNativeAdsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nativeAds;
      TemplateView nativeAds = ViewBindings.findChildViewById(rootView, id);
      if (nativeAds == null) {
        break missingId;
      }

      // Cast only after the lookup, so a root missing nativeAds throws the missing-ID
      // NullPointerException, and a root of the wrong type that has it throws ClassCastException.
      ConstraintLayout viewNativeAds = (ConstraintLayout) rootView;

      // The first and last arguments are the same object.
      return new ItemNativeAdsBinding((ConstraintLayout) rootView, nativeAds, viewNativeAds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
