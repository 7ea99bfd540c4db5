/*
 * Provides typed access to the views of the dialog_watch_ad_to_get_resource_clock layout: a
 * ConstraintLayout root holding btnCancel, btnOkCreateShortcut, btnUnlock, a CardView, the
 * ImageViews ivCLock and ivDialog, and the TextViews textView9 and tvCoin. Both inflate overloads
 * produce the tree and pass its root to bind. bind resolves the eight children one after another
 * and fails fast with a NullPointerException naming the first id not found. An instance therefore
 * exists only when every field refers to a real view. getRoot returns the root for the caller to
 * display or attach.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.iconchanger.R;

public final class DialogWatchAdToGetResourceClockBinding implements ViewBinding {
  /**
   * Kept private and final; getRoot is the only way out and returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final LinearLayout btnOkCreateShortcut;

  @NonNull
  public final LinearLayout btnUnlock;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivCLock;

  @NonNull
  public final ImageView ivDialog;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvCoin;

  /**
   * Private constructor taking the root and eight children. It is called only from bind once each
   * lookup has succeeded.
   */
  private DialogWatchAdToGetResourceClockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCancel, @NonNull LinearLayout btnOkCreateShortcut,
      @NonNull LinearLayout btnUnlock, @NonNull CardView cardView, @NonNull ImageView ivCLock,
      @NonNull ImageView ivDialog, @NonNull TextView textView9, @NonNull TextView tvCoin) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOkCreateShortcut = btnOkCreateShortcut;
    this.btnUnlock = btnUnlock;
    this.cardView = cardView;
    this.ivCLock = ivCLock;
    this.ivDialog = ivDialog;
    this.textView9 = textView9;
    this.tvCoin = tvCoin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWatchAdToGetResourceClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWatchAdToGetResourceClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed here, root is the layout's root whether or not it is attached
    // afterwards with addView. That is what bind expects to receive. A null parent combined with
    // attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.dialog_watch_ad_to_get_resource_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWatchAdToGetResourceClockBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    // There are eight ordered lookups, and ivCLock is the fifth. If it is absent, the four earlier
    // views have been found, id equals R.id.ivCLock at the break, and ivDialog, textView9 and
    // tvCoin are not looked up.
    missingId: {
      id = R.id.btnCancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOkCreateShortcut;
      LinearLayout btnOkCreateShortcut = ViewBindings.findChildViewById(rootView, id);
      if (btnOkCreateShortcut == null) {
        break missingId;
      }

      id = R.id.btnUnlock;
      LinearLayout btnUnlock = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlock == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ivCLock;
      ImageView ivCLock = ViewBindings.findChildViewById(rootView, id);
      if (ivCLock == null) {
        break missingId;
      }

      id = R.id.ivDialog;
      ImageView ivDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivDialog == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tvCoin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout; a root of another type throws
      // ClassCastException here.
      return new DialogWatchAdToGetResourceClockBinding((ConstraintLayout) rootView, btnCancel,
          btnOkCreateShortcut, btnUnlock, cardView, ivCLock, ivDialog, textView9, tvCoin);
    }
    // id at this point is the last id assigned before the break, so the message points at exactly
    // one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
