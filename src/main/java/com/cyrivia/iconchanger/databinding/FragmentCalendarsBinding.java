/*
 * Binds the fragment_calendars layout, a ConstraintLayout root with one RecyclerView, and exposes
 * both. inflate creates the tree and hands it to bind, which throws if the list is absent.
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

public final class FragmentCalendarsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCalendars;

  private FragmentCalendarsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCalendars) {
    this.rootView = rootView;
    this.rvCalendars = rvCalendars;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. addView below does that and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_calendars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarsBinding bind(@NonNull View rootView) {
    // With only one lookup, a break always reports R.id.rvCalendars.
    int id;
    missingId: {
      id = R.id.rvCalendars;
      // A view under this id that is not a RecyclerView fails the typed assignment with
      // ClassCastException.
      RecyclerView rvCalendars = ViewBindings.findChildViewById(rootView, id);
      if (rvCalendars == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentCalendarsBinding((ConstraintLayout) rootView, rvCalendars);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
