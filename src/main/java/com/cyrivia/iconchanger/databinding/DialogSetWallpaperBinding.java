/*
 * Binds the dialog_set_wallpaper layout's children to final fields: an ImageView named Cancel,
 * three views typed only as View, and a TemplateView. Both inflate methods forward the inflated
 * root to bind, which finds the five children in order and builds the binding only when all are
 * present.
 */
package com.cyrivia.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.iconchanger.R;
import com.cyrivia.iconchanger.ads.TemplateView;

public final class DialogSetWallpaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView Cancel;

  /**
   * Typed as View, so any widget class with the SetBothScreen id satisfies the lookup; the same
   * holds for SetHomeScreen and SetLockScreen.
   */
  @NonNull
  public final View SetBothScreen;

  @NonNull
  public final View SetHomeScreen;

  @NonNull
  public final View SetLockScreen;

  @NonNull
  public final TemplateView myTemplate;

  private DialogSetWallpaperBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView Cancel,
      @NonNull View SetBothScreen, @NonNull View SetHomeScreen, @NonNull View SetLockScreen,
      @NonNull TemplateView myTemplate) {
    this.rootView = rootView;
    this.Cancel = Cancel;
    this.SetBothScreen = SetBothScreen;
    this.SetHomeScreen = SetHomeScreen;
    this.SetLockScreen = SetLockScreen;
    this.myTemplate = myTemplate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's top view; addView below
    // attaches it when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_set_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetWallpaperBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.Cancel;
      ImageView Cancel = ViewBindings.findChildViewById(rootView, id);
      if (Cancel == null) {
        break missingId;
      }

      id = R.id.SetBothScreen;
      View SetBothScreen = ViewBindings.findChildViewById(rootView, id);
      if (SetBothScreen == null) {
        break missingId;
      }

      id = R.id.SetHomeScreen;
      View SetHomeScreen = ViewBindings.findChildViewById(rootView, id);
      if (SetHomeScreen == null) {
        break missingId;
      }

      id = R.id.SetLockScreen;
      View SetLockScreen = ViewBindings.findChildViewById(rootView, id);
      if (SetLockScreen == null) {
        break missingId;
      }

      id = R.id.myTemplate;
      // myTemplate must be a TemplateView or subclass; a view of another class with this id throws
      // ClassCastException rather than the missing-view exception.
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only after all five lookups succeed.
      return new DialogSetWallpaperBinding((ConstraintLayout) rootView, Cancel, SetBothScreen,
          SetHomeScreen, SetLockScreen, myTemplate);
    }
    // The message carries the full name of the first missing id, for example
    // com.cyrivia.iconchanger:id/SetHomeScreen when SetHomeScreen is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
