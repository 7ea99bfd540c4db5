/*
 * Holds the two image views, imageWidgetBig and ivClock, from an inflated item_widget_clock layout
 * with a CardView root. inflate builds the tree and hands it to bind. bind resolves both views
 * once and returns the holder, or throws a NullPointerException naming the first view not found.
 */
package com.cyrivia.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.iconchanger.R;

public final class ItemWidgetClockBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageWidgetBig;

  @NonNull
  public final ImageView ivClock;

  private ItemWidgetClockBinding(@NonNull CardView rootView, @NonNull ImageView imageWidgetBig,
      @NonNull ImageView ivClock) {
    this.rootView = rootView;
    this.imageWidgetBig = imageWidgetBig;
    this.ivClock = ivClock;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetClockBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are not built from any container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_widget_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetClockBinding bind(@NonNull View rootView) {
    int id;
    // ivClock is searched only after imageWidgetBig is found; whichever is absent first is the one
    // named in the exception.
    missingId: {
      id = R.id.imageWidgetBig;
      ImageView imageWidgetBig = ViewBindings.findChildViewById(rootView, id);
      if (imageWidgetBig == null) {
        break missingId;
      }

      id = R.id.ivClock;
      ImageView ivClock = ViewBindings.findChildViewById(rootView, id);
      if (ivClock == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException at this cast.
      return new ItemWidgetClockBinding((CardView) rootView, imageWidgetBig, ivClock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
