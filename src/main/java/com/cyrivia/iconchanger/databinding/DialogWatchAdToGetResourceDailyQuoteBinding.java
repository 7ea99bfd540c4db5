/*
 * Gathers the views of the dialog_watch_ad_to_get_resource_daily_quote layout into one object:
 * btnCancel, btnOkCreateShortcut, btnUnlock, a CardView, ivDialog, and the TextViews textView9,
 * tvCoin and tvDialogDailyQuote, all under a ConstraintLayout root. inflate builds the tree and
 * calls bind. bind may also wrap a root built elsewhere. bind checks the eight children in a set
 * order and throws a NullPointerException naming the first missing id. Only fully resolved
 * bindings are returned, and getRoot exposes the root for display.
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

public final class DialogWatchAdToGetResourceDailyQuoteBinding implements ViewBinding {
  /**
   * The layout's root, private and final, handed out through getRoot as a ConstraintLayout.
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
  public final ImageView ivDialog;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvDialogDailyQuote;

  /**
   * Private and called only from bind, so none of the nine references can be null once the object
   * exists.
   */
  private DialogWatchAdToGetResourceDailyQuoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCancel, @NonNull LinearLayout btnOkCreateShortcut,
      @NonNull LinearLayout btnUnlock, @NonNull CardView cardView, @NonNull ImageView ivDialog,
      @NonNull TextView textView9, @NonNull TextView tvCoin, @NonNull TextView tvDialogDailyQuote) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOkCreateShortcut = btnOkCreateShortcut;
    this.btnUnlock = btnUnlock;
    this.cardView = cardView;
    this.ivDialog = ivDialog;
    this.textView9 = textView9;
    this.tvCoin = tvCoin;
    this.tvDialogDailyQuote = tvDialogDailyQuote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWatchAdToGetResourceDailyQuoteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWatchAdToGetResourceDailyQuoteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root. Attaching is then done
    // with addView only when requested. Requesting it with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_watch_ad_to_get_resource_daily_quote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWatchAdToGetResourceDailyQuoteBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    // Eight ordered lookups end with tvDialogDailyQuote. For example, a tree containing the first
    // seven views but not tvDialogDailyQuote gets through every step but the last and breaks with
    // id set to R.id.tvDialogDailyQuote.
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

      id = R.id.tvDialogDailyQuote;
      TextView tvDialogDailyQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDailyQuote == null) {
        break missingId;
      }

      // rootView must actually be a ConstraintLayout for this cast to succeed; any other root type
      // throws ClassCastException.
      return new DialogWatchAdToGetResourceDailyQuoteBinding((ConstraintLayout) rootView, btnCancel,
          btnOkCreateShortcut, btnUnlock, cardView, ivDialog, textView9, tvCoin, tvDialogDailyQuote);
    }
    // Only reachable by a break, so id holds the failed lookup; getResourceName converts it to its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
