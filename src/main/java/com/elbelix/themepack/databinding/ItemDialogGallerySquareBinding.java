/*
 * Gives typed access to the item_dialog_gallery_square layout: a LinearLayout root and the single
 * ImageView it must contain. Either inflate overload leads to bind, and bind can also wrap an
 * already inflated view. bind refuses to build the holder when the image view cannot be found.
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

public final class ItemDialogGallerySquareBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivGallerySquare;

    /**
     * Private, so the only way to get an instance is through bind, after its check.
     */
    private ItemDialogGallerySquareBinding(@NonNull LinearLayout rootView,
        @NonNull ImageView ivGallerySquare) {
        this.rootView = rootView;
        this.ivGallerySquare = ivGallerySquare;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDialogGallerySquareBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attach step.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDialogGallerySquareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater still uses the parent for layout params but returns
        // the layout root itself. Attaching is left to addView, which fails on a null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_dialog_gallery_square, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDialogGallerySquareBinding bind(@NonNull View rootView) {
        // Only descendants of the root are searched; a null result means the layout lacks this id.
        ImageView ivGallerySquare = ViewBindings.findChildViewById(rootView, com.cyrivia.theme.R.id.ivGallerySquare);
        if (ivGallerySquare == null) {
            String missingId = rootView.getResources().getResourceName(com.cyrivia.theme.R.id.ivGallerySquare);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast after the image check, so a wrong root type surfaces as
        // ClassCastException only once the image has been found.
        return new ItemDialogGallerySquareBinding((LinearLayout) rootView, ivGallerySquare);
    }
}
