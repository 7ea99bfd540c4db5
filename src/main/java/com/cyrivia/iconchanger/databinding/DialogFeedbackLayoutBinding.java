/*
 * Binds the views of the dialog_feedback_layout resource to typed final fields so callers reach
 * them without repeated lookups. Both inflate methods end in bind, and bind can also take a root
 * that was inflated elsewhere. bind checks each child for null before the private constructor
 * runs, so an instance is built only when every required view was found.
 */
package com.cyrivia.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.iconchanger.R;

import nl.bryanderidder.themedtogglebuttongroup.ThemedButton;
import nl.bryanderidder.themedtogglebuttongroup.ThemedToggleButtonGroup;

public final class DialogFeedbackLayoutBinding implements ViewBinding {
  /**
   * Holds the same object as bottomfeedbackSheet, since bind passes the root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomfeedbackSheet;

  @NonNull
  public final LinearLayout btnSubmit;

  @NonNull
  public final ThemedButton tag1;

  @NonNull
  public final ThemedButton tag2;

  @NonNull
  public final ThemedButton tag3;

  @NonNull
  public final ThemedButton tag4;

  @NonNull
  public final ThemedToggleButtonGroup tags;

  @NonNull
  public final EditText textFeedback;

  private DialogFeedbackLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomfeedbackSheet, @NonNull LinearLayout btnSubmit,
      @NonNull ThemedButton tag1, @NonNull ThemedButton tag2, @NonNull ThemedButton tag3,
      @NonNull ThemedButton tag4, @NonNull ThemedToggleButtonGroup tags,
      @NonNull EditText textFeedback) {
    this.rootView = rootView;
    this.bottomfeedbackSheet = bottomfeedbackSheet;
    this.btnSubmit = btnSubmit;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tag4 = tag4;
    this.tags = tags;
    this.textFeedback = textFeedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only uses parent for layout parameters and returns the layout's
    // own top view; with true it would return parent instead.
    View root = inflater.inflate(R.layout.dialog_feedback_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeedbackLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The top view of the layout is itself bottomfeedbackSheet, so it must be a LinearLayout or
      // this cast throws ClassCastException before any child is looked up.
      LinearLayout bottomfeedbackSheet = (LinearLayout) rootView;

      id = R.id.btn_submit;
      // Returns null when no view under the root has this id; a view with this id but of another
      // type fails with ClassCastException instead of the missing-view error.
      LinearLayout btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.tag1;
      ThemedButton tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.tag2;
      ThemedButton tag2 = ViewBindings.findChildViewById(rootView, id);
      if (tag2 == null) {
        break missingId;
      }

      id = R.id.tag3;
      ThemedButton tag3 = ViewBindings.findChildViewById(rootView, id);
      if (tag3 == null) {
        break missingId;
      }

      id = R.id.tag4;
      ThemedButton tag4 = ViewBindings.findChildViewById(rootView, id);
      if (tag4 == null) {
        break missingId;
      }

      id = R.id.tags;
      ThemedToggleButtonGroup tags = ViewBindings.findChildViewById(rootView, id);
      if (tags == null) {
        break missingId;
      }

      id = R.id.text_feedback;
      EditText textFeedback = ViewBindings.findChildViewById(rootView, id);
      if (textFeedback == null) {
        break missingId;
      }

      return new DialogFeedbackLayoutBinding((LinearLayout) rootView, bottomfeedbackSheet, btnSubmit,
          tag1, tag2, tag3, tag4, tags, textFeedback);
    }
    // Builds the message from the id of the first failed lookup, for example
    // com.cyrivia.iconchanger:id/tag2 when tag2 is missing, even if tags is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
