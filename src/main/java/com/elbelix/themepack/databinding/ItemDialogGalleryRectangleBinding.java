/*
 * Wraps the item_dialog_gallery_rectangle layout, a LinearLayout root holding one required
 * ImageView, and hands callers a typed reference to that image. Both inflate overloads end in
 * bind, which also serves views inflated elsewhere and throws if the image is absent.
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

public final class ItemDialogGalleryRectangleBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivGalleryRectangle;

    /**
     * Private, so instances only come out of bind after the image lookup has succeeded.
     */
    private ItemDialogGalleryRectangleBinding(@NonNull LinearLayout rootView,
        @NonNull ImageView ivGalleryRectangle) {
        this.rootView = rootView;
        this.ivGalleryRectangle = ivGalleryRectangle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDialogGalleryRectangleBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, giving a detached root without container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDialogGalleryRectangleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout params only, and addView attaches afterwards. A true
        // attachToParent therefore requires a non-null parent.
        View root = inflater.inflate(R.layout.item_dialog_gallery_rectangle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDialogGalleryRectangleBinding bind(@NonNull View rootView) {
        // The lookup searches below the root, so the image must be a descendant and cannot be the
        // root itself.
        ImageView ivGalleryRectangle = ViewBindings.findChildViewById(rootView, com.cyrivia.theme.R.id.ivGalleryRectangle);
        if (ivGalleryRectangle == null) {
            // The missing id is converted to its resource name for the exception message.
            String missingId = rootView.getResources().getResourceName(com.cyrivia.theme.R.id.ivGalleryRectangle);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast comes after the lookup, so a missing image is reported first, and a root that
        // is not a LinearLayout then fails with ClassCastException.
        return new ItemDialogGalleryRectangleBinding((LinearLayout) rootView, ivGalleryRectangle);
    }
}
