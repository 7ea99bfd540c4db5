/*
 * Gives typed access to photo_medium_app_widget: its FrameLayout root, also exposed as flyRoot,
 * and the single ImageView within it. The inflate methods inflate that layout and end in bind,
 * which can also be used on an existing root. bind throws an exception naming the image ID if the
 * image is absent.
 */
package com.cyrivia.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.iconchanger.R;

public final class PhotoMediumAppWidgetBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flyRoot;

    @NonNull
    public final ImageView ivWidgetChoiceMedium;

    /**
     * Private; bind creates instances only after the image lookup succeeds.
     */
    private PhotoMediumAppWidgetBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout flyRoot, @NonNull ImageView ivWidgetChoiceMedium) {
        this.rootView = rootView;
        this.flyRoot = flyRoot;
        this.ivWidgetChoiceMedium = ivWidgetChoiceMedium;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PhotoMediumAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhotoMediumAppWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false to the inflater and attaching separately keeps the returned binding on the
        // layout root instead of the parent; a true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.photo_medium_app_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhotoMediumAppWidgetBinding bind(@NonNull View rootView) {
        // Casting the root gives flyRoot; a root that is not a FrameLayout throws
        // ClassCastException here.
        FrameLayout flyRoot = (FrameLayout) rootView;

        // A null result means the layout has no view with this ID.
        ImageView ivWidgetChoiceMedium = ViewBindings.findChildViewById(rootView, R.id.ivWidgetChoiceMedium);
        if (ivWidgetChoiceMedium == null) {
            String missingId = rootView.getResources().getResourceName(R.id.ivWidgetChoiceMedium);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new PhotoMediumAppWidgetBinding((FrameLayout) rootView, flyRoot, ivWidgetChoiceMedium);
    }
}
