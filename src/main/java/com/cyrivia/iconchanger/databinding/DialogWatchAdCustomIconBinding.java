/*
 * Binds the dialog_watch_ad_custom_icon layout to one object whose fields expose
 * btnGetByCoinInDialog and btnGetItNow (LinearLayouts), btnGetPremium (a ConstraintLayout) and
 * three text views. Callers either inflate the layout here or pass an existing root to bind; both
 * paths reach bind. bind resolves the six children in a fixed order and throws a
 * NullPointerException carrying the resource name of the first one it cannot find. The object
 * keeps no state beyond these references, and getRoot returns the LinearLayout at the top of the
 * layout.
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

public final class DialogWatchAdCustomIconBinding implements ViewBinding {
  /**
   * Top view of the layout, fixed at construction and returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnGetByCoinInDialog;

  @NonNull
  public final LinearLayout btnGetItNow;

  @NonNull
  public final ConstraintLayout btnGetPremium;

  @NonNull
  public final TextView tvGetPremium;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPro;

  /**
   * Reachable only from bind, so every field is set to a view that the lookup already found.
   */
  private DialogWatchAdCustomIconBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnGetByCoinInDialog, @NonNull LinearLayout btnGetItNow,
      @NonNull ConstraintLayout btnGetPremium, @NonNull TextView tvGetPremium,
      @NonNull TextView tvPrice, @NonNull TextView tvPro) {
    this.rootView = rootView;
    this.btnGetByCoinInDialog = btnGetByCoinInDialog;
    this.btnGetItNow = btnGetItNow;
    this.btnGetPremium = btnGetPremium;
    this.tvGetPremium = tvGetPremium;
    this.tvPrice = tvPrice;
    this.tvPro = tvPro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWatchAdCustomIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWatchAdCustomIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false and honored afterwards with addView, so
    // root is always the layout's root and never parent. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_watch_ad_custom_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWatchAdCustomIconBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    // Lookups stop at the first failure: if tvPrice is absent, id equals R.id.tvPrice when the
    // break fires, and tvPro is never searched for.
    missingId: {
      id = R.id.btnGetByCoinInDialog;
      LinearLayout btnGetByCoinInDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnGetByCoinInDialog == null) {
        break missingId;
      }

      id = R.id.btnGetItNow;
      LinearLayout btnGetItNow = ViewBindings.findChildViewById(rootView, id);
      if (btnGetItNow == null) {
        break missingId;
      }

      id = R.id.btnGetPremium;
      ConstraintLayout btnGetPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnGetPremium == null) {
        break missingId;
      }

      id = R.id.tvGetPremium;
      TextView tvGetPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvGetPremium == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPro;
      TextView tvPro = ViewBindings.findChildViewById(rootView, id);
      if (tvPro == null) {
        break missingId;
      }

      // Requires rootView to be a LinearLayout, or the cast throws.
      return new DialogWatchAdCustomIconBinding((LinearLayout) rootView, btnGetByCoinInDialog,
          btnGetItNow, btnGetPremium, tvGetPremium, tvPrice, tvPro);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception text
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
