/*
 * Binds the daily_quote_large_widget layout: an ImageView imgDailyQuoteLarge and a TextView
 * tvDailyQuoteLarge under a FrameLayout root. The root is also exposed as flyRoot. All inflation
 * funnels into bind, which checks the two ids in order. bind then either returns the binding or
 * throws a NullPointerException naming the first missing id. flyRoot and getRoot() always refer to
 * the same object, because flyRoot is the root itself rather than a looked-up child.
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

public final class DailyQuoteLargeWidgetBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Same FrameLayout as rootView; bind assigns the cast root to both fields.
     */
    @NonNull
    public final FrameLayout flyRoot;

    @NonNull
    public final ImageView imgDailyQuoteLarge;

    @NonNull
    public final TextView tvDailyQuoteLarge;

    private DailyQuoteLargeWidgetBinding(@NonNull final FrameLayout rootView, @NonNull final FrameLayout flyRoot, @NonNull final ImageView imgDailyQuoteLarge, @NonNull final TextView tvDailyQuoteLarge) {
        this.rootView = rootView;
        this.flyRoot = flyRoot;
        this.imgDailyQuoteLarge = imgDailyQuoteLarge;
        this.tvDailyQuoteLarge = tvDailyQuoteLarge;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DailyQuoteLargeWidgetBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DailyQuoteLargeWidgetBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so parent only contributes layout parameters. The addView below
        // performs the attach when attachToParent is true.
        View root = inflater.inflate(R.layout.daily_quote_large_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DailyQuoteLargeWidgetBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id first, so after a break id names the view that was not found.
        missingId: {
            // Cast before any lookup, so a root that is not a FrameLayout throws
            // ClassCastException before any missing-id check.
            FrameLayout flyRoot = (FrameLayout) rootView;

            id = R.id.imgDailyQuoteLarge;
            ImageView imgDailyQuoteLarge = ViewBindings.findChildViewById(rootView, id);
            if (imgDailyQuoteLarge == null) {
                break missingId;
            }

            // Checked second, so it is reported only when imgDailyQuoteLarge was found.
            id = R.id.tvDailyQuoteLarge;
            TextView tvDailyQuoteLarge = ViewBindings.findChildViewById(rootView, id);
            if (tvDailyQuoteLarge == null) {
                break missingId;
            }

            // Both lookups succeeded. rootView is cast again only to fit the constructor's
            // FrameLayout parameter.
            return new DailyQuoteLargeWidgetBinding((FrameLayout) rootView, flyRoot, imgDailyQuoteLarge,
                    tvDailyQuoteLarge);
        }
        // Reached only through a break; getResourceName gives the missing id's resource name for
        // the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
