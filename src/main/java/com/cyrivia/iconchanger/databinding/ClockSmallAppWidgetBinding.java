/*
 * Binds the clock_small_app_widget layout, whose FrameLayout root holds the two ImageViews
 * bgClockSmall and imgClockView. The inflate overloads inflate the layout and delegate to bind.
 * bind looks up bgClockSmall, then imgClockView, and returns a binding only when both exist,
 * otherwise throwing a NullPointerException that names the first missing id.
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

public final class ClockSmallAppWidgetBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView bgClockSmall;

    @NonNull
    public final ImageView imgClockView;

    private ClockSmallAppWidgetBinding(@NonNull final FrameLayout rootView, @NonNull final ImageView bgClockSmall, @NonNull final ImageView imgClockView) {
        this.rootView = rootView;
        this.bgClockSmall = bgClockSmall;
        this.imgClockView = imgClockView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ClockSmallAppWidgetBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClockSmallAppWidgetBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Because attachToRoot is false, parent only supplies layout parameters. Attaching is done
        // by the following addView call when attachToParent is true.
        View root = inflater.inflate(R.layout.clock_small_app_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClockSmallAppWidgetBinding bind(@NonNull View rootView) {
        int id;
        // id is written before each lookup so that, after a break, it identifies the missing view;
        // bgClockSmall wins if both are absent.
        missingId: {
            id = R.id.bgClockSmall;
            ImageView bgClockSmall = ViewBindings.findChildViewById(rootView, id);
            if (bgClockSmall == null) {
                break missingId;
            }

            id = R.id.imgClockView;
            ImageView imgClockView = ViewBindings.findChildViewById(rootView, id);
            if (imgClockView == null) {
                break missingId;
            }

            // Needs a FrameLayout root, otherwise ClassCastException is thrown here.
            return new ClockSmallAppWidgetBinding((FrameLayout) rootView, bgClockSmall, imgClockView);
        }
        // Resolves the failing id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
