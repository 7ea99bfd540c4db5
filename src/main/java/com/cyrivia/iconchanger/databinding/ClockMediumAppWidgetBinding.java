/*
 * Binds the clock_medium_app_widget layout, exposing its two ImageViews, bgClockMedium and
 * imgClockView, and its FrameLayout root. Inflation always runs through bind. bind looks up
 * bgClockMedium, then imgClockView, and either returns the binding or throws a
 * NullPointerException naming the first id it could not find.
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

public final class ClockMediumAppWidgetBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView bgClockMedium;

    @NonNull
    public final ImageView imgClockView;

    private ClockMediumAppWidgetBinding(@NonNull final FrameLayout rootView, @NonNull final ImageView bgClockMedium, @NonNull final ImageView imgClockView) {
        this.rootView = rootView;
        this.bgClockMedium = bgClockMedium;
        this.imgClockView = imgClockView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ClockMediumAppWidgetBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClockMediumAppWidgetBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so parent contributes only layout parameters. The addView below
        // attaches the root, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.clock_medium_app_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClockMediumAppWidgetBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup, so a break leaves it on the failing view; with both
        // views absent, bgClockMedium is reported.
        missingId: {
            id = R.id.bgClockMedium;
            ImageView bgClockMedium = ViewBindings.findChildViewById(rootView, id);
            if (bgClockMedium == null) {
                break missingId;
            }

            id = R.id.imgClockView;
            ImageView imgClockView = ViewBindings.findChildViewById(rootView, id);
            if (imgClockView == null) {
                break missingId;
            }

            // The cast needs a FrameLayout root; a different root type throws ClassCastException
            // here.
            return new ClockMediumAppWidgetBinding((FrameLayout) rootView, bgClockMedium, imgClockView);
        }
        // Turns the failing numeric id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
