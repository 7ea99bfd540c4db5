/*
 * Holds typed references to the views of the dialog_watch_ad_to_get_resource_digital_clock layout,
 * so callers reach its buttons, image and text views without doing their own id lookups. Both
 * inflate methods end in bind, and bind can also be given a root that was inflated elsewhere. bind
 * looks up ten required children in a fixed order and builds the binding only when every one is
 * found; otherwise it throws, naming the first id that was absent. Once built, all fields are
 * final and point into the single tree that getRoot returns.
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

public final class DialogWatchAdToGetResourceDigitalClockBinding implements ViewBinding {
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
  public final ImageView ivDialog;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvDigitalClockGio;

  @NonNull
  public final TextView tvDigitalClockThang;

  @NonNull
  public final TextView tvDigitalClockThu;

  /**
   * Private, so bind is the only route to an instance; bind passes only views it has already
   * checked for null, and the constructor does no checks of its own.
   */
  private DialogWatchAdToGetResourceDigitalClockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCancel, @NonNull LinearLayout btnOkCreateShortcut,
      @NonNull LinearLayout btnUnlock, @NonNull CardView cardView, @NonNull ImageView ivDialog,
      @NonNull TextView textView9, @NonNull TextView tvCoin, @NonNull TextView tvDigitalClockGio,
      @NonNull TextView tvDigitalClockThang, @NonNull TextView tvDigitalClockThu) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOkCreateShortcut = btnOkCreateShortcut;
    this.btnUnlock = btnUnlock;
    this.cardView = cardView;
    this.ivDialog = ivDialog;
    this.textView9 = textView9;
    this.tvCoin = tvCoin;
    this.tvDigitalClockGio = tvDigitalClockGio;
    this.tvDigitalClockThang = tvDigitalClockThang;
    this.tvDigitalClockThu = tvDigitalClockThu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWatchAdToGetResourceDigitalClockBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not built from any container, and the caller
    // must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWatchAdToGetResourceDigitalClockBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout's own root, which bind
    // requires; parent is still passed so the root's layout params can be generated from it.
    View root = inflater.inflate(R.layout.dialog_watch_ad_to_get_resource_digital_clock, parent,
        false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWatchAdToGetResourceDigitalClockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step sets id before its lookup, so a break leaves id holding the view that was absent;
    // the first gap in this order wins, e.g. a layout lacking both btnUnlock and tvCoin is
    // reported as missing btnUnlock.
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

      id = R.id.tvDigitalClockGio;
      TextView tvDigitalClockGio = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalClockGio == null) {
        break missingId;
      }

      id = R.id.tvDigitalClockThang;
      TextView tvDigitalClockThang = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalClockThang == null) {
        break missingId;
      }

      id = R.id.tvDigitalClockThu;
      TextView tvDigitalClockThu = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalClockThu == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new DialogWatchAdToGetResourceDigitalClockBinding((ConstraintLayout) rootView,
          btnCancel, btnOkCreateShortcut, btnUnlock, cardView, ivDialog, textView9, tvCoin,
          tvDigitalClockGio, tvDigitalClockThang, tvDigitalClockThu);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
