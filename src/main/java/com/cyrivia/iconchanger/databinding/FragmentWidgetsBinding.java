/*
 * Wraps layout fragment_widgets, binding a TabLayout and a ViewPager2 under a FrameLayout root.
 * inflate builds the view tree and passes its root to bind, and bind returns both views with the
 * root in final fields or throws naming the first one it cannot find.
 */
package com.cyrivia.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.cyrivia.iconchanger.R;

public final class FragmentWidgetsBinding implements ViewBinding {
  /**
   * Unlike the choice layouts, this root is a FrameLayout; bind casts to it, so another root type
   * throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TabLayout tabLayoutWidgets;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentWidgetsBinding(@NonNull FrameLayout rootView,
      @NonNull TabLayout tabLayoutWidgets, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayoutWidgets = tabLayoutWidgets;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the root, not parent, with parent's layout params;
    // addView attaches it when requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_widgets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // tabLayoutWidgets is searched before viewPager, with id updated first each time, so if both
    // are missing the message names tabLayoutWidgets.
    missingId: {
      id = R.id.tabLayoutWidgets;
      TabLayout tabLayoutWidgets = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutWidgets == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentWidgetsBinding((FrameLayout) rootView, tabLayoutWidgets, viewPager);
    }
    // getResourceName renders the ID left in id as package:type/entry, e.g. :id/viewPager when
    // only the pager is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
