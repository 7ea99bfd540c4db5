/*
 * Holds the views of the dialog_exit layout: a LinearLayout root with a TemplateView child and a
 * text child. Both inflate overloads end in bind, which resolves both children and only then calls
 * the private constructor.
 */
package com.cyrivia.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.iconchanger.R;
import com.cyrivia.iconchanger.ads.TemplateView;

/**
 * Binds R.layout.dialog_exit; the my_template child must be a
 * com.cyrivia.iconchanger.ads.TemplateView, and the root must be a LinearLayout.
 */
public final class DialogExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the id my_template; the field name is its camel-case form, so searching the layout
   * for myTemplate finds nothing.
   */
  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final TextView tvDoYouWantToExit;

  private DialogExitBinding(@NonNull LinearLayout rootView, @NonNull TemplateView myTemplate,
      @NonNull TextView tvDoYouWantToExit) {
    this.rootView = rootView;
    this.myTemplate = myTemplate;
    this.tvDoYouWantToExit = tvDoYouWantToExit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only gives the root fitting layout params; attachment is left to addView and happens
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.my_template;
      // The local's type drives the generic cast, so a view with this id that is not a
      // TemplateView throws ClassCastException rather than the missing-view exception.
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.tvDoYouWantToExit;
      TextView tvDoYouWantToExit = ViewBindings.findChildViewById(rootView, id);
      if (tvDoYouWantToExit == null) {
        break missingId;
      }

      return new DialogExitBinding((LinearLayout) rootView, myTemplate, tvDoYouWantToExit);
    }
    // id names the first absent child; if my_template is absent, the text view is never looked up
    // and the message ends with my_template's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
