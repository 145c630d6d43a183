/*
 * Wraps the fragment_library_large layout. No child views are bound, so the holder carries only
 * its ConstraintLayout root. inflate builds the tree, and bind just checks the root and casts it.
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

public final class FragmentLibraryLargeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private FragmentLibraryLargeBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLibraryLargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLibraryLargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root rather than the parent, which is
        // what bind expects.
        View root = inflater.inflate(R.layout.fragment_library_large, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLibraryLargeBinding bind(@NonNull View rootView) {
        // With no child lookups, this null check is the only validation; a null root throws
        // NullPointerException with the message rootView.
        Objects.requireNonNull(rootView, "rootView");
        // A root that is not a ConstraintLayout fails here with ClassCastException.
        return new FragmentLibraryLargeBinding((ConstraintLayout) rootView);
    }
}
