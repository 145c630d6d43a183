/*
 * Holds the two required LinearLayout children of the fragment_photo_1x1 layout, under the IDs
 * btnCamera and btnGallery, plus its ConstraintLayout root. bind looks them up in that order and
 * builds the holder only when both exist. Otherwise it throws, naming the first missing one.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbelix.themepack.R;

public final class FragmentPhoto1x1Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout btnCamera;

    @NonNull
    public final LinearLayout btnGallery;

    private FragmentPhoto1x1Binding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout btnCamera, @NonNull LinearLayout btnGallery) {
        this.rootView = rootView;
        this.btnCamera = btnCamera;
        this.btnGallery = btnGallery;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPhoto1x1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPhoto1x1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the layout's root itself; attaching, if requested, happens
        // next through addView on a parent that must be non-null.
        View root = inflater.inflate(R.layout.fragment_photo_1x1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPhoto1x1Binding bind(@NonNull View rootView) {
        int id;
        // A missed lookup breaks out of this block with id still set to that view's ID.
        missingId: {
            id = com.cyrivia.theme.R.id.btnCamera;
            // Null when no descendant has the ID; a view that is not a LinearLayout under this ID
            // fails with ClassCastException.
            LinearLayout btnCamera = ViewBindings.findChildViewById(rootView, id);
            if (btnCamera == null) {
                break missingId;
            }

            id = com.cyrivia.theme.R.id.btnGallery;
            LinearLayout btnGallery = ViewBindings.findChildViewById(rootView, id);
            if (btnGallery == null) {
                break missingId;
            }

            // Reached only when both buttons were found; the root must be a ConstraintLayout or
            // the cast throws.
            return new FragmentPhoto1x1Binding((ConstraintLayout) rootView, btnCamera, btnGallery);
        }
        // If both buttons are absent, the message names btnCamera, because that lookup runs and
        // fails first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
