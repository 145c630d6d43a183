/*
 * Wraps the item_dynamic layout, a LinearLayout root containing an ImageView and a
 * ShimmerFrameLayout, and exposes both as typed fields. The inflate overloads hand their root to
 * bind. bind looks up the image first and the shimmer second, and builds the holder only when both
 * exist. Otherwise it throws with the resource name of the first one that is missing.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.elbelix.themepack.R;

public final class ItemDynamicBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageDynamicWallpaper;

    @NonNull
    public final ShimmerFrameLayout shimmer;

    /**
     * Private, so every instance has both children already confirmed present by bind.
     */
    private ItemDynamicBinding(@NonNull LinearLayout rootView,
        @NonNull ImageView imageDynamicWallpaper, @NonNull ShimmerFrameLayout shimmer) {
        this.rootView = rootView;
        this.imageDynamicWallpaper = imageDynamicWallpaper;
        this.shimmer = shimmer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only, while addView does the attaching. This needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_dynamic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDynamicBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it still names the view that was not found.
        int id;
        // A failed lookup breaks to the error path after the block. For example, if the image is
        // present but the shimmer is not, id holds the shimmer id and the message names it.
        missingId: {
            id = com.cyrivia.theme.R.id.imageDynamicWallpaper;
            ImageView imageDynamicWallpaper = ViewBindings.findChildViewById(rootView, com.cyrivia.theme.R.id.imageDynamicWallpaper);
            if (imageDynamicWallpaper == null) {
                break missingId;
            }

            id = com.cyrivia.theme.R.id.shimmer;
            ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, com.cyrivia.theme.R.id.shimmer);
            if (shimmer == null) {
                break missingId;
            }

            // Reached only when both lookups succeed. The cast here means a root other than a
            // LinearLayout throws ClassCastException instead of the missing-view error.
            return new ItemDynamicBinding((LinearLayout) rootView, imageDynamicWallpaper, shimmer);
        }
        // Runs only after a break and converts the id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
