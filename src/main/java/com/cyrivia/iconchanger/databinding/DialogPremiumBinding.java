/*
 * Binds the seven required children of the dialog_premium layout, a close ImageView, two
 * LinearLayouts and four TextViews, to final fields. inflate creates the view tree and hands its
 * root to bind; bind looks each child up in a fixed order and constructs the binding only when all
 * seven were found, otherwise it throws naming the first missing one.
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

public final class DialogPremiumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseRemoveAds;

  @NonNull
  public final LinearLayout lnBuyWeekly;

  @NonNull
  public final LinearLayout lnBuyYear;

  @NonNull
  public final TextView tvWeeklyPrices;

  @NonNull
  public final TextView tvWeeklyPricesTop;

  @NonNull
  public final TextView tvYearPrices;

  @NonNull
  public final TextView tvYearPricesTop;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private DialogPremiumBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCloseRemoveAds,
      @NonNull LinearLayout lnBuyWeekly, @NonNull LinearLayout lnBuyYear,
      @NonNull TextView tvWeeklyPrices, @NonNull TextView tvWeeklyPricesTop,
      @NonNull TextView tvYearPrices, @NonNull TextView tvYearPricesTop) {
    this.rootView = rootView;
    this.ivCloseRemoveAds = ivCloseRemoveAds;
    this.lnBuyWeekly = lnBuyWeekly;
    this.lnBuyYear = lnBuyYear;
    this.tvWeeklyPrices = tvWeeklyPrices;
    this.tvWeeklyPricesTop = tvWeeklyPricesTop;
    this.tvYearPrices = tvYearPrices;
    this.tvYearPricesTop = tvYearPricesTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; the inflater returns the layout's top view,
    // which is added to parent next when attachToParent is true, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPremiumBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order sets which id the error names: if ivCloseRemoveAds and tvYearPricesTop
      // are both absent, only ivCloseRemoveAds is reported.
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

      id = R.id.tvWeeklyPrices;
      TextView tvWeeklyPrices = ViewBindings.findChildViewById(rootView, id);
      if (tvWeeklyPrices == null) {
        break missingId;
      }

      id = R.id.tvWeeklyPricesTop;
      TextView tvWeeklyPricesTop = ViewBindings.findChildViewById(rootView, id);
      if (tvWeeklyPricesTop == null) {
        break missingId;
      }

      id = R.id.tvYearPrices;
      TextView tvYearPrices = ViewBindings.findChildViewById(rootView, id);
      if (tvYearPrices == null) {
        break missingId;
      }

      id = R.id.tvYearPricesTop;
      TextView tvYearPricesTop = ViewBindings.findChildViewById(rootView, id);
      if (tvYearPricesTop == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast runs only after all seven lookups, so a missing
      // child is reported first.
      return new DialogPremiumBinding((LinearLayout) rootView, ivCloseRemoveAds, lnBuyWeekly,
          lnBuyYear, tvWeeklyPrices, tvWeeklyPricesTop, tvYearPrices, tvYearPricesTop);
    }
    // getResourceName gives the full resource name, such as com.cyrivia.iconchanger:id/lnBuyYear,
    // for the id left in id by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
