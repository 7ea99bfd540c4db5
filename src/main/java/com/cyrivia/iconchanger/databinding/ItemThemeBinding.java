/*
 * Wraps an inflated item_theme layout whose root is a LinearLayout, holding direct references to
 * its five child views so callers need not look them up again. inflate creates the view tree and
 * passes it to bind, or a caller hands bind an existing tree. bind resolves each child once and
 * builds the immutable holder, or throws a NullPointerException naming the first child it cannot
 * find.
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

public final class ItemThemeBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, which returns this same instance each time.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView downloadThemeNumber;

  @NonNull
  public final ImageView imageTheme;

  /**
   * A child LinearLayout, separate from the root, which is also a LinearLayout.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final TextView themeName;

  private ItemThemeBinding(@NonNull LinearLayout rootView, @NonNull TextView downloadThemeNumber,
      @NonNull ImageView imageTheme, @NonNull LinearLayout linearLayout,
      @NonNull LottieAnimationView lottieLoading, @NonNull TextView themeName) {
    this.rootView = rootView;
    this.downloadThemeNumber = downloadThemeNumber;
    this.imageTheme = imageTheme;
    this.linearLayout = linearLayout;
    this.lottieLoading = lottieLoading;
    this.themeName = themeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params suited to it, while false defers
    // attaching to the step below; parent must be non-null whenever attachToParent is true, or
    // addView fails.
    View root = inflater.inflate(R.layout.item_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id at the first absent view; if
    // imageTheme is absent, the message ends in id/imageTheme and the later lookups are skipped.
    missingId: {
      id = R.id.downloadThemeNumber;
      TextView downloadThemeNumber = ViewBindings.findChildViewById(rootView, id);
      if (downloadThemeNumber == null) {
        break missingId;
      }

      id = R.id.imageTheme;
      ImageView imageTheme = ViewBindings.findChildViewById(rootView, id);
      if (imageTheme == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.lottieLoading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.themeName;
      TextView themeName = ViewBindings.findChildViewById(rootView, id);
      if (themeName == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemThemeBinding((LinearLayout) rootView, downloadThemeNumber, imageTheme,
          linearLayout, lottieLoading, themeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
