/*
 * Binds the activity_no_internet layout: a LinearLayout root with a TextView and a SpinKitView.
 * Both inflate overloads end in bind, which requires both views to be present and only then
 * returns a binding.
 */
package com.cyrivia.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.cyrivia.iconchanger.R;

public final class ActivityNoInternetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnRetry;

  @NonNull
  public final SpinKitView spinKitLoading;

  private ActivityNoInternetBinding(@NonNull LinearLayout rootView, @NonNull TextView btnRetry,
      @NonNull SpinKitView spinKitLoading) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.spinKitLoading = spinKitLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is this layout's root; attaching, when requested,
    // happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoInternetBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.btnRetry;
      TextView btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      // The resource id is spin_kit_loading while the field is spinKitLoading; the lookup uses the
      // resource id.
      id = R.id.spin_kit_loading;
      SpinKitView spinKitLoading = ViewBindings.findChildViewById(rootView, id);
      if (spinKitLoading == null) {
        break missingId;
      }

      // Both lookups succeeded at this point; the cast requires the root to be a LinearLayout.
      return new ActivityNoInternetBinding((LinearLayout) rootView, btnRetry, spinKitLoading);
    }
    // Names the failing id in the NullPointerException message, for example spin_kit_loading when
    // only btnRetry was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
