/*
 * Wraps the layout_loading_ads layout, a RelativeLayout holding a SpinKitView spinner, in typed
 * fields. The inflate overloads inflate that layout and pass its root to bind, which checks for
 * the spinner and builds the binding. bind can also wrap a root inflated elsewhere.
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

public final class LayoutLoadingAdsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds the root view itself, so it is the same object that getRoot returns.
     */
    @NonNull
    public final RelativeLayout layoutLoadingAds;

    @NonNull
    public final SpinKitView spinKit;

    private LayoutLoadingAdsBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout layoutLoadingAds, @NonNull SpinKitView spinKit) {
        this.rootView = rootView;
        this.layoutLoadingAds = layoutLoadingAds;
        this.spinKit = spinKit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLoadingAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLoadingAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent true requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.layout_loading_ads, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLoadingAdsBinding bind(@NonNull View rootView) {
        // This field needs no lookup; the root is cast, and a root of any other type throws
        // ClassCastException.
        RelativeLayout layoutLoadingAds = (RelativeLayout) rootView;

        // The spinner is the only required child, so a single lookup suffices and the ID in the
        // error is fixed rather than tracked in a variable.
        SpinKitView spinKit = ViewBindings.findChildViewById(rootView, R.id.spin_kit);
        if (spinKit == null) {
            String missingId = rootView.getResources().getResourceName(R.id.spin_kit);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new LayoutLoadingAdsBinding((RelativeLayout) rootView, layoutLoadingAds, spinKit);
    }
}
