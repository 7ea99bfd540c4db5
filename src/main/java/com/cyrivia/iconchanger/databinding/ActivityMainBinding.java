/*
 * Binds the activity_main layout: a ConstraintLayout root holding a CardView, a
 * BottomNavigationView, a ViewPager2 and an included toolbar whose views are bound by
 * ToolbarCoinBinding. inflate builds the view tree and hands it to bind. bind finds the four
 * children in order and passes the toolbar view on to ToolbarCoinBinding.bind, so the nested
 * binding reads from part of the same tree. An instance exists only after every lookup has
 * succeeded.
 */
package com.cyrivia.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.cyrivia.iconchanger.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView bottom;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final ViewPager2 fragmentContainer;

  /**
   * Nested binding for the included toolbar; its root is the view found under R.id.toolbarTitle,
   * not a separately inflated layout.
   */
  @NonNull
  public final ToolbarCoinBinding toolbarTitle;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull CardView bottom,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull ViewPager2 fragmentContainer,
      @NonNull ToolbarCoinBinding toolbarTitle) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.bottomNavigationView = bottomNavigationView;
    this.fragmentContainer = fragmentContainer;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's own root; the parent, if any, only supplies
    // layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    missingId: {
      // Each id is written before its lookup. A failure at fragmentContainer, say, leaves id at
      // R.id.fragmentContainer for the message after the block.
      id = R.id.bottom;
      CardView bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      ViewPager2 fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      // Looked up as a plain View because only its presence is checked here; its typed children
      // are resolved by the nested bind on the next line.
      View toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }
      ToolbarCoinBinding binding_toolbarTitle = ToolbarCoinBinding.bind(toolbarTitle);

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, bottom, bottomNavigationView,
          fragmentContainer, binding_toolbarTitle);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
