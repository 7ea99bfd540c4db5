/*
 * Holds a Lottie animation view, an image view and three text views, tvDigitalClockGio,
 * tvDigitalClockThang and tvDigitalClockThu, from an inflated item_widget_digital_clock layout
 * with a CardView root. inflate creates the tree, optionally attaches it, and hands it to bind.
 * bind resolves the five children in a fixed order and builds the holder, or throws a
 * NullPointerException naming the first one it cannot find.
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

public final class ItemWidgetDigitalClockBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LottieAnimationView iconLottieLoading;

  @NonNull
  public final ImageView imageWidget;

  @NonNull
  public final TextView tvDigitalClockGio;

  @NonNull
  public final TextView tvDigitalClockThang;

  @NonNull
  public final TextView tvDigitalClockThu;

  /**
   * Private; bind is the only caller, and it reaches this only once all five lookups return
   * non-null views.
   */
  private ItemWidgetDigitalClockBinding(@NonNull CardView rootView,
      @NonNull LottieAnimationView iconLottieLoading, @NonNull ImageView imageWidget,
      @NonNull TextView tvDigitalClockGio, @NonNull TextView tvDigitalClockThang,
      @NonNull TextView tvDigitalClockThu) {
    this.rootView = rootView;
    this.iconLottieLoading = iconLottieLoading;
    this.imageWidget = imageWidget;
    this.tvDigitalClockGio = tvDigitalClockGio;
    this.tvDigitalClockThang = tvDigitalClockThang;
    this.tvDigitalClockThu = tvDigitalClockThu;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetDigitalClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetDigitalClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the explicit addView below does so instead, and
    // fails if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.item_widget_digital_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetDigitalClockBinding bind(@NonNull View rootView) {
    int id;
    // If tvDigitalClockThang is absent, the first three lookups succeed and id is
    // R.id.tvDigitalClockThang when the break fires. tvDigitalClockThu is then skipped, and the
    // message ends in id/tvDigitalClockThang.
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

      id = R.id.tvDigitalClockGio;
      TextView tvDigitalClockGio = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalClockGio == null) {
        break missingId;
      }

      id = R.id.tvDigitalClockThang;
      TextView tvDigitalClockThang = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalClockThang == null) {
        break missingId;
      }

      id = R.id.tvDigitalClockThu;
      TextView tvDigitalClockThu = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalClockThu == null) {
        break missingId;
      }

      // The cast requires a CardView root; any other type throws ClassCastException.
      return new ItemWidgetDigitalClockBinding((CardView) rootView, iconLottieLoading, imageWidget,
          tvDigitalClockGio, tvDigitalClockThang, tvDigitalClockThu);
    }
    // Resolves the failing ID to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
