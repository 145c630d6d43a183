/*
 * Wraps the fragment_library_small layout as a holder with nothing but its ConstraintLayout root,
 * because none of its children are bound. inflate builds the tree and optionally attaches it, and
 * bind validates and casts the root.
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

public final class FragmentLibrarySmallBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private FragmentLibrarySmallBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLibrarySmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLibrarySmallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the call yields the layout root, not the parent, so bind
        // receives the view it casts.
        View root = inflater.inflate(R.layout.fragment_library_small, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent fails here, since addView is called on
            // parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLibrarySmallBinding bind(@NonNull View rootView) {
        // The only validation in bind; a null root throws NullPointerException with the message
        // rootView.
        Objects.requireNonNull(rootView, "rootView");
        // A root of another type throws ClassCastException.
        return new FragmentLibrarySmallBinding((ConstraintLayout) rootView);
    }
}
