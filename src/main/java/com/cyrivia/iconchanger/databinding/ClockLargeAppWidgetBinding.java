/*
 * Binds the two ImageViews of the clock_large_app_widget layout, bgClockLarge and imgClockView,
 * which sit under a FrameLayout root. The inflate overloads inflate the layout and hand its root
 * to bind. bind looks up bgClockLarge, then imgClockView, and either returns the binding or throws
 * a NullPointerException naming the first id not found.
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

public final class ClockLargeAppWidgetBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView bgClockLarge;

    @NonNull
    public final ImageView imgClockView;

    private ClockLargeAppWidgetBinding(@NonNull final FrameLayout rootView, @NonNull final ImageView bgClockLarge, @NonNull final ImageView imgClockView) {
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
    public static ClockLargeAppWidgetBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClockLargeAppWidgetBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false, parent only supplies layout parameters. Attaching, when
        // requested, is done by the explicit addView call before binding.
        View root = inflater.inflate(R.layout.clock_large_app_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClockLargeAppWidgetBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it names the missing view; if both views
        // are absent, bgClockLarge is the one reported.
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

            // Requires a FrameLayout root; any other root type fails here with ClassCastException.
            return new ClockLargeAppWidgetBinding((FrameLayout) rootView, bgClockLarge, imgClockView);
        }
        // getResourceName maps the failing id back to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
