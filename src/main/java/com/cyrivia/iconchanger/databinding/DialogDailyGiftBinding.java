/*
 * Holds the views of the dialog_daily_gift layout: a ConstraintLayout root and 24 required
 * children. These include two containers, a large circle image and seven numbered pairs of circle
 * images and circle texts. Both inflate overloads end in bind, which looks up every child by id in
 * field order and hands all 24 to the private constructor only when none is null. The fields are
 * final and public, so callers read and update the child views directly but cannot replace them
 * with other views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.iconchanger.R;

public final class DialogDailyGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnContinue;

  /**
   * Typed as FrameLayout; the lookup in bind casts whatever view has this id to that type.
   */
  @NonNull
  public final FrameLayout frameLayout2;

  /**
   * ivBigCircle has no numbered text partner; it is the only circle image outside the seven pairs.
   */
  @NonNull
  public final ImageView ivBigCircle;

  /**
   * ivSmallCircle1 to ivSmallCircle7 share the numbers 1 to 7 with tvSmallCircle1 to
   * tvSmallCircle7; each field is bound from the id with the same name.
   */
  @NonNull
  public final ImageView ivSmallCircle1;

  @NonNull
  public final ImageView ivSmallCircle2;

  @NonNull
  public final ImageView ivSmallCircle3;

  @NonNull
  public final ImageView ivSmallCircle4;

  @NonNull
  public final ImageView ivSmallCircle5;

  @NonNull
  public final ImageView ivSmallCircle6;

  @NonNull
  public final ImageView ivSmallCircle7;

  /**
   * Typed as LinearLayout, while frameLayout2 is a FrameLayout; changing either container's type
   * in the layout means changing its field type here too.
   */
  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView tv7DaysStreak;

  @NonNull
  public final TextView tvCongratulation;

  /**
   * tvDayStreak and tvDays differ only in the case of one letter in their names, and that
   * difference also sets their lookup order in bind.
   */
  @NonNull
  public final TextView tvDayStreak;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvSmallCircle1;

  @NonNull
  public final TextView tvSmallCircle2;

  @NonNull
  public final TextView tvSmallCircle3;

  @NonNull
  public final TextView tvSmallCircle4;

  @NonNull
  public final TextView tvSmallCircle5;

  @NonNull
  public final TextView tvSmallCircle6;

  @NonNull
  public final TextView tvSmallCircle7;

  /**
   * The last id checked in bind, so it is reported missing only when all 23 earlier children were
   * found.
   */
  @NonNull
  public final TextView txtTitleDialogRating;

  /**
   * Parameters follow field order, root first and then the 24 children; bind, the only caller in
   * this class, passes them in its lookup order, so reordering one list means reordering the
   * other.
   */
  private DialogDailyGiftBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView btnContinue, @NonNull FrameLayout frameLayout2,
      @NonNull ImageView ivBigCircle, @NonNull ImageView ivSmallCircle1,
      @NonNull ImageView ivSmallCircle2, @NonNull ImageView ivSmallCircle3,
      @NonNull ImageView ivSmallCircle4, @NonNull ImageView ivSmallCircle5,
      @NonNull ImageView ivSmallCircle6, @NonNull ImageView ivSmallCircle7,
      @NonNull LinearLayout linearLayout2, @NonNull TextView tv7DaysStreak,
      @NonNull TextView tvCongratulation, @NonNull TextView tvDayStreak, @NonNull TextView tvDays,
      @NonNull TextView tvSmallCircle1, @NonNull TextView tvSmallCircle2,
      @NonNull TextView tvSmallCircle3, @NonNull TextView tvSmallCircle4,
      @NonNull TextView tvSmallCircle5, @NonNull TextView tvSmallCircle6,
      @NonNull TextView tvSmallCircle7, @NonNull TextView txtTitleDialogRating) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.frameLayout2 = frameLayout2;
    this.ivBigCircle = ivBigCircle;
    this.ivSmallCircle1 = ivSmallCircle1;
    this.ivSmallCircle2 = ivSmallCircle2;
    this.ivSmallCircle3 = ivSmallCircle3;
    this.ivSmallCircle4 = ivSmallCircle4;
    this.ivSmallCircle5 = ivSmallCircle5;
    this.ivSmallCircle6 = ivSmallCircle6;
    this.ivSmallCircle7 = ivSmallCircle7;
    this.linearLayout2 = linearLayout2;
    this.tv7DaysStreak = tv7DaysStreak;
    this.tvCongratulation = tvCongratulation;
    this.tvDayStreak = tvDayStreak;
    this.tvDays = tvDays;
    this.tvSmallCircle1 = tvSmallCircle1;
    this.tvSmallCircle2 = tvSmallCircle2;
    this.tvSmallCircle3 = tvSmallCircle3;
    this.tvSmallCircle4 = tvSmallCircle4;
    this.tvSmallCircle5 = tvSmallCircle5;
    this.tvSmallCircle6 = tvSmallCircle6;
    this.tvSmallCircle7 = tvSmallCircle7;
    this.txtTitleDialogRating = txtTitleDialogRating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDailyGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDailyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only gives the root fitting layout params; attachment happens in the addView below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_daily_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDailyGiftBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null: the break skips every later lookup and leaves id on the
    // absent child, so a layout without several children reports only the first in field order.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // The generic return is cast to the local's type, so a view with this id that is not a
      // FrameLayout throws ClassCastException, not the missing-view exception.
      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.ivBigCircle;
      ImageView ivBigCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivBigCircle == null) {
        break missingId;
      }

      // The seven circle images are checked in ascending order, 1 through 7, before linearLayout2
      // and the text views.
      id = R.id.ivSmallCircle1;
      ImageView ivSmallCircle1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallCircle1 == null) {
        break missingId;
      }

      id = R.id.ivSmallCircle2;
      ImageView ivSmallCircle2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallCircle2 == null) {
        break missingId;
      }

      id = R.id.ivSmallCircle3;
      ImageView ivSmallCircle3 = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallCircle3 == null) {
        break missingId;
      }

      id = R.id.ivSmallCircle4;
      ImageView ivSmallCircle4 = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallCircle4 == null) {
        break missingId;
      }

      id = R.id.ivSmallCircle5;
      ImageView ivSmallCircle5 = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallCircle5 == null) {
        break missingId;
      }

      id = R.id.ivSmallCircle6;
      ImageView ivSmallCircle6 = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallCircle6 == null) {
        break missingId;
      }

      id = R.id.ivSmallCircle7;
      ImageView ivSmallCircle7 = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallCircle7 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // Lookups follow the sorted order of the field names, so tv7DaysStreak is checked before
      // tvCongratulation and tvDayStreak before tvDays.
      id = R.id.tv7DaysStreak;
      TextView tv7DaysStreak = ViewBindings.findChildViewById(rootView, id);
      if (tv7DaysStreak == null) {
        break missingId;
      }

      id = R.id.tvCongratulation;
      TextView tvCongratulation = ViewBindings.findChildViewById(rootView, id);
      if (tvCongratulation == null) {
        break missingId;
      }

      id = R.id.tvDayStreak;
      TextView tvDayStreak = ViewBindings.findChildViewById(rootView, id);
      if (tvDayStreak == null) {
        break missingId;
      }

      id = R.id.tvDays;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      // The seven circle texts come after tvDays and are checked 1 through 7, in the same order as
      // the circle images.
      id = R.id.tvSmallCircle1;
      TextView tvSmallCircle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallCircle1 == null) {
        break missingId;
      }

      id = R.id.tvSmallCircle2;
      TextView tvSmallCircle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallCircle2 == null) {
        break missingId;
      }

      id = R.id.tvSmallCircle3;
      TextView tvSmallCircle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallCircle3 == null) {
        break missingId;
      }

      id = R.id.tvSmallCircle4;
      TextView tvSmallCircle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallCircle4 == null) {
        break missingId;
      }

      id = R.id.tvSmallCircle5;
      TextView tvSmallCircle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallCircle5 == null) {
        break missingId;
      }

      id = R.id.tvSmallCircle6;
      TextView tvSmallCircle6 = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallCircle6 == null) {
        break missingId;
      }

      id = R.id.tvSmallCircle7;
      TextView tvSmallCircle7 = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallCircle7 == null) {
        break missingId;
      }

      id = R.id.txtTitleDialogRating;
      TextView txtTitleDialogRating = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleDialogRating == null) {
        break missingId;
      }

      // The root is cast only here, after all 24 lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new DialogDailyGiftBinding((ConstraintLayout) rootView, btnClose, btnContinue,
          frameLayout2, ivBigCircle, ivSmallCircle1, ivSmallCircle2, ivSmallCircle3, ivSmallCircle4,
          ivSmallCircle5, ivSmallCircle6, ivSmallCircle7, linearLayout2, tv7DaysStreak,
          tvCongratulation, tvDayStreak, tvDays, tvSmallCircle1, tvSmallCircle2, tvSmallCircle3,
          tvSmallCircle4, tvSmallCircle5, tvSmallCircle6, tvSmallCircle7, txtTitleDialogRating);
    }
    // Example: if ivSmallCircle4 and tvSmallCircle4 are both absent, the break happens at
    // ivSmallCircle4, so only that id's full resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
