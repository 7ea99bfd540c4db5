/*
 * Wraps the views of layout fragment_widget_choice_digital_clock_large: one ImageView plus the
 * text views tvDigitalClockLargeGio, tvDigitalClockLargeThang and tvDigitalClockLargeThu. inflate
 * builds the tree and passes its root to bind, and bind can also take a root inflated elsewhere.
 * bind looks the four views up in a fixed order and either returns all of them with the root in
 * final fields or throws for the first one it cannot find.
 */
package com.cyrivia.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.iconchanger.R;

public final class FragmentWidgetChoiceDigitalClockLargeBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout; the cast in bind makes any other root type fail
   * with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWidgetChoiceLarge;

  @NonNull
  public final TextView tvDigitalClockLargeGio;

  @NonNull
  public final TextView tvDigitalClockLargeThang;

  @NonNull
  public final TextView tvDigitalClockLargeThu;

  private FragmentWidgetChoiceDigitalClockLargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWidgetChoiceLarge, @NonNull TextView tvDigitalClockLargeGio,
      @NonNull TextView tvDigitalClockLargeThang, @NonNull TextView tvDigitalClockLargeThu) {
    this.rootView = rootView;
    this.ivWidgetChoiceLarge = ivWidgetChoiceLarge;
    this.tvDigitalClockLargeGio = tvDigitalClockLargeGio;
    this.tvDigitalClockLargeThang = tvDigitalClockLargeThang;
    this.tvDigitalClockLargeThu = tvDigitalClockLargeThu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetChoiceDigitalClockLargeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the root gets no parent-supplied layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetChoiceDigitalClockLargeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the root rather than parent while parent still
    // supplies layout params; attaching is left to addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_widget_choice_digital_clock_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetChoiceDigitalClockLargeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run image, Gio, Thang, Thu, each writing id first; if tv_digital_clock_large_thang
    // is absent, id holds that ID at the break and tv_digital_clock_large_thu is never searched.
    missingId: {
      id = R.id.iv_widget_choice_large;
      ImageView ivWidgetChoiceLarge = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetChoiceLarge == null) {
        break missingId;
      }

      id = R.id.tv_digital_clock_large_gio;
      TextView tvDigitalClockLargeGio = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalClockLargeGio == null) {
        break missingId;
      }

      id = R.id.tv_digital_clock_large_thang;
      TextView tvDigitalClockLargeThang = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalClockLargeThang == null) {
        break missingId;
      }

      id = R.id.tv_digital_clock_large_thu;
      TextView tvDigitalClockLargeThu = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalClockLargeThu == null) {
        break missingId;
      }

      return new FragmentWidgetChoiceDigitalClockLargeBinding((ConstraintLayout) rootView,
          ivWidgetChoiceLarge, tvDigitalClockLargeGio, tvDigitalClockLargeThang, tvDigitalClockLargeThu);
    }
    // getResourceName gives the name rather than the number of the ID left in id, so the message
    // reads like :id/tv_digital_clock_large_thang.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
