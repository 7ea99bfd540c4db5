/*
 * Holds typed references to the views of the fragment_change_icon layout: a LinearLayout tab row,
 * three TextViews and a ViewPager2. An instance comes either from inflate, which builds the layout
 * and passes its root to bind, or from bind on a view the caller already has. bind looks up each
 * required view by id in a fixed order. It throws a NullPointerException naming the first one it
 * cannot find, so a returned binding never holds a null field.
 */
package com.cyrivia.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cyrivia.iconchanger.R;

public final class FragmentChangeIconBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lnTabLayoutChangeIcon;

  @NonNull
  public final TextView tvApps;

  @NonNull
  public final TextView tvLibrary;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final ViewPager2 vpChangeIcon;

  private FragmentChangeIconBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lnTabLayoutChangeIcon, @NonNull TextView tvApps,
      @NonNull TextView tvLibrary, @NonNull TextView tvPhoto, @NonNull ViewPager2 vpChangeIcon) {
    this.rootView = rootView;
    this.lnTabLayoutChangeIcon = lnTabLayoutChangeIcon;
    this.tvApps = tvApps;
    this.tvLibrary = tvLibrary;
    this.tvPhoto = tvPhoto;
    this.vpChangeIcon = vpChangeIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeIconBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below, so the inflater returns the layout's own root
    // rather than the parent, while parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_change_icon, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeIconBinding bind(@NonNull View rootView) {
    // id holds the last id tried; after a break it is the missing view's id, which the message
    // below turns into a resource name.
    int id;
    missingId: {
      id = R.id.lnTabLayoutChangeIcon;
      LinearLayout lnTabLayoutChangeIcon = ViewBindings.findChildViewById(rootView, id);
      if (lnTabLayoutChangeIcon == null) {
        break missingId;
      }

      id = R.id.tvApps;
      TextView tvApps = ViewBindings.findChildViewById(rootView, id);
      if (tvApps == null) {
        break missingId;
      }

      id = R.id.tvLibrary;
      TextView tvLibrary = ViewBindings.findChildViewById(rootView, id);
      if (tvLibrary == null) {
        break missingId;
      }

      id = R.id.tvPhoto;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.vpChangeIcon;
      ViewPager2 vpChangeIcon = ViewBindings.findChildViewById(rootView, id);
      if (vpChangeIcon == null) {
        break missingId;
      }

      return new FragmentChangeIconBinding((RelativeLayout) rootView, lnTabLayoutChangeIcon, tvApps,
          tvLibrary, tvPhoto, vpChangeIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
