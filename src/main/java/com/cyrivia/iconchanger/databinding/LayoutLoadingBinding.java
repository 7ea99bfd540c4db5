/*
 * Provides typed access to the layout_loading layout: its RelativeLayout root, exposed both as the
 * root and as layoutLoading, and the SpinKitView spinner inside it. Inflation goes through
 * inflate, which always finishes in bind. bind checks that the spinner exists and throws before
 * any binding object is made if it does not.
 */
package com.cyrivia.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.cyrivia.iconchanger.R;

public final class LayoutLoadingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Refers to the same view as rootView; both come from the root passed to bind.
     */
    @NonNull
    public final RelativeLayout layoutLoading;

    @NonNull
    public final SpinKitView spinKit;

    private LayoutLoadingBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout layoutLoading, @NonNull SpinKitView spinKit) {
        this.rootView = rootView;
        this.layoutLoading = layoutLoading;
        this.spinKit = spinKit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is told not to attach, so bind receives the layout root; with
        // attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.layout_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLoadingBinding bind(@NonNull View rootView) {
        // Requires the root to be a RelativeLayout; any other root fails this cast.
        RelativeLayout layoutLoading = (RelativeLayout) rootView;

        SpinKitView spinKit = ViewBindings.findChildViewById(rootView, R.id.spin_kit);
        // A missing spinner is reported by its resource name, so the message identifies spin_kit
        // rather than a bare integer.
        if (spinKit == null) {
            String missingId = rootView.getResources().getResourceName(R.id.spin_kit);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new LayoutLoadingBinding((RelativeLayout) rootView, layoutLoading, spinKit);
    }
}
