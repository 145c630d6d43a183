/*
 * Wraps the fragment_library_medium layout with only its ConstraintLayout root, since no child
 * views are bound. inflate creates the tree and attaches it if asked, and bind checks the root for
 * null and casts it.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elbelix.themepack.R;

import java.util.Objects;

public final class FragmentLibraryMediumBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private FragmentLibraryMediumBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLibraryMediumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLibraryMediumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the inflated root itself because attachToRoot is false; a parent passed in still
        // shapes its layout parameters.
        View root = inflater.inflate(R.layout.fragment_library_medium, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and parent must then be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLibraryMediumBinding bind(@NonNull View rootView) {
        // bind's only check, since no child IDs are looked up; a null root throws with the message
        // rootView.
        Objects.requireNonNull(rootView, "rootView");
        // Any root type other than ConstraintLayout throws ClassCastException.
        return new FragmentLibraryMediumBinding((ConstraintLayout) rootView);
    }
}
