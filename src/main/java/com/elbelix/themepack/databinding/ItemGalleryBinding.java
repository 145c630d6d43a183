/*
 * Wraps the item_gallery layout: a LinearLayout root that must hold one ImageView, which callers
 * get as ivGallery. The two inflate overloads end in bind, which can also wrap a view inflated
 * elsewhere and throws when the image is missing.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbelix.themepack.R;

public final class ItemGalleryBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivGallery;

    /**
     * Private, so an instance always has a non-null image, guaranteed by bind's check.
     */
    private ItemGalleryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGallery) {
        this.rootView = rootView;
        this.ivGallery = ivGallery;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent, so nothing is attached and no
        // container layout params apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses the parent only to build layout params, and addView attaches
        // afterwards. A true attachToParent therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.item_gallery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGalleryBinding bind(@NonNull View rootView) {
        // The lookup walks the root's descendants; a null result means this id is absent from the
        // layout.
        ImageView ivGallery = ViewBindings.findChildViewById(rootView, com.cyrivia.theme.R.id.ivGallery);
        if (ivGallery == null) {
            String missingId = rootView.getResources().getResourceName(com.cyrivia.theme.R.id.ivGallery);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast runs after the lookup, so a missing image is reported before a wrong root type.
        return new ItemGalleryBinding((LinearLayout) rootView, ivGallery);
    }
}
