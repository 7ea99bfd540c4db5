/*
 * Binds the fragment_daily_quotes layout, a ConstraintLayout root with one required RecyclerView,
 * rvDailyQuotes. inflate builds the view tree and delegates to bind, so both entry points share
 * the same check. The binding is returned only when rvDailyQuotes is present, and a missing child
 * raises a NullPointerException that names its resource.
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

public final class FragmentDailyQuotesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvDailyQuotes;

  private FragmentDailyQuotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvDailyQuotes) {
    this.rootView = rootView;
    this.rvDailyQuotes = rvDailyQuotes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyQuotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout parameters here; attaching happens
    // separately so the returned binding still wraps the layout's own root.
    View root = inflater.inflate(R.layout.fragment_daily_quotes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyQuotesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvDailyQuotes;
      RecyclerView rvDailyQuotes = ViewBindings.findChildViewById(rootView, id);
      if (rvDailyQuotes == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout makes this cast throw ClassCastException.
      return new FragmentDailyQuotesBinding((ConstraintLayout) rootView, rvDailyQuotes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
