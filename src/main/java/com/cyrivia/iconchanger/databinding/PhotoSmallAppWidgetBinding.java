/*
 * Binds photo_small_app_widget, whose root is a LinearLayout, exposing that root as flyRoot and
 * its single ImageView as ivWidgetChoiceSmall. inflate inflates the layout and passes it to bind,
 * and bind can wrap a root inflated elsewhere. The image must be present, or bind throws before
 * creating a binding.
 */
package com.cyrivia.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.iconchanger.R;

public final class PhotoSmallAppWidgetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView, set from the cast root in bind.
     */
    @NonNull
    public final LinearLayout flyRoot;

    @NonNull
    public final ImageView ivWidgetChoiceSmall;

    private PhotoSmallAppWidgetBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout flyRoot, @NonNull ImageView ivWidgetChoiceSmall) {
        this.rootView = rootView;
        this.flyRoot = flyRoot;
        this.ivWidgetChoiceSmall = ivWidgetChoiceSmall;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PhotoSmallAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhotoSmallAppWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater does not attach to the parent; attachToParent true adds the root below and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.photo_small_app_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhotoSmallAppWidgetBinding bind(@NonNull View rootView) {
        // Requires a LinearLayout root; other types fail this cast.
        LinearLayout flyRoot = (LinearLayout) rootView;

        ImageView ivWidgetChoiceSmall = ViewBindings.findChildViewById(rootView, R.id.ivWidgetChoiceSmall);
        // Reached only when the image is absent; the exception message carries its resource name.
        if (ivWidgetChoiceSmall == null) {
            String missingId = rootView.getResources().getResourceName(R.id.ivWidgetChoiceSmall);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new PhotoSmallAppWidgetBinding((LinearLayout) rootView, flyRoot, ivWidgetChoiceSmall);
    }
}
