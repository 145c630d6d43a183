/*
 * Binds the item_font_color layout, whose root is a CardView holding one required ImageView, and
 * exposes that image as ivFontColor. The inflate overloads pass their root to bind. bind throws
 * with the resource name when the image is absent and otherwise builds the holder.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbelix.themepack.R;

public final class ItemFontColorBinding implements ViewBinding {

    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView ivFontColor;

    /**
     * Private, so every instance comes from bind after the image lookup has succeeded.
     */
    private ItemFontColorBinding(@NonNull CardView rootView, @NonNull ImageView ivFontColor) {
        this.rootView = rootView;
        this.ivFontColor = ivFontColor;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        // Returns the CardView root, so callers can use card-specific calls without casting.
        return rootView;
    }

    @NonNull
    public static ItemFontColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFontColorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false gives the root the parent's layout params
        // without attaching it. addView does the attaching and requires a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_font_color, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFontColorBinding bind(@NonNull View rootView) {
        // Searches beneath the CardView root; a null result means the layout does not contain this
        // id.
        ImageView ivFontColor = ViewBindings.findChildViewById(rootView, com.cyrivia.theme.R.id.ivFontColor);
        if (ivFontColor == null) {
            String missingId = rootView.getResources().getResourceName(com.cyrivia.theme.R.id.ivFontColor);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a CardView. Because the cast follows the lookup, a missing image is
        // reported first.
        return new ItemFontColorBinding((CardView) rootView, ivFontColor);
    }
}
