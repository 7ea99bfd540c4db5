/*
 * Binds an inflated item_widget_small layout, which has a CardView root, to its Lottie animation
 * view and image view. inflate builds the tree and forwards it to bind. bind finds both children
 * once and returns the holder, or throws a NullPointerException naming the first one absent.
 */
package com.cyrivia.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cyrivia.iconchanger.R;

public final class ItemWidgetSmallBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LottieAnimationView iconLottieLoading;

  @NonNull
  public final ImageView imageWidget;

  /**
   * Reached only from bind after both lookups succeed, so neither field is null.
   */
  private ItemWidgetSmallBinding(@NonNull CardView rootView,
      @NonNull LottieAnimationView iconLottieLoading, @NonNull ImageView imageWidget) {
    this.rootView = rootView;
    this.iconLottieLoading = iconLottieLoading;
    this.imageWidget = imageWidget;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_widget_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetSmallBinding bind(@NonNull View rootView) {
    int id;
    // iconLottieLoading is checked first; if it is absent, imageWidget is never searched and the
    // message names iconLottieLoading.
    missingId: {
      id = R.id.iconLottieLoading;
      LottieAnimationView iconLottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (iconLottieLoading == null) {
        break missingId;
      }

      id = R.id.imageWidget;
      ImageView imageWidget = ViewBindings.findChildViewById(rootView, id);
      if (imageWidget == null) {
        break missingId;
      }

      // The root must be a CardView, or the cast throws ClassCastException.
      return new ItemWidgetSmallBinding((CardView) rootView, iconLottieLoading, imageWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
