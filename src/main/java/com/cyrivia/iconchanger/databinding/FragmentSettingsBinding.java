/*
 * Binds the fragment_settings layout: a ConstraintLayout root with one ImageView and seven
 * containers whose names begin with rl, six of them LinearLayouts and rlRestore a RelativeLayout.
 * inflate builds the layout and hands its root to bind, which also works on a view the caller
 * already has. bind looks up all eight children in the order the fields are declared and throws a
 * NullPointerException naming the first one it cannot find. A returned binding therefore has every
 * field set.
 */
package com.cyrivia.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.iconchanger.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLanguageFlag;

  @NonNull
  public final LinearLayout rlFeedBack;

  @NonNull
  public final LinearLayout rlLanguage;

  @NonNull
  public final LinearLayout rlPolicy;

  @NonNull
  public final LinearLayout rlRate;

  @NonNull
  public final LinearLayout rlRemoveAds;

  @NonNull
  public final RelativeLayout rlRestore;

  @NonNull
  public final LinearLayout rlShare;

  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLanguageFlag, @NonNull LinearLayout rlFeedBack,
      @NonNull LinearLayout rlLanguage, @NonNull LinearLayout rlPolicy,
      @NonNull LinearLayout rlRate, @NonNull LinearLayout rlRemoveAds,
      @NonNull RelativeLayout rlRestore, @NonNull LinearLayout rlShare) {
    this.rootView = rootView;
    this.ivLanguageFlag = ivLanguageFlag;
    this.rlFeedBack = rlFeedBack;
    this.rlLanguage = rlLanguage;
    this.rlPolicy = rlPolicy;
    this.rlRate = rlRate;
    this.rlRemoveAds = rlRemoveAds;
    this.rlRestore = rlRestore;
    this.rlShare = rlShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root; parent, when given, only
    // lends layout parameters.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // For example, if rlRate and rlShare are both absent, the break after the rlRate check leaves
    // id at R.id.rlRate, so only rlRate is named in the error.
    int id;
    missingId: {
      id = R.id.ivLanguageFlag;
      ImageView ivLanguageFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguageFlag == null) {
        break missingId;
      }

      id = R.id.rlFeedBack;
      LinearLayout rlFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (rlFeedBack == null) {
        break missingId;
      }

      id = R.id.rlLanguage;
      LinearLayout rlLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rlLanguage == null) {
        break missingId;
      }

      id = R.id.rlPolicy;
      LinearLayout rlPolicy = ViewBindings.findChildViewById(rootView, id);
      if (rlPolicy == null) {
        break missingId;
      }

      id = R.id.rlRate;
      LinearLayout rlRate = ViewBindings.findChildViewById(rootView, id);
      if (rlRate == null) {
        break missingId;
      }

      id = R.id.rlRemoveAds;
      LinearLayout rlRemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (rlRemoveAds == null) {
        break missingId;
      }

      id = R.id.rlRestore;
      // The lookup result is cast to RelativeLayout on assignment; if the view with this id has
      // another type, ClassCastException is thrown here rather than the missing-view error.
      RelativeLayout rlRestore = ViewBindings.findChildViewById(rootView, id);
      if (rlRestore == null) {
        break missingId;
      }

      id = R.id.rlShare;
      LinearLayout rlShare = ViewBindings.findChildViewById(rootView, id);
      if (rlShare == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; a root that is not a ConstraintLayout makes
      // this cast throw ClassCastException.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, ivLanguageFlag, rlFeedBack,
          rlLanguage, rlPolicy, rlRate, rlRemoveAds, rlRestore, rlShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
