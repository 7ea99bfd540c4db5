/*
 * Wraps the activity_icon_changer layout and exposes its root ConstraintLayout and eleven required
 * children as typed fields, one of which is itself a binding for an included layout. Inflate
 * builds the views and passes the root to bind. Bind looks up each id in a fixed order and builds
 * the object only when all of them are present. A missing view stops the lookups at that point and
 * becomes a NullPointerException naming the id, so callers never receive a binding with an absent
 * field.
 */
package com.cyrivia.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cyrivia.iconchanger.R;

public final class ActivityIconChangerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etNameApp;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final ImageView ivImagePreview;

  @NonNull
  public final LinearLayout lnEdit;

  @NonNull
  public final LinearLayout lnTabLayout;

  @NonNull
  public final ToolbarCoinBinding tbar;

  @NonNull
  public final TextView tvAddLaunchGif;

  @NonNull
  public final TextView tvChangeIcon;

  @NonNull
  public final TextView tvInstall;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only bind calls this, after all eleven lookups succeed, so every field is set once and stays
   * non-null.
   */
  private ActivityIconChangerBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etNameApp, @NonNull ImageView ivDelete, @NonNull ImageView ivGif,
      @NonNull ImageView ivImagePreview, @NonNull LinearLayout lnEdit,
      @NonNull LinearLayout lnTabLayout, @NonNull ToolbarCoinBinding tbar,
      @NonNull TextView tvAddLaunchGif, @NonNull TextView tvChangeIcon, @NonNull TextView tvInstall,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.etNameApp = etNameApp;
    this.ivDelete = ivDelete;
    this.ivGif = ivGif;
    this.ivImagePreview = ivImagePreview;
    this.lnEdit = lnEdit;
    this.lnTabLayout = lnTabLayout;
    this.tbar = tbar;
    this.tvAddLaunchGif = tvAddLaunchGif;
    this.tvChangeIcon = tvChangeIcon;
    this.tvInstall = tvInstall;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIconChangerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, so the root is returned detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIconChangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the inflater can derive layout params; attaching happens
    // separately so that bind always receives the layout's own root. Calling this with
    // attachToParent true and a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_icon_changer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIconChangerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being looked up, so whichever check breaks out leaves the failing id
    // for the message below. Lookups run from top to bottom: if ivGif and viewPager are both
    // missing, only ivGif is reported.
    missingId: {
      id = R.id.etNameApp;
      EditText etNameApp = ViewBindings.findChildViewById(rootView, id);
      if (etNameApp == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivGif;
      ImageView ivGif = ViewBindings.findChildViewById(rootView, id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.ivImagePreview;
      ImageView ivImagePreview = ViewBindings.findChildViewById(rootView, id);
      if (ivImagePreview == null) {
        break missingId;
      }

      id = R.id.lnEdit;
      LinearLayout lnEdit = ViewBindings.findChildViewById(rootView, id);
      if (lnEdit == null) {
        break missingId;
      }

      id = R.id.lnTabLayout;
      LinearLayout lnTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (lnTabLayout == null) {
        break missingId;
      }

      id = R.id.tbar;
      // Fetched as a plain View because the included layout's root type is left to the nested
      // binding; a missing include is reported here like any other view, before the nested bind
      // runs.
      View tbar = ViewBindings.findChildViewById(rootView, id);
      if (tbar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining checks, so it is invoked even when a later view
      // such as tvInstall is missing and the whole call then throws.
      ToolbarCoinBinding binding_tbar = ToolbarCoinBinding.bind(tbar);

      id = R.id.tvAddLaunchGif;
      TextView tvAddLaunchGif = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLaunchGif == null) {
        break missingId;
      }

      id = R.id.tvChangeIcon;
      TextView tvChangeIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeIcon == null) {
        break missingId;
      }

      id = R.id.tvInstall;
      TextView tvInstall = ViewBindings.findChildViewById(rootView, id);
      if (tvInstall == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; any other root type throws
      // ClassCastException only after every lookup has passed.
      return new ActivityIconChangerBinding((ConstraintLayout) rootView, etNameApp, ivDelete,
          ivGif, ivImagePreview, lnEdit, lnTabLayout, binding_tbar, tvAddLaunchGif, tvChangeIcon,
          tvInstall, viewPager);
    }
    // Turns the failing numeric id into its resource name so the exception text identifies the
    // view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
