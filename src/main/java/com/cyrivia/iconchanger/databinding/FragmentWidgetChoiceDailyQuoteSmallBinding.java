/*
 * Wraps the views of layout fragment_widget_choice_daily_quote_small in typed fields. inflate
 * builds the view tree and passes its root to bind, while a caller that already has the root can
 * call bind directly. bind finds one ImageView and one TextView beneath the root and returns them
 * with the root in final fields, or throws if either is absent.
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

public final class FragmentWidgetChoiceDailyQuoteSmallBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the root to ConstraintLayout, so a layout with
   * another root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWidgetChoiceSmall;

  @NonNull
  public final TextView tvWidgetChoiceDailyQuoteSmall;

  private FragmentWidgetChoiceDailyQuoteSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWidgetChoiceSmall, @NonNull TextView tvWidgetChoiceDailyQuoteSmall) {
    this.rootView = rootView;
    this.ivWidgetChoiceSmall = ivWidgetChoiceSmall;
    this.tvWidgetChoiceDailyQuoteSmall = tvWidgetChoiceDailyQuoteSmall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetChoiceDailyQuoteSmallBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetChoiceDailyQuoteSmallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root parent's layout params yet returns the root
    // itself rather than parent; addView then attaches it, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_widget_choice_daily_quote_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetChoiceDailyQuoteSmallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it on the first view not found and any later
    // view goes unsearched.
    missingId: {
      id = R.id.iv_widget_choice_small;
      ImageView ivWidgetChoiceSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetChoiceSmall == null) {
        break missingId;
      }

      id = R.id.tv_widget_choice_daily_quote_small;
      TextView tvWidgetChoiceDailyQuoteSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetChoiceDailyQuoteSmall == null) {
        break missingId;
      }

      return new FragmentWidgetChoiceDailyQuoteSmallBinding((ConstraintLayout) rootView,
          ivWidgetChoiceSmall, tvWidgetChoiceDailyQuoteSmall);
    }
    // Turns the int ID into package:type/entry form, so a missing text view gives a message ending
    // in :id/tv_widget_choice_daily_quote_small.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
