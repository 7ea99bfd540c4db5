/*
 * Wraps the activity_install_succeed layout and gives callers its root ConstraintLayout and eleven
 * required children. These include a TemplateView from the app's ads package and a nested
 * ToolbariconBinding for an included layout. Inflate creates the view tree and delegates to bind,
 * which searches for each id in a fixed sequence. Either every view is found and the private
 * constructor stores them, or the first missing one is reported through a NullPointerException
 * that carries its resource name.
 */
package com.cyrivia.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.iconchanger.R;
import com.cyrivia.iconchanger.ads.TemplateView;

public final class ActivityInstallSucceedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivInstallImage;

  @NonNull
  public final ImageView ivPre;

  @NonNull
  public final LinearLayout lnIvReview;

  @NonNull
  public final LinearLayout lnSuccess;

  @NonNull
  public final LinearLayout lnTabLayout;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final ToolbariconBinding tbar;

  @NonNull
  public final TextView tvGoDesktop;

  @NonNull
  public final TextView tvInstallAppName;

  @NonNull
  public final TextView tvNextIcon;

  @NonNull
  public final TextView tvPre;

  /**
   * Called only from bind once all eleven views exist; the fields are final, so the binding's view
   * set is fixed for its lifetime.
   */
  private ActivityInstallSucceedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivInstallImage, @NonNull ImageView ivPre,
      @NonNull LinearLayout lnIvReview, @NonNull LinearLayout lnSuccess,
      @NonNull LinearLayout lnTabLayout, @NonNull TemplateView myTemplate,
      @NonNull ToolbariconBinding tbar, @NonNull TextView tvGoDesktop,
      @NonNull TextView tvInstallAppName, @NonNull TextView tvNextIcon, @NonNull TextView tvPre) {
    this.rootView = rootView;
    this.ivInstallImage = ivInstallImage;
    this.ivPre = ivPre;
    this.lnIvReview = lnIvReview;
    this.lnSuccess = lnSuccess;
    this.lnTabLayout = lnTabLayout;
    this.myTemplate = myTemplate;
    this.tbar = tbar;
    this.tvGoDesktop = tvGoDesktop;
    this.tvInstallAppName = tvInstallAppName;
    this.tvNextIcon = tvNextIcon;
    this.tvPre = tvPre;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstallSucceedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstallSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root while attach stays false; the addView below
    // does the attaching, and it requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_install_succeed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstallSucceedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before searching, so the break leaves id naming the failed view.
    // For example, if ivInstallImage and ivPre are present but lnIvReview is not, id is
    // R.id.lnIvReview when control reaches the throw, and no later view is checked.
    missingId: {
      id = R.id.ivInstallImage;
      ImageView ivInstallImage = ViewBindings.findChildViewById(rootView, id);
      if (ivInstallImage == null) {
        break missingId;
      }

      id = R.id.ivPre;
      ImageView ivPre = ViewBindings.findChildViewById(rootView, id);
      if (ivPre == null) {
        break missingId;
      }

      id = R.id.lnIvReview;
      LinearLayout lnIvReview = ViewBindings.findChildViewById(rootView, id);
      if (lnIvReview == null) {
        break missingId;
      }

      id = R.id.lnSuccess;
      LinearLayout lnSuccess = ViewBindings.findChildViewById(rootView, id);
      if (lnSuccess == null) {
        break missingId;
      }

      id = R.id.lnTabLayout;
      LinearLayout lnTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (lnTabLayout == null) {
        break missingId;
      }

      id = R.id.myTemplate;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.tbar;
      // Found as a plain View; the type of the included layout's root is handled by
      // ToolbariconBinding.bind.
      View tbar = ViewBindings.findChildViewById(rootView, id);
      if (tbar == null) {
        break missingId;
      }
      // Runs in the middle of the sequence, so the nested bind happens even if a later lookup such
      // as tvPre then fails and the whole call throws.
      ToolbariconBinding binding_tbar = ToolbariconBinding.bind(tbar);

      id = R.id.tvGoDesktop;
      TextView tvGoDesktop = ViewBindings.findChildViewById(rootView, id);
      if (tvGoDesktop == null) {
        break missingId;
      }

      id = R.id.tvInstallAppName;
      TextView tvInstallAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallAppName == null) {
        break missingId;
      }

      id = R.id.tvNextIcon;
      TextView tvNextIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvNextIcon == null) {
        break missingId;
      }

      id = R.id.tvPre;
      TextView tvPre = ViewBindings.findChildViewById(rootView, id);
      if (tvPre == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; a different root type throws
      // ClassCastException only after every lookup has succeeded.
      return new ActivityInstallSucceedBinding((ConstraintLayout) rootView, ivInstallImage, ivPre,
          lnIvReview, lnSuccess, lnTabLayout, myTemplate, binding_tbar, tvGoDesktop,
          tvInstallAppName, tvNextIcon, tvPre);
    }
    // Reached only by a break; the resource name turns the stored numeric id into readable text
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
