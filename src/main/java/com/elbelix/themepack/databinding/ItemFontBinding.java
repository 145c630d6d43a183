/*
 * Binds the item_font layout, a LinearLayout root that must contain one TextView, and exposes that
 * text view as tvFont. Both inflate overloads end in bind, which checks for the text view before
 * creating the holder.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbelix.themepack.R;

public final class ItemFontBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvFont;

    /**
     * Private, so instances exist only after bind has found the text view.
     */
    private ItemFontBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFont) {
        this.rootView = rootView;
        this.tvFont = tvFont;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFontBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent, leaving the root detached and without container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFontBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; addView attaches afterwards and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_font, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFontBinding bind(@NonNull View rootView) {
        // The search covers descendants of the root, not the root itself.
        TextView tvFont = ViewBindings.findChildViewById(rootView, com.cyrivia.theme.R.id.tvFont);
        if (tvFont == null) {
            String missingId = rootView.getResources().getResourceName(com.cyrivia.theme.R.id.tvFont);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast follows the lookup, so a missing text view is reported before a
        // non-LinearLayout root fails with ClassCastException.
        return new ItemFontBinding((LinearLayout) rootView, tvFont);
    }
}
