/*
 * Binds the icon item layout: a LinearLayout root, also exposed as iconGroup, holding a Lottie
 * loading animation, the icon image, an inner LinearLayout llIcon and the icon's name text. bind
 * checks the four child IDs in that order and throws naming the first missing one. inflate builds
 * the views, attaches them only on request, and binds the root.
 */
package com.cyrivia.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cyrivia.iconchanger.R;

public final class ItemIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, taken by cast rather than by ID lookup.
   */
  @NonNull
  public final LinearLayout iconGroup;

  /**
   * A LottieAnimationView from the Lottie library, looked up first among the children.
   */
  @NonNull
  public final LottieAnimationView iconLottieLoading;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final LinearLayout llIcon;

  @NonNull
  public final TextView nameIcon;

  private ItemIconBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout iconGroup,
      @NonNull LottieAnimationView iconLottieLoading, @NonNull ImageView imageIcon,
      @NonNull LinearLayout llIcon, @NonNull TextView nameIcon) {
    this.rootView = rootView;
    this.iconGroup = iconGroup;
    this.iconLottieLoading = iconLottieLoading;
    this.imageIcon = imageIcon;
    this.llIcon = llIcon;
    this.nameIcon = nameIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; a given parent supplies layout params, and attachToParent true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIconBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // and never reaches the missing-ID message.
      LinearLayout iconGroup = (LinearLayout) rootView;
      id = R.id.icon_lottie_loading;
      LottieAnimationView iconLottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (iconLottieLoading == null) {
        break missingId;
      }

      id = R.id.imageIcon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.llIcon;
      LinearLayout llIcon = ViewBindings.findChildViewById(rootView, id);
      if (llIcon == null) {
        break missingId;
      }

      id = R.id.nameIcon;
      TextView nameIcon = ViewBindings.findChildViewById(rootView, id);
      if (nameIcon == null) {
        break missingId;
      }

      // Argument order must follow the constructor because iconGroup and llIcon are both
      // LinearLayout, so a swap would compile. The root is passed twice: as itself and as
      // iconGroup.
      return new ItemIconBinding((LinearLayout) rootView, iconGroup, iconLottieLoading, imageIcon,
          llIcon, nameIcon);
    }
    // id still holds the ID of the first failed lookup, for example R.id.imageIcon when the Lottie
    // view was found but the image was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
