/*
 * Binds the fragment_digital_clocks layout: a ConstraintLayout root and the RecyclerView
 * rvDigitalClocks inside it. inflate inflates detached, optionally adds the root to parent, then
 * calls bind. bind looks up rvDigitalClocks and throws a NullPointerException carrying its
 * resource name if the lookup returns null, so the public field is never null.
 */
package com.cyrivia.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.iconchanger.R;

public final class FragmentDigitalClocksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvDigitalClocks;

  private FragmentDigitalClocksBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvDigitalClocks) {
    this.rootView = rootView;
    this.rvDigitalClocks = rvDigitalClocks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDigitalClocksBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created without layout parameters
    // from a container and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDigitalClocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_digital_clocks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDigitalClocksBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvDigitalClocks;
      RecyclerView rvDigitalClocks = ViewBindings.findChildViewById(rootView, id);
      if (rvDigitalClocks == null) {
        break missingId;
      }

      return new FragmentDigitalClocksBinding((ConstraintLayout) rootView, rvDigitalClocks);
    }
    // Only the break above leads here; getResourceName converts the int id into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
