/*
 * Wraps the item_category layout so callers get typed references to its root LinearLayout and its
 * one required TextView. Both inflate overloads end in bind, and bind is also the entry point for
 * a view inflated elsewhere. bind checks for the text view and only then builds the holder.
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

public final class ItemCategoryBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llCategory;

    @NonNull
    public final TextView tvCategory;

    /**
     * Private, so every instance comes from bind, which has already checked that no child is null.
     */
    private ItemCategoryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCategory,
        @NonNull TextView tvCategory) {
        this.rootView = rootView;
        this.llCategory = llCategory;
        this.tvCategory = tvCategory;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params. Attaching
        // happens in the next step instead, so bind always gets the layout's own root. With
        // attachToParent true, parent must be non-null because addView is called on it directly.
        View root = inflater.inflate(R.layout.item_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCategoryBinding bind(@NonNull View rootView) {
        // The root doubles as llCategory and is taken by cast, because the child lookup searches
        // beneath the root and not the root itself. A root of another type throws
        // ClassCastException here, before the text view is checked.
        LinearLayout llCategory = (LinearLayout) rootView;

        TextView tvCategory = ViewBindings.findChildViewById(rootView, com.cyrivia.theme.R.id.tvCategory);
        if (tvCategory == null) {
            // The numeric id is turned into its resource name so the exception names the view the
            // layout lacks.
            String missingId = rootView.getResources().getResourceName(com.cyrivia.theme.R.id.tvCategory);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ItemCategoryBinding((LinearLayout) rootView, llCategory, tvCategory);
    }
}
