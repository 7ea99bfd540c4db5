/*
 * Exposes the views of the row layout, a LinearLayout root holding cell containers, text views,
 * images, side panels and a bottom border, as typed fields. The inflate methods inflate the layout
 * and finish in bind, which finds each child in a fixed order and stops at the first one absent.
 * Only after all fourteen lookups succeed does bind build the binding through the private
 * constructor, so no instance ever holds a null field.
 */
package com.cyrivia.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.iconchanger.R;

public final class RowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout borderBottom;

    @NonNull
    public final RelativeLayout cell0;

    @NonNull
    public final RelativeLayout cell1;

    @NonNull
    public final RelativeLayout cell2;

    @NonNull
    public final RelativeLayout cellImage;

    @NonNull
    public final ImageView imageInRow;

    /**
     * Not a child: bind assigns the root itself here, so row and getRoot() are the same
     * LinearLayout.
     */
    @NonNull
    public final LinearLayout row;

    @NonNull
    public final LinearLayout rowContent;

    @NonNull
    public final RelativeLayout sideLeft;

    @NonNull
    public final ImageView sideLeftImage;

    @NonNull
    public final RelativeLayout sideRight;

    @NonNull
    public final ImageView sideRightImage;

    @NonNull
    public final TextView text0;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    /**
     * Arguments follow the field order; many parameters share a type, so swapping two of the same
     * type would still compile but bind the wrong views. Keep bind's call in step with this list.
     */
    private RowBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout borderBottom,
            @NonNull RelativeLayout cell0, @NonNull RelativeLayout cell1, @NonNull RelativeLayout cell2,
            @NonNull RelativeLayout cellImage, @NonNull ImageView imageInRow, @NonNull LinearLayout row,
            @NonNull LinearLayout rowContent, @NonNull RelativeLayout sideLeft, @NonNull ImageView sideLeftImage,
            @NonNull RelativeLayout sideRight, @NonNull ImageView sideRightImage, @NonNull TextView text0,
            @NonNull TextView text1, @NonNull TextView text2) {
        this.rootView = rootView;
        this.borderBottom = borderBottom;
        this.cell0 = cell0;
        this.cell1 = cell1;
        this.cell2 = cell2;
        this.cellImage = cellImage;
        this.imageInRow = imageInRow;
        this.row = row;
        this.rowContent = rowContent;
        this.sideLeft = sideLeft;
        this.sideLeftImage = sideLeftImage;
        this.sideRight = sideRight;
        this.sideRightImage = sideRightImage;
        this.text0 = text0;
        this.text1 = text1;
        this.text2 = text2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates unattached, with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the inflater from attaching, so bind receives the row root rather than the
        // parent; with attachToParent true the parent must be non-null for addView.
        View root = inflater.inflate(R.layout.row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves the first missing child's ID in it. For
        // a layout that has border_bottom and cell_0 but no cell_1, the third check breaks and the
        // throw reports cell_1, and later IDs are never searched.
        missingId: {
            id = R.id.border_bottom;
            RelativeLayout borderBottom = ViewBindings.findChildViewById(rootView, id);
            if (borderBottom == null) {
                break missingId;
            }

            id = R.id.cell_0;
            RelativeLayout cell0 = ViewBindings.findChildViewById(rootView, id);
            if (cell0 == null) {
                break missingId;
            }

            id = R.id.cell_1;
            RelativeLayout cell1 = ViewBindings.findChildViewById(rootView, id);
            if (cell1 == null) {
                break missingId;
            }

            id = R.id.cell_2;
            RelativeLayout cell2 = ViewBindings.findChildViewById(rootView, id);
            if (cell2 == null) {
                break missingId;
            }

            id = R.id.cell_image;
            RelativeLayout cellImage = ViewBindings.findChildViewById(rootView, id);
            if (cellImage == null) {
                break missingId;
            }

            id = R.id.image_in_row;
            ImageView imageInRow = ViewBindings.findChildViewById(rootView, id);
            if (imageInRow == null) {
                break missingId;
            }

            // This cast does not touch id, so it cannot change which ID a later failure reports; a
            // root that is not a LinearLayout throws ClassCastException here, after the first six
            // lookups have already run.
            LinearLayout row = (LinearLayout) rootView;

            id = R.id.row_content;
            LinearLayout rowContent = ViewBindings.findChildViewById(rootView, id);
            if (rowContent == null) {
                break missingId;
            }

            id = R.id.side_left;
            RelativeLayout sideLeft = ViewBindings.findChildViewById(rootView, id);
            if (sideLeft == null) {
                break missingId;
            }

            id = R.id.side_left_image;
            ImageView sideLeftImage = ViewBindings.findChildViewById(rootView, id);
            if (sideLeftImage == null) {
                break missingId;
            }

            id = R.id.side_right;
            RelativeLayout sideRight = ViewBindings.findChildViewById(rootView, id);
            if (sideRight == null) {
                break missingId;
            }

            id = R.id.side_right_image;
            ImageView sideRightImage = ViewBindings.findChildViewById(rootView, id);
            if (sideRightImage == null) {
                break missingId;
            }

            id = R.id.text_0;
            TextView text0 = ViewBindings.findChildViewById(rootView, id);
            if (text0 == null) {
                break missingId;
            }

            id = R.id.text_1;
            TextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.text_2;
            TextView text2 = ViewBindings.findChildViewById(rootView, id);
            if (text2 == null) {
                break missingId;
            }

            // rootView and row both receive the same root object.
            return new RowBinding((LinearLayout) rootView, borderBottom, cell0, cell1, cell2, cellImage, imageInRow,
                    row, rowContent, sideLeft, sideLeftImage, sideRight, sideRightImage, text0, text1, text2);
        }
        // Resolves the numeric ID into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
