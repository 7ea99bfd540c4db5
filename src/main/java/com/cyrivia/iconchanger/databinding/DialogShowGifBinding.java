/*
 * Binds the single ImageView of the dialog_show_gif layout to a final field; inflate creates the
 * layout and passes its root to bind, which throws if that ImageView is absent.
 */
package com.cyrivia.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.iconchanger.R;

public final class DialogShowGifBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShowGif;

  private DialogShowGifBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShowGif) {
    this.rootView = rootView;
    this.ivShowGif = ivShowGif;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does when attachToParent is true, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.dialog_show_gif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowGifBinding bind(@NonNull View rootView) {
    // id stays set to the failed lookup so the code after the labelled block can name it in the
    // exception.
    int id;
    missingId: {
      id = R.id.ivShowGif;
      ImageView ivShowGif = ViewBindings.findChildViewById(rootView, id);
      if (ivShowGif == null) {
        break missingId;
      }

      // The root must be a LinearLayout; this cast only runs once ivShowGif was found.
      return new DialogShowGifBinding((LinearLayout) rootView, ivShowGif);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
