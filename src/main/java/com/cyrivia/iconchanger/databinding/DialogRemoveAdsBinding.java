/*
 * Binds the dialog_remove_ads layout's close image, two LinearLayouts and two TextViews to final
 * fields. inflate produces the view tree and passes its root to bind, which finds the five
 * children in a fixed order and builds the binding only when none is missing; a missing one ends
 * in a NullPointerException naming its id.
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

import com.cyrivia.iconchanger.R;

public final class DialogRemoveAdsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseRemoveAds;

  @NonNull
  public final LinearLayout lnBuyWeekly;

  @NonNull
  public final LinearLayout lnBuyYear;

  @NonNull
  public final TextView tvWeeklyPrice;

  @NonNull
  public final TextView tvYearPrice;

  /**
   * Reached only through bind, after each of the five children was found.
   */
  private DialogRemoveAdsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCloseRemoveAds, @NonNull LinearLayout lnBuyWeekly,
      @NonNull LinearLayout lnBuyYear, @NonNull TextView tvWeeklyPrice,
      @NonNull TextView tvYearPrice) {
    this.rootView = rootView;
    this.ivCloseRemoveAds = ivCloseRemoveAds;
    this.lnBuyWeekly = lnBuyWeekly;
    this.lnBuyYear = lnBuyYear;
    this.tvWeeklyPrice = tvWeeklyPrice;
    this.tvYearPrice = tvYearPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemoveAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemoveAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters, since the inflater is told not to attach; the
    // explicit addView below does the attaching and throws NullPointerException if attachToParent
    // is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_remove_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemoveAdsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivCloseRemoveAds;
      ImageView ivCloseRemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseRemoveAds == null) {
        break missingId;
      }

      id = R.id.lnBuyWeekly;
      LinearLayout lnBuyWeekly = ViewBindings.findChildViewById(rootView, id);
      if (lnBuyWeekly == null) {
        break missingId;
      }

      id = R.id.lnBuyYear;
      LinearLayout lnBuyYear = ViewBindings.findChildViewById(rootView, id);
      if (lnBuyYear == null) {
        break missingId;
      }

      // If both tvWeeklyPrice and tvYearPrice are absent, this lookup fails first and its id is
      // the one reported.
      id = R.id.tvWeeklyPrice;
      TextView tvWeeklyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvWeeklyPrice == null) {
        break missingId;
      }

      id = R.id.tvYearPrice;
      TextView tvYearPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvYearPrice == null) {
        break missingId;
      }

      // The root must be a LinearLayout; this cast runs after the lookups, so missing children are
      // reported before a wrong root type.
      return new DialogRemoveAdsBinding((LinearLayout) rootView, ivCloseRemoveAds, lnBuyWeekly,
          lnBuyYear, tvWeeklyPrice, tvYearPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
