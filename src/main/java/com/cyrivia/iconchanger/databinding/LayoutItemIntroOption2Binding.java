/*
 * Binds the icon image and title text of layout_item_intro_option2, a ConstraintLayout-rooted
 * layout, to typed fields so calling code needs no lookup at each use. Both inflate overloads
 * inflate that layout and finish in bind, while bind alone can wrap a root inflated elsewhere.
 * Every field is final, so the three references never change after construction.
 */
package com.cyrivia.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.iconchanger.R;

public final class LayoutItemIntroOption2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private: instances come only from bind, after both children have been found.
     */
    private LayoutItemIntroOption2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemIntroOption2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemIntroOption2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing true for attachToParent with a null parent makes addView throw, so callers
        // passing true must supply a parent.
        View root = inflater.inflate(R.layout.layout_item_intro_option2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemIntroOption2Binding bind(@NonNull View rootView) {
        int id;
        // A missing child breaks out of this labeled block to the throw below, carrying the last
        // ID assigned; for example, a layout lacking ivIcon stops at the first check and never
        // looks for tvTitle.
        missingId: {
            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast succeeds only when the root is a ConstraintLayout.
            return new LayoutItemIntroOption2Binding((ConstraintLayout) rootView, ivIcon, tvTitle);
        }
        // The exception text uses the readable resource name of the missing ID rather than its
        // integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
