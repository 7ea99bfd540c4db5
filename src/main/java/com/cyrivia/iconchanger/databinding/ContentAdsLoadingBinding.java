/*
 * Wraps the content_ads_loading layout, whose RelativeLayout root is the only view it exposes.
 * bind does no child lookups, so it cannot fail on a missing id; it throws only on a null or
 * non-RelativeLayout root.
 */
package com.cyrivia.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrivia.iconchanger.R;

public final class ContentAdsLoadingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same object as rootView: bind assigns the cast root to both fields.
     */
    @NonNull
    public final RelativeLayout layoutLoadingAds;

    private ContentAdsLoadingBinding(@NonNull final RelativeLayout rootView, @NonNull final RelativeLayout layoutLoadingAds) {
        this.rootView = rootView;
        this.layoutLoadingAds = layoutLoadingAds;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentAdsLoadingBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentAdsLoadingBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout parameters. The addView below
        // attaches the root on request.
        View root = inflater.inflate(R.layout.content_ads_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentAdsLoadingBinding bind(@NonNull View rootView) {
        // Casting null would succeed, so without this check a null root would yield a binding with
        // null fields. The check throws a NullPointerException with message rootView instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a RelativeLayout.
        RelativeLayout layoutLoadingAds = (RelativeLayout) rootView;

        return new ContentAdsLoadingBinding((RelativeLayout) rootView, layoutLoadingAds);
    }
}
