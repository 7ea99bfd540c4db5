/*
 * Binds the activity_set_wallpaper_successfully layout: a ConstraintLayout root with two
 * ImageViews, a CardView, a TemplateView and a TextView. inflate produces the tree and delegates
 * to bind. bind resolves all five ids before constructing, so it never returns a partly filled
 * binding. A caller that already holds an inflated root can call bind directly.
 */
package com.cyrivia.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.iconchanger.R;
import com.cyrivia.iconchanger.ads.TemplateView;

public final class ActivitySetWallpaperSuccessfullyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final CardView cardViewTheme;

  @NonNull
  public final ImageView ivTheme;

  /**
   * Typed as the app's TemplateView, so the view under R.id.templateView must be of that class.
   */
  @NonNull
  public final TemplateView templateView;

  @NonNull
  public final TextView tvInstallSuccessfully;

  /**
   * Private; bind is the only caller, and it passes only non-null views.
   */
  private ActivitySetWallpaperSuccessfullyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull CardView cardViewTheme, @NonNull ImageView ivTheme,
      @NonNull TemplateView templateView, @NonNull TextView tvInstallSuccessfully) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.cardViewTheme = cardViewTheme;
    this.ivTheme = ivTheme;
    this.templateView = templateView;
    this.tvInstallSuccessfully = tvInstallSuccessfully;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetWallpaperSuccessfullyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is returned unattached and must be added to a
    // hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetWallpaperSuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's own root; attaching is done below only on
    // request.
    View root = inflater.inflate(R.layout.activity_set_wallpaper_successfully, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetWallpaperSuccessfullyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    missingId: {
      // Lookups follow a fixed order. If ivTheme is missing, id is R.id.ivTheme when the break
      // exits, and the later views are not looked up.
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cardViewTheme;
      CardView cardViewTheme = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTheme == null) {
        break missingId;
      }

      id = R.id.ivTheme;
      ImageView ivTheme = ViewBindings.findChildViewById(rootView, id);
      if (ivTheme == null) {
        break missingId;
      }

      id = R.id.templateView;
      TemplateView templateView = ViewBindings.findChildViewById(rootView, id);
      if (templateView == null) {
        break missingId;
      }

      id = R.id.tvInstallSuccessfully;
      TextView tvInstallSuccessfully = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallSuccessfully == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; all five views are non-null at this point.
      return new ActivitySetWallpaperSuccessfullyBinding((ConstraintLayout) rootView, btnBack,
          cardViewTheme, ivTheme, templateView, tvInstallSuccessfully);
    }
    // Resolves the numeric id to its name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
