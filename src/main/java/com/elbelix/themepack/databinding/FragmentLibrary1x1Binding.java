/*
 * Wraps the fragment_library_1x1 layout, exposing its ConstraintLayout root and the one
 * RecyclerView under the rvLibrary ID. inflate creates the tree and optionally attaches it to a
 * parent. bind then checks that the RecyclerView exists before building the holder.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbelix.themepack.R;

public final class FragmentLibrary1x1Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvLibrary;

    private FragmentLibrary1x1Binding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvLibrary) {
        this.rootView = rootView;
        this.rvLibrary = rvLibrary;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLibrary1x1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLibrary1x1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root, which bind requires; a
        // true attachToParent calls addView on parent, so parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_library_1x1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLibrary1x1Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = com.cyrivia.theme.R.id.rvLibrary;
            // Null when no descendant has the ID, which sends control to the throw below; a
            // non-RecyclerView with this ID fails with ClassCastException.
            RecyclerView rvLibrary = ViewBindings.findChildViewById(rootView, id);
            if (rvLibrary == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here.
            return new FragmentLibrary1x1Binding((ConstraintLayout) rootView, rvLibrary);
        }
        // rvLibrary is the only lookup, so the message always names that ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
