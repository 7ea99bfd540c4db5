/*
 * Binds the photo_app_widget layout, a RelativeLayout root holding one ImageView, to typed fields.
 * inflate inflates the layout and delegates to bind. bind finds the image, throws with its ID name
 * if it is absent, and otherwise builds the binding around the root.
 */
package com.cyrivia.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.iconchanger.R;

public final class PhotoAppWidgetBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivPhotoWidget;

    /**
     * Private, so every instance passes through bind's null check first.
     */
    private PhotoAppWidgetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPhotoWidget) {
        this.rootView = rootView;
        this.ivPhotoWidget = ivPhotoWidget;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PhotoAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhotoAppWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is told not to attach; when attachToParent is true the root is added below,
        // which requires a non-null parent.
        View root = inflater.inflate(R.layout.photo_app_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhotoAppWidgetBinding bind(@NonNull View rootView) {
        // A null result means no matching view was found and leads to the exception below.
        ImageView ivPhotoWidget = ViewBindings.findChildViewById(rootView, R.id.ivPhotoWidget);
        if (ivPhotoWidget == null) {
            String missingId = rootView.getResources().getResourceName(R.id.ivPhotoWidget);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires a RelativeLayout root.
        return new PhotoAppWidgetBinding((RelativeLayout) rootView, ivPhotoWidget);
    }
}
