/*
 * Binds the fragment_icon layout, which holds six required views under a ConstraintLayout root: an
 * EditText, two ImageViews, a LinearLayout, a TemplateView and a RecyclerView. inflate builds the
 * layout and hands its root to bind, which can also be used on a view the caller already has. bind
 * looks up the children in declaration order and stops at the first absent one, throwing a
 * NullPointerException that names it. It builds the binding only when all six are found.
 */
package com.cyrivia.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.iconchanger.R;
import com.cyrivia.iconchanger.ads.TemplateView;

public final class FragmentIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearchApp;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivNoFound;

  @NonNull
  public final LinearLayout lnSearch;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final RecyclerView rvAllApp;

  private FragmentIconBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etSearchApp,
      @NonNull ImageView ivDelete, @NonNull ImageView ivNoFound, @NonNull LinearLayout lnSearch,
      @NonNull TemplateView myTemplate, @NonNull RecyclerView rvAllApp) {
    this.rootView = rootView;
    this.etSearchApp = etSearchApp;
    this.ivDelete = ivDelete;
    this.ivNoFound = ivNoFound;
    this.lnSearch = lnSearch;
    this.myTemplate = myTemplate;
    this.rvAllApp = rvAllApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachment off so the result is the layout's root; parent, if any, only
    // provides layout parameters until the addView below.
    View root = inflater.inflate(R.layout.fragment_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIconBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up. For example, if both ivNoFound and rvAllApp are absent, the
    // break after the ivNoFound check leaves id at R.id.ivNoFound, so that is the one reported.
    int id;
    missingId: {
      id = R.id.etSearchApp;
      EditText etSearchApp = ViewBindings.findChildViewById(rootView, id);
      if (etSearchApp == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivNoFound;
      ImageView ivNoFound = ViewBindings.findChildViewById(rootView, id);
      if (ivNoFound == null) {
        break missingId;
      }

      id = R.id.lnSearch;
      LinearLayout lnSearch = ViewBindings.findChildViewById(rootView, id);
      if (lnSearch == null) {
        break missingId;
      }

      id = R.id.myTemplate;
      // If the view with this id is not a TemplateView, the assignment throws ClassCastException
      // instead of taking the null branch.
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.rvAllApp;
      RecyclerView rvAllApp = ViewBindings.findChildViewById(rootView, id);
      if (rvAllApp == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout and throws ClassCastException for any other root
      // type.
      return new FragmentIconBinding((ConstraintLayout) rootView, etSearchApp, ivDelete, ivNoFound,
          lnSearch, myTemplate, rvAllApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
