/*
 * Binds bgClockLarge and imgClockView, both ImageViews, from the clock_large_widget layout under a
 * FrameLayout root. Each inflate overload ends in bind. bind checks the two ids in order and
 * either builds the binding or throws a NullPointerException carrying the resource name of the
 * first missing one.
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

public final class ClockLargeWidgetBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView bgClockLarge;

    @NonNull
    public final ImageView imgClockView;

    private ClockLargeWidgetBinding(@NonNull final FrameLayout rootView, @NonNull final ImageView bgClockLarge, @NonNull final ImageView imgClockView) {
        this.rootView = rootView;
        this.bgClockLarge = bgClockLarge;
        this.imgClockView = imgClockView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ClockLargeWidgetBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClockLargeWidgetBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is used only for layout parameters during inflation, because attachToRoot is
        // false. The view joins parent only through addView when attachToParent is true.
        View root = inflater.inflate(R.layout.clock_large_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClockLargeWidgetBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup records its id first, so breaking out leaves id on the view that was not
        // found. bgClockLarge is checked before imgClockView.
        missingId: {
            id = R.id.bgClockLarge;
            ImageView bgClockLarge = ViewBindings.findChildViewById(rootView, id);
            if (bgClockLarge == null) {
                break missingId;
            }

            id = R.id.imgClockView;
            ImageView imgClockView = ViewBindings.findChildViewById(rootView, id);
            if (imgClockView == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or this cast throws ClassCastException.
            return new ClockLargeWidgetBinding((FrameLayout) rootView, bgClockLarge, imgClockView);
        }
        // Only reached after a failed lookup; the message names the id by its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
