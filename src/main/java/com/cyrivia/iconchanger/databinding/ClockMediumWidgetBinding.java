/*
 * Binds the clock_medium_widget layout's ImageViews bgClockMedium and imgClockView, together with
 * its FrameLayout root. Both inflate overloads finish in bind. bind looks up the two ids in order
 * and returns the binding only when both are present, otherwise it throws with the first missing
 * id's resource name.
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

public final class ClockMediumWidgetBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView bgClockMedium;

    @NonNull
    public final ImageView imgClockView;

    private ClockMediumWidgetBinding(@NonNull final FrameLayout rootView, @NonNull final ImageView bgClockMedium, @NonNull final ImageView imgClockView) {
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
    public static ClockMediumWidgetBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClockMediumWidgetBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so parent only shapes the root's layout parameters. The
        // explicit addView does the attaching when asked.
        View root = inflater.inflate(R.layout.clock_medium_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClockMediumWidgetBinding bind(@NonNull View rootView) {
        int id;
        // The id to check is stored before each lookup, so the code after this block knows which
        // view was missing. bgClockMedium is tried first.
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

            // Fails with ClassCastException if the layout root is not a FrameLayout.
            return new ClockMediumWidgetBinding((FrameLayout) rootView, bgClockMedium, imgClockView);
        }
        // Reached only via break; the message carries the resource name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
