/*
 * Wraps the activity_intro_option2 layout and exposes its root ConstraintLayout, both directly and
 * as bgIntro, along with five required children, including a ViewPager, a WormDotsIndicator and an
 * ad-package TemplateView. Inflate creates the tree and passes its root to bind. Bind looks up
 * each id in a fixed order and either builds the object or throws a NullPointerException naming
 * the first missing id.
 */
package com.cyrivia.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cyrivia.iconchanger.R;
import com.cyrivia.iconchanger.ads.TemplateView;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public final class ActivityIntroOption2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; bind assigns the root here instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout bgIntro;

  /**
   * Typed as TextView, so only TextView methods are available through this field.
   */
  @NonNull
  public final TextView btnNexts;

  @NonNull
  public final WormDotsIndicator dotIndicator;

  @NonNull
  public final RelativeLayout lnBottom;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final ViewPager viewPagerIntro;

  /**
   * Called only by bind once all five lookups succeed; every field is final and non-null.
   */
  private ActivityIntroOption2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgIntro, @NonNull TextView btnNexts,
      @NonNull WormDotsIndicator dotIndicator, @NonNull RelativeLayout lnBottom,
      @NonNull TemplateView myTemplate, @NonNull ViewPager viewPagerIntro) {
    this.rootView = rootView;
    this.bgIntro = bgIntro;
    this.btnNexts = btnNexts;
    this.dotIndicator = dotIndicator;
    this.lnBottom = lnBottom;
    this.myTemplate = myTemplate;
    this.viewPagerIntro = viewPagerIntro;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroOption2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroOption2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachment is done below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_intro_option2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroOption2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type throws ClassCastException
      // before any id is checked.
      ConstraintLayout bgIntro = (ConstraintLayout) rootView;

      // id is set before each search, so the break leaves it naming the failed view. If btn_nexts
      // is missing, nothing after it is looked up and the message names btn_nexts.
      id = R.id.btn_nexts;
      TextView btnNexts = ViewBindings.findChildViewById(rootView, id);
      if (btnNexts == null) {
        break missingId;
      }

      id = R.id.dotIndicator;
      WormDotsIndicator dotIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotIndicator == null) {
        break missingId;
      }

      id = R.id.lnBottom;
      RelativeLayout lnBottom = ViewBindings.findChildViewById(rootView, id);
      if (lnBottom == null) {
        break missingId;
      }

      id = R.id.myTemplate;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.viewPagerIntro;
      ViewPager viewPagerIntro = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerIntro == null) {
        break missingId;
      }

      // The cast repeats the one already made for bgIntro, so it cannot fail here.
      return new ActivityIntroOption2Binding((ConstraintLayout) rootView, bgIntro, btnNexts,
          dotIndicator, lnBottom, myTemplate, viewPagerIntro);
    }
    // Converts the stored numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
