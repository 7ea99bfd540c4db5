/*
 * Holds the single image view imageWidgetBig from an inflated item_widget_weather layout with a
 * CardView root. inflate builds the tree and calls bind. bind finds that child once and returns
 * the holder, or throws a NullPointerException naming it if it is absent.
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

public final class ItemWidgetWeatherBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageWidgetBig;

  private ItemWidgetWeatherBinding(@NonNull CardView rootView,
      @NonNull ImageView imageWidgetBig) {
    this.rootView = rootView;
    this.imageWidgetBig = imageWidgetBig;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout params only; addView attaches, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_widget_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetWeatherBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, any break means imageWidgetBig is absent, so id is always
    // R.id.imageWidgetBig at the throw.
    missingId: {
      id = R.id.imageWidgetBig;
      ImageView imageWidgetBig = ViewBindings.findChildViewById(rootView, id);
      if (imageWidgetBig == null) {
        break missingId;
      }

      // Requires a CardView root for the cast.
      return new ItemWidgetWeatherBinding((CardView) rootView, imageWidgetBig);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
