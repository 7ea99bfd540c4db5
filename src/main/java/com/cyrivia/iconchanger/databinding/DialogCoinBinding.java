/*
 * Holds the views of the dialog_coin layout: a ConstraintLayout root with six required children,
 * two ImageViews and four TextViews. Both inflate overloads end in bind, which finds all six by id
 * in field order and calls the private constructor only once none is null.
 */
package com.cyrivia.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.iconchanger.R;

public final class DialogCoinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCancel;

  /**
   * Typed as TextView, not Button, so code using this field gets only TextView and View methods.
   */
  @NonNull
  public final TextView btnOkCreateShortcut;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvWatchVideoToEarnCoin;

  @NonNull
  public final TextView tvYouHaveCoins;

  private DialogCoinBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnCancel,
      @NonNull TextView btnOkCreateShortcut, @NonNull ImageView ivCoin, @NonNull TextView tvTop,
      @NonNull TextView tvWatchVideoToEarnCoin, @NonNull TextView tvYouHaveCoins) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOkCreateShortcut = btnOkCreateShortcut;
    this.ivCoin = ivCoin;
    this.tvTop = tvTop;
    this.tvWatchVideoToEarnCoin = tvWatchVideoToEarnCoin;
    this.tvYouHaveCoins = tvYouHaveCoins;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params; attachment is a separate addView, done only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCoinBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so when a check breaks out, id names that absent
    // child and not any earlier one.
    missingId: {
      id = R.id.btnCancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOkCreateShortcut;
      // The local's type sets the generic cast, so a view with this id that is not a TextView
      // throws ClassCastException here instead of the missing-view exception.
      TextView btnOkCreateShortcut = ViewBindings.findChildViewById(rootView, id);
      if (btnOkCreateShortcut == null) {
        break missingId;
      }

      id = R.id.ivCoin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tvWatchVideoToEarnCoin;
      TextView tvWatchVideoToEarnCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchVideoToEarnCoin == null) {
        break missingId;
      }

      id = R.id.tvYouHaveCoins;
      TextView tvYouHaveCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvYouHaveCoins == null) {
        break missingId;
      }

      // The root is cast only now, so a root that is not a ConstraintLayout is reported only after
      // all six children have been found.
      return new DialogCoinBinding((ConstraintLayout) rootView, btnCancel, btnOkCreateShortcut,
          ivCoin, tvTop, tvWatchVideoToEarnCoin, tvYouHaveCoins);
    }
    // Example: if only tvYouHaveCoins is absent, the first five lookups succeed and the message
    // ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
