/*
 * Wraps the views of layout fragment_widget_choice_digital_clock_small: ivWidgetChoiceSmall and
 * the text views tvDigitalClockSmallGio, tvDigitalClockSmallThang and tvDigitalClockSmallThu.
 * inflate builds the tree and feeds its root to bind, and bind can be called alone on a root
 * inflated elsewhere. bind searches for the four views in a set order and returns them with the
 * root in final fields, or throws naming the first view it could not find.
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

public final class FragmentWidgetChoiceDigitalClockSmallBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ConstraintLayout, so another root type fails there
   * with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWidgetChoiceSmall;

  @NonNull
  public final TextView tvDigitalClockSmallGio;

  @NonNull
  public final TextView tvDigitalClockSmallThang;

  @NonNull
  public final TextView tvDigitalClockSmallThu;

  private FragmentWidgetChoiceDigitalClockSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWidgetChoiceSmall, @NonNull TextView tvDigitalClockSmallGio,
      @NonNull TextView tvDigitalClockSmallThang, @NonNull TextView tvDigitalClockSmallThu) {
    this.rootView = rootView;
    this.ivWidgetChoiceSmall = ivWidgetChoiceSmall;
    this.tvDigitalClockSmallGio = tvDigitalClockSmallGio;
    this.tvDigitalClockSmallThang = tvDigitalClockSmallThang;
    this.tvDigitalClockSmallThu = tvDigitalClockSmallThu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetChoiceDigitalClockSmallBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root has no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetChoiceDigitalClockSmallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the root, not parent, while parent still provides layout
    // params; addView attaches it when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_widget_choice_digital_clock_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetChoiceDigitalClockSmallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The image view is searched first under iv_widget_choice_small, the same ID name used in
    // FragmentWidgetChoiceDailyQuoteSmallBinding; if it is missing, id holds that ID at the break
    // and no text view is searched.
    missingId: {
      id = R.id.iv_widget_choice_small;
      ImageView ivWidgetChoiceSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetChoiceSmall == null) {
        break missingId;
      }

      id = R.id.tv_digital_clock_small_gio;
      TextView tvDigitalClockSmallGio = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalClockSmallGio == null) {
        break missingId;
      }

      id = R.id.tv_digital_clock_small_thang;
      TextView tvDigitalClockSmallThang = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalClockSmallThang == null) {
        break missingId;
      }

      id = R.id.tv_digital_clock_small_thu;
      TextView tvDigitalClockSmallThu = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalClockSmallThu == null) {
        break missingId;
      }

      return new FragmentWidgetChoiceDigitalClockSmallBinding((ConstraintLayout) rootView,
          ivWidgetChoiceSmall, tvDigitalClockSmallGio, tvDigitalClockSmallThang, tvDigitalClockSmallThu);
    }
    // The ID in id is rendered as its resource name, so the exception message shows, for example,
    // :id/tv_digital_clock_small_thu rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
