/*
 * Binds the toolbar layout to typed view references, so callers reach its settings icon, back icon
 * and title without their own lookups. Either inflate method builds the tree from R.layout.toolbar
 * and hands the root to bind, which finds each child by id and wraps them with the root in one
 * immutable object. bind can also be called alone on a tree inflated elsewhere. A missing child
 * stops the lookup with a NullPointerException naming that id.
 */
package com.cyrivia.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.iconchanger.R;

/**
 * The constructor is private, so instances exist only through inflate or bind, and every field is
 * set once.
 */
public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSettings,
      @NonNull ImageView toolbarBack, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.ivSettings = ivSettings;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters here. Attaching is left to addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookups run in order and the first null one breaks out. For example, if ivSettings is found
    // but toolbar_back is not, id is left at R.id.toolbar_back and the message names that id.
    missingId: {
      id = R.id.ivSettings;
      ImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type raises
      // ClassCastException here.
      return new ToolbarBinding((RelativeLayout) rootView, ivSettings, toolbarBack, toolbarTitle);
    }
    // Reached only through a break; getResourceName turns the int id into a name of the form
    // package:id/toolbar_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
