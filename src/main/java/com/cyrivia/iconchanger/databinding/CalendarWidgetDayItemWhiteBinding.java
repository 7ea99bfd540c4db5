/*
 * Binds the seven TextViews tvDay1 to tvDay7 of the calendar_widget_day_item_white layout to typed
 * fields, so callers can set each cell without repeated id lookups. A caller either inflates the
 * layout through one of the inflate overloads, which end in bind, or passes an already inflated
 * root straight to bind. bind looks up each child by id in a fixed order. It then either returns a
 * binding holding all seven views plus the LinearLayout root, or throws naming the first id it
 * could not find.
 */
package com.cyrivia.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.iconchanger.R;

public final class CalendarWidgetDayItemWhiteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDay1;

    @NonNull
    public final TextView tvDay2;

    @NonNull
    public final TextView tvDay3;

    @NonNull
    public final TextView tvDay4;

    @NonNull
    public final TextView tvDay5;

    @NonNull
    public final TextView tvDay6;

    @NonNull
    public final TextView tvDay7;

    /**
     * Private so that instances come only from bind, which has already checked every view, so none
     * of the fields is null after construction.
     */
    private CalendarWidgetDayItemWhiteBinding(@NonNull final LinearLayout rootView, @NonNull final TextView tvDay1, @NonNull final TextView tvDay2, @NonNull final TextView tvDay3, @NonNull final TextView tvDay4, @NonNull final TextView tvDay5, @NonNull final TextView tvDay6, @NonNull final TextView tvDay7) {
        this.rootView = rootView;
        this.tvDay1 = tvDay1;
        this.tvDay2 = tvDay2;
        this.tvDay3 = tvDay3;
        this.tvDay4 = tvDay4;
        this.tvDay5 = tvDay5;
        this.tvDay6 = tvDay6;
        this.tvDay7 = tvDay7;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CalendarWidgetDayItemWhiteBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CalendarWidgetDayItemWhiteBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is passed as false even when attaching, so parent, if given, only supplies
        // layout parameters for the root. The addView below does the attaching, and bind runs on
        // the root either way.
        View root = inflater.inflate(R.layout.calendar_widget_day_item_white, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CalendarWidgetDayItemWhiteBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id it is about to check before the lookup, so a break leaves id
        // holding the failing one. Checks run tvDay1 through tvDay7: if tvDay4 and tvDay6 are both
        // absent, tvDay4 is reported.
        missingId: {
            id = R.id.tvDay1;
            TextView tvDay1 = ViewBindings.findChildViewById(rootView, id);
            if (tvDay1 == null) {
                break missingId;
            }

            id = R.id.tvDay2;
            TextView tvDay2 = ViewBindings.findChildViewById(rootView, id);
            if (tvDay2 == null) {
                break missingId;
            }

            id = R.id.tvDay3;
            TextView tvDay3 = ViewBindings.findChildViewById(rootView, id);
            if (tvDay3 == null) {
                break missingId;
            }

            id = R.id.tvDay4;
            TextView tvDay4 = ViewBindings.findChildViewById(rootView, id);
            if (tvDay4 == null) {
                break missingId;
            }

            id = R.id.tvDay5;
            TextView tvDay5 = ViewBindings.findChildViewById(rootView, id);
            if (tvDay5 == null) {
                break missingId;
            }

            id = R.id.tvDay6;
            TextView tvDay6 = ViewBindings.findChildViewById(rootView, id);
            if (tvDay6 == null) {
                break missingId;
            }

            id = R.id.tvDay7;
            TextView tvDay7 = ViewBindings.findChildViewById(rootView, id);
            if (tvDay7 == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root type throws
            // ClassCastException here instead of the missing-view error.
            return new CalendarWidgetDayItemWhiteBinding((LinearLayout) rootView, tvDay1, tvDay2,
                    tvDay3, tvDay4, tvDay5, tvDay6, tvDay7);
        }
        // Reached only through a break. getResourceName turns the numeric id into its resource
        // name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
