/*
 * Wraps the activity_intro layout and exposes its root ConstraintLayout, both directly and as
 * bgIntro, along with six required children: a ViewPager, a WormDotsIndicator, an ad-package
 * TemplateView and others. Inflate builds the views and passes the root to bind. Bind searches for
 * each child id in a fixed order and either returns a fully populated object or throws a
 * NullPointerException naming the first id it could not find.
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

public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView: bind assigns the root itself here rather than looking up a child.
   */
  @NonNull
  public final ConstraintLayout bgIntro;

  @NonNull
  public final WormDotsIndicator dotIndicator;

  @NonNull
  public final RelativeLayout lnBottom;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitles;

  @NonNull
  public final ViewPager viewPagerIntro;

  /**
   * Called only from bind, with rootView and bgIntro referring to one view; all fields are final
   * and non-null.
   */
  private ActivityIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgIntro, @NonNull WormDotsIndicator dotIndicator,
      @NonNull RelativeLayout lnBottom, @NonNull TemplateView myTemplate, @NonNull TextView tvNext,
      @NonNull TextView tvTitles, @NonNull ViewPager viewPagerIntro) {
    this.rootView = rootView;
    this.bgIntro = bgIntro;
    this.dotIndicator = dotIndicator;
    this.lnBottom = lnBottom;
    this.myTemplate = myTemplate;
    this.tvNext = tvNext;
    this.tvTitles = tvTitles;
    this.viewPagerIntro = viewPagerIntro;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with a null parent, so the root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params while attach is false; the manual addView below needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing-id check. It needs no null test because it is the
      // root itself.
      ConstraintLayout bgIntro = (ConstraintLayout) rootView;

      // From here on, id is set before each search, so a break leaves it on the failing view. If
      // dotIndicator is found but lnBottom is not, the message names lnBottom.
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

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvTitles;
      TextView tvTitles = ViewBindings.findChildViewById(rootView, id);
      if (tvTitles == null) {
        break missingId;
      }

      id = R.id.viewPagerIntro;
      ViewPager viewPagerIntro = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerIntro == null) {
        break missingId;
      }

      // The cast repeats the one made for bgIntro, so it cannot fail at this point.
      return new ActivityIntroBinding((ConstraintLayout) rootView, bgIntro, dotIndicator, lnBottom,
          myTemplate, tvNext, tvTitles, viewPagerIntro);
    }
    // Reached only through a break; the resource name makes the numeric id readable in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
