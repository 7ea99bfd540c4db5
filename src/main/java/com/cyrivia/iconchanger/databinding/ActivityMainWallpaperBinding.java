/*
 * Binds the activity_main_wallpaper layout, whose root is a LinearLayout, to typed fields for two
 * buttons, a RecyclerView and an included toolbar bound through ToolbarBinding. inflate creates
 * the tree without attaching and then calls bind. bind resolves the children in a fixed order and
 * throws on the first one missing, so a returned instance has every field set.
 */
package com.cyrivia.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.iconchanger.R;

public final class ActivityMainWallpaperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPre;

  @NonNull
  public final RecyclerView preList;

  /**
   * Wraps the view found under R.id.tBarMain; it is built by ToolbarBinding.bind inside bind, so
   * it reads views from this same tree.
   */
  @NonNull
  public final ToolbarBinding tBarMain;

  private ActivityMainWallpaperBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull Button btnPre, @NonNull RecyclerView preList, @NonNull ToolbarBinding tBarMain) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPre = btnPre;
    this.preList = preList;
    this.tBarMain = tBarMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching; the caller must add getRoot to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_wallpaper, parent, false);
    // Attaching needs a non-null parent; a null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainWallpaperBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    missingId: {
      // The resource ids use underscores (btn_next, btn_pre) while the fields use camel case;
      // views are found by these ids, not by the field names.
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_pre;
      Button btnPre = ViewBindings.findChildViewById(rootView, id);
      if (btnPre == null) {
        break missingId;
      }

      id = R.id.preList;
      RecyclerView preList = ViewBindings.findChildViewById(rootView, id);
      if (preList == null) {
        break missingId;
      }

      id = R.id.tBarMain;
      View tBarMain = ViewBindings.findChildViewById(rootView, id);
      if (tBarMain == null) {
        break missingId;
      }
      // Runs only after tBarMain was found, so the nested bind never receives null.
      ToolbarBinding binding_tBarMain = ToolbarBinding.bind(tBarMain);

      return new ActivityMainWallpaperBinding((LinearLayout) rootView, btnNext, btnPre, preList,
          binding_tBarMain);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
