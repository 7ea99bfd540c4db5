/*
 * Binds the calendar_large_widget layout: a FrameLayout root containing the ImageView ivbg, two
 * LinearLayouts and eight TextViews. inflate builds the tree and passes it to bind. bind casts the
 * root to FrameLayout, looks up the eleven children in a fixed order and constructs the binding
 * only when every one is found. The flyRoot field is the root itself rather than a looked-up
 * child, so flyRoot and getRoot() return the same object.
 */
package com.cyrivia.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.iconchanger.R;

public final class CalendarLargeWidgetBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same cast root both here and as flyRoot, so the two
   * fields always refer to one view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flyRoot;

  @NonNull
  public final ImageView ivbg;

  @NonNull
  public final LinearLayout llyCalendarTitle;

  @NonNull
  public final LinearLayout llyDayContainer;

  @NonNull
  public final TextView tvFri;

  @NonNull
  public final TextView tvMon;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvSta;

  @NonNull
  public final TextView tvSun;

  @NonNull
  public final TextView tvThus;

  @NonNull
  public final TextView tvTues;

  @NonNull
  public final TextView tvWed;

  /**
   * The constructor is private, so a binding can only come from bind, which reaches it only after
   * all eleven lookups have returned non-null views.
   */
  private CalendarLargeWidgetBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flyRoot,
      @NonNull ImageView ivbg, @NonNull LinearLayout llyCalendarTitle,
      @NonNull LinearLayout llyDayContainer, @NonNull TextView tvFri, @NonNull TextView tvMon,
      @NonNull TextView tvMonth, @NonNull TextView tvSta, @NonNull TextView tvSun,
      @NonNull TextView tvThus, @NonNull TextView tvTues, @NonNull TextView tvWed) {
    this.rootView = rootView;
    this.flyRoot = flyRoot;
    this.ivbg = ivbg;
    this.llyCalendarTitle = llyCalendarTitle;
    this.llyDayContainer = llyDayContainer;
    this.tvFri = tvFri;
    this.tvMon = tvMon;
    this.tvMonth = tvMonth;
    this.tvSta = tvSta;
    this.tvSun = tvSun;
    this.tvThus = tvThus;
    this.tvTues = tvTues;
    this.tvWed = tvWed;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarLargeWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarLargeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent resolves the root's layout parameters without attaching it; the
    // addView below does the attaching, so a null parent combined with attachToParent true fails
    // there.
    View root = inflater.inflate(R.layout.calendar_large_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarLargeWidgetBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException immediately, not the missing-ID NullPointerException.
      FrameLayout flyRoot = (FrameLayout) rootView;

      // The checks go from ivbg down to tvWed. For a tree lacking both tvMon and tvWed, bind
      // breaks out at tvMon with id set to R.id.tvMon, so the message names tvMon and tvWed is
      // never checked.
      id = R.id.ivbg;
      ImageView ivbg = ViewBindings.findChildViewById(rootView, id);
      if (ivbg == null) {
        break missingId;
      }

      id = R.id.llyCalendarTitle;
      LinearLayout llyCalendarTitle = ViewBindings.findChildViewById(rootView, id);
      if (llyCalendarTitle == null) {
        break missingId;
      }

      id = R.id.llyDayContainer;
      LinearLayout llyDayContainer = ViewBindings.findChildViewById(rootView, id);
      if (llyDayContainer == null) {
        break missingId;
      }

      id = R.id.tvFri;
      TextView tvFri = ViewBindings.findChildViewById(rootView, id);
      if (tvFri == null) {
        break missingId;
      }

      id = R.id.tvMon;
      TextView tvMon = ViewBindings.findChildViewById(rootView, id);
      if (tvMon == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvSta;
      TextView tvSta = ViewBindings.findChildViewById(rootView, id);
      if (tvSta == null) {
        break missingId;
      }

      id = R.id.tvSun;
      TextView tvSun = ViewBindings.findChildViewById(rootView, id);
      if (tvSun == null) {
        break missingId;
      }

      id = R.id.tvThus;
      TextView tvThus = ViewBindings.findChildViewById(rootView, id);
      if (tvThus == null) {
        break missingId;
      }

      id = R.id.tvTues;
      TextView tvTues = ViewBindings.findChildViewById(rootView, id);
      if (tvTues == null) {
        break missingId;
      }

      id = R.id.tvWed;
      TextView tvWed = ViewBindings.findChildViewById(rootView, id);
      if (tvWed == null) {
        break missingId;
      }

      // The root appears twice in this call, once as rootView and once as flyRoot, both pointing
      // to the same FrameLayout.
      return new CalendarLargeWidgetBinding((FrameLayout) rootView, flyRoot, ivbg, llyCalendarTitle,
          llyDayContainer, tvFri, tvMon, tvMonth, tvSta, tvSun, tvThus, tvTues, tvWed);
    }
    // getResourceName returns the full package:type/name form, so the message identifies the
    // missing view by its layout ID rather than by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
