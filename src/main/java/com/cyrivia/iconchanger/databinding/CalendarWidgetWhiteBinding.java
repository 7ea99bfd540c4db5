/*
 * Binds the views of the calendar_widget_white layout to typed fields: one ImageView, two
 * LinearLayouts and eight TextViews under a FrameLayout root. Both inflate overloads end in bind,
 * which walks the required ids in a fixed order. It then either returns a binding holding every
 * view or throws a NullPointerException naming the first absent one. flyRoot is not looked up,
 * because it is the root itself, so flyRoot and getRoot() return the same FrameLayout.
 */
package com.cyrivia.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.iconchanger.R;

public final class CalendarWidgetWhiteBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Same object as rootView, exposed as a public field under its own name; bind assigns the cast
     * root to both.
     */
    @NonNull
    public final FrameLayout flyRoot;

    @NonNull
    public final ImageView ivbg;

    @NonNull
    public final LinearLayout llyCalendarTitle;

    @NonNull
    public final LinearLayout llyDayContainer;

    @NonNull
    public final TextView tvFri;

    @NonNull
    public final TextView tvMon;

    @NonNull
    public final TextView tvMonth;

    @NonNull
    public final TextView tvSta;

    @NonNull
    public final TextView tvSun;

    @NonNull
    public final TextView tvThus;

    @NonNull
    public final TextView tvTues;

    @NonNull
    public final TextView tvWed;

    /**
     * Private so that only bind creates instances, after all eleven child lookups have succeeded.
     */
    private CalendarWidgetWhiteBinding(@NonNull final FrameLayout rootView, @NonNull final FrameLayout flyRoot, @NonNull final ImageView ivbg, @NonNull final LinearLayout llyCalendarTitle,
                                       @NonNull final LinearLayout llyDayContainer, @NonNull final TextView tvFri,
                                       @NonNull final TextView tvMon, @NonNull final TextView tvMonth,
                                       @NonNull final TextView tvSta, @NonNull final TextView tvSun,
                                       @NonNull final TextView tvThus, @NonNull final TextView tvTues,
                                       @NonNull final TextView tvWed) {
        this.rootView = rootView;
        this.flyRoot = flyRoot;
        this.ivbg = ivbg;
        this.llyCalendarTitle = llyCalendarTitle;
        this.llyDayContainer = llyDayContainer;
        this.tvFri = tvFri;
        this.tvMon = tvMon;
        this.tvMonth = tvMonth;
        this.tvSta = tvSta;
        this.tvSun = tvSun;
        this.tvThus = tvThus;
        this.tvTues = tvTues;
        this.tvWed = tvWed;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CalendarWidgetWhiteBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CalendarWidgetWhiteBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false lets parent contribute only layout parameters.
        // Attaching happens solely through the addView below when attachToParent is true.
        View root = inflater.inflate(R.layout.calendar_widget_white, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CalendarWidgetWhiteBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten just before each lookup, so when a lookup returns null and breaks out
        // of this block, id still holds the id that was missing.
        missingId: {
            // This cast runs before any lookup, so a root that is not a FrameLayout throws
            // ClassCastException before any missing-id check can report.
            FrameLayout flyRoot = (FrameLayout) rootView;

            id = R.id.ivbg;
            // findChildViewById searches beneath rootView and returns the view cast to the
            // assigned type, so a view with this id but a different class fails with
            // ClassCastException rather than the missing-view error.
            ImageView ivbg = ViewBindings.findChildViewById(rootView, id);
            if (ivbg == null) {
                break missingId;
            }

            id = R.id.llyCalendarTitle;
            LinearLayout llyCalendarTitle = ViewBindings.findChildViewById(rootView, id);
            if (llyCalendarTitle == null) {
                break missingId;
            }

            id = R.id.llyDayContainer;
            LinearLayout llyDayContainer = ViewBindings.findChildViewById(rootView, id);
            if (llyDayContainer == null) {
                break missingId;
            }

            // The TextView lookups run in alphabetical order of id name (tvFri, tvMon, tvMonth,
            // tvSta, tvSun, tvThus, tvTues, tvWed), not weekday order, and that order decides
            // which id is reported when several are absent.
            id = R.id.tvFri;
            TextView tvFri = ViewBindings.findChildViewById(rootView, id);
            if (tvFri == null) {
                break missingId;
            }

            id = R.id.tvMon;
            TextView tvMon = ViewBindings.findChildViewById(rootView, id);
            if (tvMon == null) {
                break missingId;
            }

            id = R.id.tvMonth;
            TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvMonth == null) {
                break missingId;
            }

            id = R.id.tvSta;
            TextView tvSta = ViewBindings.findChildViewById(rootView, id);
            if (tvSta == null) {
                break missingId;
            }

            id = R.id.tvSun;
            TextView tvSun = ViewBindings.findChildViewById(rootView, id);
            if (tvSun == null) {
                break missingId;
            }

            id = R.id.tvThus;
            TextView tvThus = ViewBindings.findChildViewById(rootView, id);
            if (tvThus == null) {
                break missingId;
            }

            id = R.id.tvTues;
            TextView tvTues = ViewBindings.findChildViewById(rootView, id);
            if (tvTues == null) {
                break missingId;
            }

            id = R.id.tvWed;
            TextView tvWed = ViewBindings.findChildViewById(rootView, id);
            if (tvWed == null) {
                break missingId;
            }

            // All lookups succeeded. rootView is cast once more only to match the constructor's
            // FrameLayout parameter.
            return new CalendarWidgetWhiteBinding((FrameLayout) rootView, flyRoot, ivbg, llyCalendarTitle,
                    llyDayContainer, tvFri, tvMon, tvMonth, tvSta, tvSun, tvThus, tvTues, tvWed);
        }
        // Converts the failing numeric id into its resource name, so the exception text identifies
        // the view by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
