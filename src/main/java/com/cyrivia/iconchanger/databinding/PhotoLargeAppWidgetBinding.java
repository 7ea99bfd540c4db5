/*
 * Wraps photo_large_app_widget, a FrameLayout root containing one ImageView, in typed fields. The
 * inflate overloads inflate the layout and pass it to bind. bind checks for the image and builds
 * the binding, with flyRoot and the root pointing at the same FrameLayout.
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

public final class PhotoLargeAppWidgetBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Not looked up; bind assigns the root itself here, so it equals getRoot().
     */
    @NonNull
    public final FrameLayout flyRoot;

    @NonNull
    public final ImageView ivWidgetChoiceLarge;

    private PhotoLargeAppWidgetBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout flyRoot, @NonNull ImageView ivWidgetChoiceLarge) {
        this.rootView = rootView;
        this.flyRoot = flyRoot;
        this.ivWidgetChoiceLarge = ivWidgetChoiceLarge;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PhotoLargeAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhotoLargeAppWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attachment happens through addView so the binding wraps the layout's own root; a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.photo_large_app_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhotoLargeAppWidgetBinding bind(@NonNull View rootView) {
        // The root must be a FrameLayout; another type throws ClassCastException before the image
        // is searched for.
        FrameLayout flyRoot = (FrameLayout) rootView;

        ImageView ivWidgetChoiceLarge = ViewBindings.findChildViewById(rootView, R.id.ivWidgetChoiceLarge);
        if (ivWidgetChoiceLarge == null) {
            // Converts the ID to its resource name for a readable error message.
            String missingId = rootView.getResources().getResourceName(R.id.ivWidgetChoiceLarge);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new PhotoLargeAppWidgetBinding((FrameLayout) rootView, flyRoot, ivWidgetChoiceLarge);
    }
}
