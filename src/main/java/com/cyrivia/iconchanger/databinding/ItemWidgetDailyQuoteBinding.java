/*
 * Binds an inflated item_widget_daily_quote layout, with a CardView root, to a Lottie animation
 * view, an image view and a text view. Callers either call inflate, which builds the tree and
 * calls bind, or pass an existing tree to bind directly. bind looks up each child once and returns
 * the holder, or throws a NullPointerException naming the first absent child.
 */
package com.cyrivia.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cyrivia.iconchanger.R;

public final class ItemWidgetDailyQuoteBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LottieAnimationView iconLottieLoading;

  @NonNull
  public final ImageView imageWidget;

  /**
   * The reference is final, but the text view it points at can still be changed.
   */
  @NonNull
  public final TextView tvDailyQuote;

  private ItemWidgetDailyQuoteBinding(@NonNull CardView rootView,
      @NonNull LottieAnimationView iconLottieLoading, @NonNull ImageView imageWidget,
      @NonNull TextView tvDailyQuote) {
    this.rootView = rootView;
    this.iconLottieLoading = iconLottieLoading;
    this.imageWidget = imageWidget;
    this.tvDailyQuote = tvDailyQuote;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetDailyQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetDailyQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs the root's layout params only; attaching is left to addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_widget_daily_quote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetDailyQuoteBinding bind(@NonNull View rootView) {
    int id;
    // The order is iconLottieLoading, imageWidget, tvDailyQuote; id always holds the view being
    // searched, so the message names the first one absent.
    missingId: {
      id = R.id.iconLottieLoading;
      LottieAnimationView iconLottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (iconLottieLoading == null) {
        break missingId;
      }

      id = R.id.imageWidget;
      ImageView imageWidget = ViewBindings.findChildViewById(rootView, id);
      if (imageWidget == null) {
        break missingId;
      }

      id = R.id.tvDailyQuote;
      TextView tvDailyQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyQuote == null) {
        break missingId;
      }

      // The root itself must be a CardView for this cast to succeed.
      return new ItemWidgetDailyQuoteBinding((CardView) rootView, iconLottieLoading, imageWidget,
          tvDailyQuote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
