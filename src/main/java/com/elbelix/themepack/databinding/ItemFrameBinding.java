/*
 * Wraps the item_frame layout, a LinearLayout root with one required ImageView, and gives callers
 * that image as ivFrame. Either inflate overload reaches bind, which verifies the image exists
 * before building the holder.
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

public final class ItemFrameBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivFrame;

    /**
     * Private, so instances only come from bind once the image has been found.
     */
    private ItemFrameBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFrame) {
        this.rootView = rootView;
        this.ivFrame = ivFrame;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFrameBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, returning a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFrameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the layout params; attaching is done by addView. That call needs
        // a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_frame, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFrameBinding bind(@NonNull View rootView) {
        // Only views below the root are searched, so the image must be a child or deeper
        // descendant.
        ImageView ivFrame = ViewBindings.findChildViewById(rootView, com.cyrivia.theme.R.id.ivFrame);
        if (ivFrame == null) {
            String missingId = rootView.getResources().getResourceName(com.cyrivia.theme.R.id.ivFrame);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // A root that is not a LinearLayout fails with ClassCastException here, after the image
        // check has passed.
        return new ItemFrameBinding((LinearLayout) rootView, ivFrame);
    }
}
