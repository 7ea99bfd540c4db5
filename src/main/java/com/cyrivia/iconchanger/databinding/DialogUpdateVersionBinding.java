/*
 * Holds direct references to the views of the dialog_update_version layout, so a dialog can reach
 * its back and cancel images, its two text buttons and its title without repeated lookups. Both
 * inflate methods end in bind. bind finds each child by id under the given root and builds the
 * object only when all five exist. If any child is absent, it throws a NullPointerException that
 * names the id. getRoot returns the RelativeLayout root.
 */
package com.cyrivia.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.iconchanger.R;

public final class DialogUpdateVersionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnDoLater;

  @NonNull
  public final TextView btnGotoStore;

  @NonNull
  public final ImageView imvCancle;

  @NonNull
  public final TextView tvTitle;

  private DialogUpdateVersionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnDoLater, @NonNull TextView btnGotoStore, @NonNull ImageView imvCancle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDoLater = btnDoLater;
    this.btnGotoStore = btnGotoStore;
    this.imvCancle = imvCancle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with false and added by hand, so root is the layout's own root rather
    // than parent, which is what bind needs. parent must be non-null whenever attachToParent is
    // true, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_update_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateVersionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    // Example: if btnBack is found but btnDoLater is not, id still holds R.id.btnDoLater at the
    // break, so the message names that view and the later lookups never run.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDoLater;
      TextView btnDoLater = ViewBindings.findChildViewById(rootView, id);
      if (btnDoLater == null) {
        break missingId;
      }

      id = R.id.btnGotoStore;
      TextView btnGotoStore = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoStore == null) {
        break missingId;
      }

      id = R.id.imv_cancle;
      ImageView imvCancle = ViewBindings.findChildViewById(rootView, id);
      if (imvCancle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the passed root to be a RelativeLayout; any other type throws
      // ClassCastException here even when all children were found.
      return new DialogUpdateVersionBinding((RelativeLayout) rootView, btnBack, btnDoLater,
          btnGotoStore, imvCancle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
