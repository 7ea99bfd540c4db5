/*
 * Binds the activity_set_wallpapers layout, whose root is a FrameLayout, to eight typed child
 * views, including a ShimmerFrameLayout, a CircularProgressIndicator and the app's TemplateView.
 * inflate builds the layout and passes its root to bind, and bind can also be used on its own with
 * a root that is already inflated. bind looks up the eight ids one after another and records which
 * id it is trying. On the first null it throws with that id's name, so a caller gets either a
 * binding with every field set or an exception.
 */
package com.cyrivia.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.cyrivia.iconchanger.R;
import com.cyrivia.iconchanger.ads.TemplateView;

public final class ActivitySetWallpapersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnCoin;

  /**
   * Typed as ShimmerFrameLayout, so the view under R.id.btnSetWallpaper must be of that class.
   */
  @NonNull
  public final ShimmerFrameLayout btnSetWallpaper;

  @NonNull
  public final ImageView ivWallpaper;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final TextView tvCurrentCoins;

  @NonNull
  public final TextView tvGetTheme;

  /**
   * Private so that every instance goes through bind's checks; the parameter order matches the
   * constructor call at the end of bind.
   */
  private ActivitySetWallpapersBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnBack,
      @NonNull LinearLayout btnCoin, @NonNull ShimmerFrameLayout btnSetWallpaper,
      @NonNull ImageView ivWallpaper, @NonNull TemplateView myTemplate,
      @NonNull CircularProgressIndicator progressIndicator, @NonNull TextView tvCurrentCoins,
      @NonNull TextView tvGetTheme) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCoin = btnCoin;
    this.btnSetWallpaper = btnSetWallpaper;
    this.ivWallpaper = ivWallpaper;
    this.myTemplate = myTemplate;
    this.progressIndicator = progressIndicator;
    this.tvCurrentCoins = tvCurrentCoins;
    this.tvGetTheme = tvGetTheme;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetWallpapersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the result is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetWallpapersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only provides layout params; attachToRoot false makes inflate
    // return the FrameLayout root rather than parent.
    View root = inflater.inflate(R.layout.activity_set_wallpapers, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetWallpapersBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    missingId: {
      // id is reassigned before every lookup. A failure at the sixth lookup leaves id equal to
      // R.id.progressIndicator, and the two later lookups are skipped.
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCoin;
      LinearLayout btnCoin = ViewBindings.findChildViewById(rootView, id);
      if (btnCoin == null) {
        break missingId;
      }

      id = R.id.btnSetWallpaper;
      ShimmerFrameLayout btnSetWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (btnSetWallpaper == null) {
        break missingId;
      }

      id = R.id.ivWallpaper;
      ImageView ivWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (ivWallpaper == null) {
        break missingId;
      }

      id = R.id.myTemplate;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      // Assigning to CircularProgressIndicator casts the found view, so a different class under
      // this id throws ClassCastException rather than the missing-view error.
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.tvCurrentCoins;
      TextView tvCurrentCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentCoins == null) {
        break missingId;
      }

      id = R.id.tvGetTheme;
      TextView tvGetTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvGetTheme == null) {
        break missingId;
      }

      // All eight views are non-null here; rootView must be a FrameLayout or the cast throws.
      return new ActivitySetWallpapersBinding((FrameLayout) rootView, btnBack, btnCoin,
          btnSetWallpaper, ivWallpaper, myTemplate, progressIndicator, tvCurrentCoins, tvGetTheme);
    }
    // getResourceName maps the id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
