/*
 * Binds the daily_quote_large_app_widget layout: an ImageView imgDailyQuoteLarge and a TextView
 * tvDailyQuoteLarge under a FrameLayout root. Each inflate overload inflates the layout and passes
 * the root to bind. bind looks up the image first, then the text, and either returns the binding
 * or throws a NullPointerException naming the first id it could not find.
 */
package com.cyrivia.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.iconchanger.R;

public final class DailyQuoteLargeAppWidgetBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView imgDailyQuoteLarge;

    @NonNull
    public final TextView tvDailyQuoteLarge;

    private DailyQuoteLargeAppWidgetBinding(@NonNull final FrameLayout rootView, @NonNull final ImageView imgDailyQuoteLarge, @NonNull final TextView tvDailyQuoteLarge) {
        this.rootView = rootView;
        this.imgDailyQuoteLarge = imgDailyQuoteLarge;
        this.tvDailyQuoteLarge = tvDailyQuoteLarge;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DailyQuoteLargeAppWidgetBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DailyQuoteLargeAppWidgetBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false, so parent only provides layout parameters. Attaching
        // is left to the explicit addView when attachToParent is true.
        View root = inflater.inflate(R.layout.daily_quote_large_app_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DailyQuoteLargeAppWidgetBinding bind(@NonNull View rootView) {
        int id;
        // id holds the id of the current lookup, so a break carries the missing one out of the
        // block; imgDailyQuoteLarge is checked before tvDailyQuoteLarge.
        missingId: {
            id = R.id.imgDailyQuoteLarge;
            ImageView imgDailyQuoteLarge = ViewBindings.findChildViewById(rootView, id);
            if (imgDailyQuoteLarge == null) {
                break missingId;
            }

            id = R.id.tvDailyQuoteLarge;
            // If a view with this id exists but is not a TextView, the typed result fails with
            // ClassCastException rather than the missing-view error.
            TextView tvDailyQuoteLarge = ViewBindings.findChildViewById(rootView, id);
            if (tvDailyQuoteLarge == null) {
                break missingId;
            }

            // The root must be a FrameLayout for this cast to succeed.
            return new DailyQuoteLargeAppWidgetBinding((FrameLayout) rootView, imgDailyQuoteLarge,
                    tvDailyQuoteLarge);
        }
        // Maps the failing id back to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
