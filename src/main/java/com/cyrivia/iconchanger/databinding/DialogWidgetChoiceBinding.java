/*
 * Binds the dialog_widget_choice layout, whose ConstraintLayout root holds thirteen required
 * children: six ImageViews, three TextViews, two LinearLayouts, a TabLayout and a ViewPager2.
 * Callers obtain a binding from inflate or bind. bind resolves each child by id in a fixed order
 * and returns only a fully populated binding, otherwise throwing with the first missing id's
 * resource name. The fields are final, so a binding always refers to the same views it was built
 * with.
 */
package com.cyrivia.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.cyrivia.iconchanger.R;

public final class DialogWidgetChoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btn2Large;

  @NonNull
  public final ImageView btn2Medium;

  @NonNull
  public final ImageView btnBack;

  /**
   * btnCreate is typed TextView, not ImageView like the other btn fields, so the layout element
   * with this id must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView btnCreate;

  @NonNull
  public final ImageView btnLarge;

  @NonNull
  public final ImageView btnMedium;

  @NonNull
  public final ImageView btnSmall;

  @NonNull
  public final LinearLayout ll2btn;

  @NonNull
  public final LinearLayout ll3btn;

  @NonNull
  public final TabLayout tabLayoutWidgetChoice;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvWidgetChoie;

  @NonNull
  public final ViewPager2 viewPagerWidgetChoice;

  /**
   * Private; bind is the sole caller and hands over only views that passed their null checks.
   */
  private DialogWidgetChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btn2Large, @NonNull ImageView btn2Medium, @NonNull ImageView btnBack,
      @NonNull TextView btnCreate, @NonNull ImageView btnLarge, @NonNull ImageView btnMedium,
      @NonNull ImageView btnSmall, @NonNull LinearLayout ll2btn, @NonNull LinearLayout ll3btn,
      @NonNull TabLayout tabLayoutWidgetChoice, @NonNull TextView textView3,
      @NonNull TextView tvWidgetChoie, @NonNull ViewPager2 viewPagerWidgetChoice) {
    this.rootView = rootView;
    this.btn2Large = btn2Large;
    this.btn2Medium = btn2Medium;
    this.btnBack = btnBack;
    this.btnCreate = btnCreate;
    this.btnLarge = btnLarge;
    this.btnMedium = btnMedium;
    this.btnSmall = btnSmall;
    this.ll2btn = ll2btn;
    this.ll3btn = ll3btn;
    this.tabLayoutWidgetChoice = tabLayoutWidgetChoice;
    this.textView3 = textView3;
    this.tvWidgetChoie = tvWidgetChoie;
    this.viewPagerWidgetChoice = viewPagerWidgetChoice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWidgetChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent for layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWidgetChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root, not parent; parent, if any, only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_widget_choice, parent, false);
    // Requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWidgetChoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Thirteen lookups run in declaration order, each setting id first; a break leaves id pointing
    // at the missing view, e.g. a layout without both ll3btn and viewPagerWidgetChoice reports
    // ll3btn, the earlier of the two.
    missingId: {
      id = R.id.btn2Large;
      // findChildViewById searches below rootView and returns null when no such descendant exists;
      // its generic result is cast to the declared type, so a view of another type fails with
      // ClassCastException rather than null.
      ImageView btn2Large = ViewBindings.findChildViewById(rootView, id);
      if (btn2Large == null) {
        break missingId;
      }

      id = R.id.btn2Medium;
      ImageView btn2Medium = ViewBindings.findChildViewById(rootView, id);
      if (btn2Medium == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCreate;
      TextView btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.btnLarge;
      ImageView btnLarge = ViewBindings.findChildViewById(rootView, id);
      if (btnLarge == null) {
        break missingId;
      }

      id = R.id.btnMedium;
      ImageView btnMedium = ViewBindings.findChildViewById(rootView, id);
      if (btnMedium == null) {
        break missingId;
      }

      id = R.id.btnSmall;
      ImageView btnSmall = ViewBindings.findChildViewById(rootView, id);
      if (btnSmall == null) {
        break missingId;
      }

      id = R.id.ll2btn;
      LinearLayout ll2btn = ViewBindings.findChildViewById(rootView, id);
      if (ll2btn == null) {
        break missingId;
      }

      id = R.id.ll3btn;
      LinearLayout ll3btn = ViewBindings.findChildViewById(rootView, id);
      if (ll3btn == null) {
        break missingId;
      }

      id = R.id.tabLayoutWidgetChoice;
      TabLayout tabLayoutWidgetChoice = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutWidgetChoice == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tvWidgetChoie;
      TextView tvWidgetChoie = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetChoie == null) {
        break missingId;
      }

      id = R.id.viewPagerWidgetChoice;
      ViewPager2 viewPagerWidgetChoice = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerWidgetChoice == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new DialogWidgetChoiceBinding((ConstraintLayout) rootView, btn2Large, btn2Medium,
          btnBack, btnCreate, btnLarge, btnMedium, btnSmall, ll2btn, ll3btn, tabLayoutWidgetChoice,
          textView3, tvWidgetChoie, viewPagerWidgetChoice);
    }
    // Reached only via a break; getResourceName turns id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
