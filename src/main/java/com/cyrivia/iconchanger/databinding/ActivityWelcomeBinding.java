/*
 * Binds the activity_welcome layout: a ConstraintLayout root with three TextViews, tvAppName,
 * tvGetStart and tvTitle. Both inflate overloads end in bind. bind finds each TextView by ID,
 * casts the root and constructs the binding, and it throws as soon as any lookup fails. Callers
 * that inflate the layout some other way can pass its root straight to bind.
 */
package com.cyrivia.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.iconchanger.R;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvGetStart;

  @NonNull
  public final TextView tvTitle;

  private ActivityWelcomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAppName,
      @NonNull TextView tvGetStart, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvAppName = tvAppName;
    this.tvGetStart = tvGetStart;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent for layout parameters but left unattached until the addView
    // below; that path dereferences parent, so it must be non-null there.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the order tvAppName, tvGetStart, tvTitle, and only the first missing one is
    // reported. If both tvGetStart and tvTitle are absent, the message names tvGetStart, because
    // tvTitle is never looked up.
    missingId: {
      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvGetStart;
      TextView tvGetStart = ViewBindings.findChildViewById(rootView, id);
      if (tvGetStart == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes last here, so a non-ConstraintLayout root throws ClassCastException
      // only after all three TextViews have been found.
      return new ActivityWelcomeBinding((ConstraintLayout) rootView, tvAppName, tvGetStart,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
