/*
 * Binds the widget_1x1 layout: an app icon image, a text view and the root LinearLayout. inflate
 * builds R.layout.widget_1x1 and calls bind, which finds the two children by id and takes the root
 * as llIconAndName. bind returns them in one immutable object, or throws a NullPointerException
 * naming the first id that is missing.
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

public final class Widget1x1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView exampleIconApp;

  @NonNull
  public final TextView exampleWidgetButton;

  /**
   * Same object as rootView, so llIconAndName and getRoot() both give the root.
   */
  @NonNull
  public final LinearLayout llIconAndName;

  private Widget1x1Binding(@NonNull LinearLayout rootView, @NonNull ImageView exampleIconApp,
      @NonNull TextView exampleWidgetButton, @NonNull LinearLayout llIconAndName) {
    this.rootView = rootView;
    this.exampleIconApp = exampleIconApp;
    this.exampleWidgetButton = exampleWidgetButton;
    this.llIconAndName = llIconAndName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Widget1x1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Widget1x1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.widget_1x1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Widget1x1Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // If example_icon_app is missing, the message names it even when example_widget_button is
      // missing too, because it is checked first.
      id = R.id.example_icon_app;
      ImageView exampleIconApp = ViewBindings.findChildViewById(rootView, id);
      if (exampleIconApp == null) {
        break missingId;
      }

      id = R.id.example_widget_button;
      TextView exampleWidgetButton = ViewBindings.findChildViewById(rootView, id);
      if (exampleWidgetButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      LinearLayout llIconAndName = (LinearLayout) rootView;

      return new Widget1x1Binding((LinearLayout) rootView, exampleIconApp, exampleWidgetButton,
          llIconAndName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
