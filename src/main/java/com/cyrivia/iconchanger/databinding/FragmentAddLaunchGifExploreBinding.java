/*
 * Gives typed access to the fragment_add_launch_gif_explore layout. Its RelativeLayout root holds
 * a connection-error image, a delete image, edit and search LinearLayouts, and a RecyclerView.
 * Both inflate overloads end in bind, which verifies all five children by id before building the
 * object. A failed check reports the resource name of the view that was absent.
 */
package com.cyrivia.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.iconchanger.R;

public final class FragmentAddLaunchGifExploreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivConnectionError;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout lnEdit;

  @NonNull
  public final LinearLayout lnSearch;

  @NonNull
  public final RecyclerView rvGifs;

  private FragmentAddLaunchGifExploreBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivConnectionError, @NonNull ImageView ivDelete,
      @NonNull LinearLayout lnEdit, @NonNull LinearLayout lnSearch,
      @NonNull RecyclerView rvGifs) {
    this.rootView = rootView;
    this.ivConnectionError = ivConnectionError;
    this.ivDelete = ivDelete;
    this.lnEdit = lnEdit;
    this.lnSearch = lnSearch;
    this.rvGifs = rvGifs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddLaunchGifExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddLaunchGifExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. attachToParent true adds the root to parent afterwards, which
    // throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.fragment_add_launch_gif_explore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddLaunchGifExploreBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // Five lookups run in declaration order, and id always records the current one. For example,
    // with ivConnectionError and ivDelete present but lnEdit absent, the break leaves id at
    // R.id.lnEdit, and neither lnSearch nor rvGifs is searched.
    missingId: {
      id = R.id.ivConnectionError;
      ImageView ivConnectionError = ViewBindings.findChildViewById(rootView, id);
      if (ivConnectionError == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.lnEdit;
      LinearLayout lnEdit = ViewBindings.findChildViewById(rootView, id);
      if (lnEdit == null) {
        break missingId;
      }

      id = R.id.lnSearch;
      LinearLayout lnSearch = ViewBindings.findChildViewById(rootView, id);
      if (lnSearch == null) {
        break missingId;
      }

      id = R.id.rvGifs;
      // A view with id rvGifs that is not a RecyclerView fails this typed assignment with
      // ClassCastException.
      RecyclerView rvGifs = ViewBindings.findChildViewById(rootView, id);
      if (rvGifs == null) {
        break missingId;
      }

      // Casting rootView requires a RelativeLayout root.
      return new FragmentAddLaunchGifExploreBinding((RelativeLayout) rootView, ivConnectionError,
          ivDelete, lnEdit, lnSearch, rvGifs);
    }
    // Runs only after a break. The resource lookup can throw Resources.NotFoundException if id is
    // unknown to the resources of rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
