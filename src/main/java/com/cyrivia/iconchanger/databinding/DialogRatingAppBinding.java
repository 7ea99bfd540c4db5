/*
 * Binds thirteen required children of the dialog_rating_app layout, among them an
 * AppCompatRatingBar and five ImageViews named star1 to star5, to typed final fields. Callers
 * inflate through either inflate method, which forwards the root to bind, or call bind on a root
 * they already have. bind looks the children up one by one in declaration order and creates the
 * binding only after all of them were found; the first miss stops the search and raises an
 * exception naming that id.
 */
package com.cyrivia.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.iconchanger.R;

public final class DialogRatingAppBinding implements ViewBinding {
  /**
   * The layout's top view, kept privately and exposed through getRoot; it is not looked up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCloseRating;

  @NonNull
  public final TextView btnRatingApps;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout llRatingStar;

  @NonNull
  public final AppCompatRatingBar ratingbar;

  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  @NonNull
  public final TextView txtTitleDialogRatings;

  @NonNull
  public final TextView txtTitleSpreadDialogs;

  @NonNull
  public final TextView txtTitleThankDialogs;

  /**
   * Only bind invokes this, with every argument already checked for null; it does no checks of its
   * own.
   */
  private DialogRatingAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCloseRating, @NonNull TextView btnRatingApps,
      @NonNull FrameLayout frameLayout, @NonNull LinearLayout llRatingStar,
      @NonNull AppCompatRatingBar ratingbar, @NonNull ImageView star1, @NonNull ImageView star2,
      @NonNull ImageView star3, @NonNull ImageView star4, @NonNull ImageView star5,
      @NonNull TextView txtTitleDialogRatings, @NonNull TextView txtTitleSpreadDialogs,
      @NonNull TextView txtTitleThankDialogs) {
    this.rootView = rootView;
    this.btnCloseRating = btnCloseRating;
    this.btnRatingApps = btnRatingApps;
    this.frameLayout = frameLayout;
    this.llRatingStar = llRatingStar;
    this.ratingbar = ratingbar;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.txtTitleDialogRatings = txtTitleDialogRatings;
    this.txtTitleSpreadDialogs = txtTitleSpreadDialogs;
    this.txtTitleThankDialogs = txtTitleThankDialogs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until a caller
   * attaches it.
   */
  @NonNull
  public static DialogRatingAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRatingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so the result is the layout's own top view rather than
    // parent; attachToParent then decides on the explicit addView below, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_rating_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRatingAppBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnCloseRating;
      // Each lookup is typed by its assignment: a view with this id but another class throws
      // ClassCastException here, not the missing-view exception.
      ImageView btnCloseRating = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseRating == null) {
        break missingId;
      }

      id = R.id.btnRatingApps;
      TextView btnRatingApps = ViewBindings.findChildViewById(rootView, id);
      if (btnRatingApps == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.llRatingStar;
      LinearLayout llRatingStar = ViewBindings.findChildViewById(rootView, id);
      if (llRatingStar == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      // The ratingbar view must be an AppCompatRatingBar or a subclass of it for this assignment
      // to succeed.
      AppCompatRatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.star1;
      // The five star lookups run in order, so if star3 and star5 are both absent the error names
      // star3.
      ImageView star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star2;
      ImageView star2 = ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star3;
      ImageView star3 = ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star4;
      ImageView star4 = ViewBindings.findChildViewById(rootView, id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.star5;
      ImageView star5 = ViewBindings.findChildViewById(rootView, id);
      if (star5 == null) {
        break missingId;
      }

      id = R.id.txtTitleDialogRatings;
      TextView txtTitleDialogRatings = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleDialogRatings == null) {
        break missingId;
      }

      id = R.id.txtTitleSpreadDialogs;
      TextView txtTitleSpreadDialogs = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleSpreadDialogs == null) {
        break missingId;
      }

      id = R.id.txtTitleThankDialogs;
      TextView txtTitleThankDialogs = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleThankDialogs == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only now, after all thirteen lookups, so a root of
      // another type fails with ClassCastException only when every child was found.
      return new DialogRatingAppBinding((ConstraintLayout) rootView, btnCloseRating, btnRatingApps,
          frameLayout, llRatingStar, ratingbar, star1, star2, star3, star4, star5,
          txtTitleDialogRatings, txtTitleSpreadDialogs, txtTitleThankDialogs);
    }
    // id still holds the value from the failed lookup; getResourceName expands it to a full name
    // such as com.cyrivia.iconchanger:id/star3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
