/*
 * Wraps the item_gif layout, whose root is itself an ImageView, so the holder needs no child
 * lookups. Both inflate overloads pass the root to bind. bind only checks for null and casts.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbelix.themepack.R;

public final class ItemGifBinding implements ViewBinding {

    @NonNull
    private final ImageView rootView;

    @NonNull
    public final ImageView ivItemGif;

    /**
     * Both parameters receive the same view when built by bind.
     */
    private ItemGifBinding(@NonNull ImageView rootView, @NonNull ImageView ivItemGif) {
        this.rootView = rootView;
        this.ivItemGif = ivItemGif;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGifBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGifBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params, and addView attaches afterwards. With
        // attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.item_gif, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGifBinding bind(@NonNull View rootView) {
        // This is the only check bind makes; no child ids are looked up.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The layout root is the image, so rootView and ivItemGif refer to the same object. A root
        // that is not an ImageView throws ClassCastException.
        ImageView ivItemGif = (ImageView) rootView;
        return new ItemGifBinding(ivItemGif, ivItemGif);
    }
}
