/*
 * Wraps the activity_install_wallpaper_succeed layout and exposes its root ConstraintLayout and
 * seven required children, including an ad-package TemplateView and a nested ToolbariconBinding.
 * Inflate creates the views and passes the root to bind. Bind walks the ids in a fixed order and
 * constructs the object only when each lookup succeeds. Otherwise it throws a NullPointerException
 * naming the first id it could not find.
 */
package com.cyrivia.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.iconchanger.R;
import com.cyrivia.iconchanger.ads.TemplateView;

public final class ActivityInstallWallpaperSucceedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout lnIvReview;

  @NonNull
  public final LinearLayout lnSuccess;

  @NonNull
  public final LinearLayout lnTabLayout;

  @NonNull
  public final TemplateView myTemplate;

  /**
   * A nested binding rather than a View; bind creates it from the included layout's root, so the
   * toolbar's own children are reached through it.
   */
  @NonNull
  public final ToolbariconBinding tbar;

  @NonNull
  public final TextView tvGoDesktop;

  @NonNull
  public final TextView tvNextIcon;

  /**
   * Private and called only from bind after all seven lookups succeed, so no field is ever null.
   */
  private ActivityInstallWallpaperSucceedBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout lnIvReview, @NonNull LinearLayout lnSuccess,
      @NonNull LinearLayout lnTabLayout, @NonNull TemplateView myTemplate,
      @NonNull ToolbariconBinding tbar, @NonNull TextView tvGoDesktop,
      @NonNull TextView tvNextIcon) {
    this.rootView = rootView;
    this.lnIvReview = lnIvReview;
    this.lnSuccess = lnSuccess;
    this.lnTabLayout = lnTabLayout;
    this.myTemplate = myTemplate;
    this.tbar = tbar;
    this.tvGoDesktop = tvGoDesktop;
    this.tvNextIcon = tvNextIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstallWallpaperSucceedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstallWallpaperSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater compute layout params while attachment is done below by hand;
    // with attachToParent true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_install_wallpaper_succeed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstallWallpaperSucceedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each search, so a break leaves it on the failing view. If
    // lnIvReview and lnSuccess are found but lnTabLayout is not, the message names lnTabLayout and
    // the last four views are never looked up.
    missingId: {
      id = R.id.lnIvReview;
      LinearLayout lnIvReview = ViewBindings.findChildViewById(rootView, id);
      if (lnIvReview == null) {
        break missingId;
      }

      id = R.id.lnSuccess;
      LinearLayout lnSuccess = ViewBindings.findChildViewById(rootView, id);
      if (lnSuccess == null) {
        break missingId;
      }

      id = R.id.lnTabLayout;
      LinearLayout lnTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (lnTabLayout == null) {
        break missingId;
      }

      id = R.id.myTemplate;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.tbar;
      View tbar = ViewBindings.findChildViewById(rootView, id);
      if (tbar == null) {
        break missingId;
      }
      // The nested bind runs before tvGoDesktop and tvNextIcon are checked, so it still executes
      // when one of those is missing and the call then throws.
      ToolbariconBinding binding_tbar = ToolbariconBinding.bind(tbar);

      id = R.id.tvGoDesktop;
      TextView tvGoDesktop = ViewBindings.findChildViewById(rootView, id);
      if (tvGoDesktop == null) {
        break missingId;
      }

      id = R.id.tvNextIcon;
      TextView tvNextIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvNextIcon == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; another root type throws
      // ClassCastException here, after every lookup has passed.
      return new ActivityInstallWallpaperSucceedBinding((ConstraintLayout) rootView, lnIvReview,
          lnSuccess, lnTabLayout, myTemplate, binding_tbar, tvGoDesktop, tvNextIcon);
    }
    // Converts the stored numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
