/*
 * Binds the fragment_add_launch_gif layout, rooted at a RelativeLayout, to a tab-row LinearLayout,
 * two TextViews and a ViewPager2. inflate creates the tree, and bind resolves each child by id in
 * a fixed order, throwing on the first one missing. Only bind calls the private constructor, so
 * any instance has all four views present.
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

public final class FragmentAddLaunchGifBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lnTabLayoutAddLaunchGif;

  @NonNull
  public final TextView tvExplore;

  @NonNull
  public final TextView tvMyFavorites;

  @NonNull
  public final ViewPager2 vpGif;

  private FragmentAddLaunchGifBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lnTabLayoutAddLaunchGif, @NonNull TextView tvExplore,
      @NonNull TextView tvMyFavorites, @NonNull ViewPager2 vpGif) {
    this.rootView = rootView;
    this.lnTabLayoutAddLaunchGif = lnTabLayoutAddLaunchGif;
    this.tvExplore = tvExplore;
    this.tvMyFavorites = tvMyFavorites;
    this.vpGif = vpGif;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddLaunchGifBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for an inflation with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddLaunchGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. Attaching, when requested, happens through addView and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_launch_gif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddLaunchGifBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // The order is lnTabLayoutAddLaunchGif, tvExplore, tvMyFavorites, vpGif. A break leaves id at
    // the first one not found, for example R.id.tvExplore when the tab row exists but tvExplore
    // does not.
    missingId: {
      id = R.id.lnTabLayoutAddLaunchGif;
      LinearLayout lnTabLayoutAddLaunchGif = ViewBindings.findChildViewById(rootView, id);
      if (lnTabLayoutAddLaunchGif == null) {
        break missingId;
      }

      id = R.id.tvExplore;
      TextView tvExplore = ViewBindings.findChildViewById(rootView, id);
      if (tvExplore == null) {
        break missingId;
      }

      id = R.id.tvMyFavorites;
      TextView tvMyFavorites = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFavorites == null) {
        break missingId;
      }

      id = R.id.vpGif;
      // The generic assignment casts the result to ViewPager2, so a view of another type with id
      // vpGif throws ClassCastException.
      ViewPager2 vpGif = ViewBindings.findChildViewById(rootView, id);
      if (vpGif == null) {
        break missingId;
      }

      // This root cast throws ClassCastException unless the layout root is a RelativeLayout. It
      // runs only after all four lookups succeed.
      return new FragmentAddLaunchGifBinding((RelativeLayout) rootView, lnTabLayoutAddLaunchGif,
          tvExplore, tvMyFavorites, vpGif);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
