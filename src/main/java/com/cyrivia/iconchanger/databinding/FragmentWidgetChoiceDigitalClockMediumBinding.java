/*
 * Wraps the views of layout fragment_widget_choice_digital_clock_medium: ivWidgetChoiceMedium and
 * the text views tvDigitalClockMediumGio, tvDigitalClockMediumThang and tvDigitalClockMediumThu.
 * inflate creates the tree and hands its root to bind; bind also accepts a root inflated by the
 * caller. bind checks the four IDs one after another and returns an instance holding them and the
 * root in final fields, or throws on the first ID it cannot find.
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

public final class FragmentWidgetChoiceDigitalClockMediumBinding implements ViewBinding {
  /**
   * Only reachable through getRoot; bind casts the root to ConstraintLayout, so the layout must
   * use that root type or bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWidgetChoiceMedium;

  @NonNull
  public final TextView tvDigitalClockMediumGio;

  @NonNull
  public final TextView tvDigitalClockMediumThang;

  @NonNull
  public final TextView tvDigitalClockMediumThu;

  private FragmentWidgetChoiceDigitalClockMediumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWidgetChoiceMedium, @NonNull TextView tvDigitalClockMediumGio,
      @NonNull TextView tvDigitalClockMediumThang, @NonNull TextView tvDigitalClockMediumThu) {
    this.rootView = rootView;
    this.ivWidgetChoiceMedium = ivWidgetChoiceMedium;
    this.tvDigitalClockMediumGio = tvDigitalClockMediumGio;
    this.tvDigitalClockMediumThang = tvDigitalClockMediumThang;
    this.tvDigitalClockMediumThu = tvDigitalClockMediumThu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetChoiceDigitalClockMediumBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is built without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetChoiceDigitalClockMediumBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false lets parent shape the root's layout params while the
    // root itself is returned; addView attaches it only on request, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.fragment_widget_choice_digital_clock_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetChoiceDigitalClockMediumBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is image, Gio, Thang, Thu, with id updated before each search; if only
    // tv_digital_clock_medium_gio is missing, the break leaves id on it and neither Thang nor Thu
    // is looked up.
    missingId: {
      id = R.id.iv_widget_choice_medium;
      ImageView ivWidgetChoiceMedium = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetChoiceMedium == null) {
        break missingId;
      }

      id = R.id.tv_digital_clock_medium_gio;
      TextView tvDigitalClockMediumGio = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalClockMediumGio == null) {
        break missingId;
      }

      id = R.id.tv_digital_clock_medium_thang;
      TextView tvDigitalClockMediumThang = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalClockMediumThang == null) {
        break missingId;
      }

      id = R.id.tv_digital_clock_medium_thu;
      TextView tvDigitalClockMediumThu = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalClockMediumThu == null) {
        break missingId;
      }

      return new FragmentWidgetChoiceDigitalClockMediumBinding((ConstraintLayout) rootView,
          ivWidgetChoiceMedium, tvDigitalClockMediumGio, tvDigitalClockMediumThang,
          tvDigitalClockMediumThu);
    }
    // Converts the int left in id to its package:type/entry name, so the exception message names
    // the exact missing view, for example :id/tv_digital_clock_medium_gio.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
