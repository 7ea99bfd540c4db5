/*
 * Binds the activity_premiums layout: a LinearLayout root with six required children, namely a
 * TextView, an ImageView, two LinearLayout containers and two more TextViews. Callers get an
 * instance through inflate or bind, and inflate always routes through bind. bind checks the six
 * ids in declaration order and throws on the first one absent. The fields are final and set only
 * by the private constructor, so they cannot be replaced after binding.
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

public final class ActivityPremiumsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubscribeNow;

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

  private ActivityPremiumsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSubscribeNow, @NonNull ImageView ivCloseRemoveAds,
      @NonNull LinearLayout lnBuyWeekly, @NonNull LinearLayout lnBuyYear,
      @NonNull TextView tvWeeklyPrice, @NonNull TextView tvYearPrice) {
    this.rootView = rootView;
    this.btnSubscribeNow = btnSubscribeNow;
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
  public static ActivityPremiumsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the full overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremiumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout params, while the return
    // value stays the layout root instead of parent.
    View root = inflater.inflate(R.layout.activity_premiums, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPremiumsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    missingId: {
      // Each findChildViewById result is cast to the declared type of its variable. A view with a
      // matching id but another class throws ClassCastException instead of breaking out.
      id = R.id.btnSubscribeNow;
      TextView btnSubscribeNow = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribeNow == null) {
        break missingId;
      }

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

      // Reached only when all six views are non-null; rootView must be a LinearLayout for the cast
      // to pass.
      return new ActivityPremiumsBinding((LinearLayout) rootView, btnSubscribeNow, ivCloseRemoveAds,
          lnBuyWeekly, lnBuyYear, tvWeeklyPrice, tvYearPrice);
    }
    // Turns the failing id into its resource name for the message, for example R.id.lnBuyYear when
    // the first three views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
