/*
 * Exposes a flag image, a radio button and a country name text from layout_item_language, whose
 * root is a CardView. The inflate overloads create that layout and hand its root to bind, and bind
 * may also be called on a root inflated by other code. Lookups run in a fixed order, flag, radio
 * button, then name, and the first one missing aborts construction with an exception that names
 * it.
 */
package com.cyrivia.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.iconchanger.R;

public final class LayoutItemLanguageBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView imgIconFlag;

    @NonNull
    public final RadioButton rbCheck;

    @NonNull
    public final TextView txtNameCountry;

    /**
     * Only bind calls this, once all three children are known to be non-null.
     */
    private LayoutItemLanguageBinding(@NonNull CardView rootView, @NonNull ImageView imgIconFlag,
            @NonNull RadioButton rbCheck, @NonNull TextView txtNameCountry) {
        this.rootView = rootView;
        this.imgIconFlag = imgIconFlag;
        this.rbCheck = rbCheck;
        this.txtNameCountry = txtNameCountry;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload: no parent, not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false and calling addView separately means the returned
        // binding wraps the layout's own root rather than the parent; attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.layout_item_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemLanguageBinding bind(@NonNull View rootView) {
        int id;
        // Because id is updated before each search, the throw below names whichever child failed;
        // if rbCheck is missing, imgIconFlag has already been found and id holds R.id.rbCheck.
        missingId: {
            id = R.id.imgIconFlag;
            ImageView imgIconFlag = ViewBindings.findChildViewById(rootView, id);
            if (imgIconFlag == null) {
                break missingId;
            }

            id = R.id.rbCheck;
            RadioButton rbCheck = ViewBindings.findChildViewById(rootView, id);
            if (rbCheck == null) {
                break missingId;
            }

            id = R.id.txtNameCountry;
            TextView txtNameCountry = ViewBindings.findChildViewById(rootView, id);
            if (txtNameCountry == null) {
                break missingId;
            }

            // The root must be a CardView for this cast to succeed.
            return new LayoutItemLanguageBinding((CardView) rootView, imgIconFlag, rbCheck, txtNameCountry);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
