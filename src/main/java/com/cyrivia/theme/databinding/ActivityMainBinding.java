/*
 * Holds typed references to the views of R.layout.activity_main and hands them to callers as
 * public final fields. Both inflate overloads end in bind, which can also be given a tree built
 * elsewhere. bind looks up six required ids in a fixed order and builds the object only after all
 * of them are found, so every field of an instance is non-null. The first id it cannot find ends
 * in a NullPointerException that names that resource.
 */
package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.cyrivia.theme.R;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView bottom;

    @NonNull
    public final BottomNavigationView bottomNavigationView;

    /**
     * Not a view but a nested binding. bind creates it with LayoutHeaderBinding.bind from the
     * child whose id is include.
     */
    @NonNull
    public final LayoutHeaderBinding include;

    @NonNull
    public final ImageView ivNew;

    @NonNull
    public final FragmentContainerView navHostFragment;

    @NonNull
    public final ViewPager2 vpContainer;

    private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull CardView bottom,
            @NonNull BottomNavigationView bottomNavigationView, @NonNull LayoutHeaderBinding include,
            @NonNull ImageView ivNew, @NonNull FragmentContainerView navHostFragment,
            @NonNull ViewPager2 vpContainer) {
        this.rootView = rootView;
        this.bottom = bottom;
        this.bottomNavigationView = bottomNavigationView;
        this.include = include;
        this.ivNew = ivNew;
        this.navHostFragment = navHostFragment;
        this.vpContainer = vpContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the new root unattached, and the root element's layout parameters
        // have no parent to be resolved against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so that the inflater returns the new root rather than parent,
        // which is what bind needs. The parent is still used to build layout parameters, and
        // attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.id.bottom;
            CardView bottom = ViewBindings.findChildViewById(rootView, id);
            if (bottom == null) {
                break missingId;
            }

            id = R.id.bottomNavigationView;
            BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigationView == null) {
                break missingId;
            }

            id = R.id.include;
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            // The header binding is created as soon as its view is found, so
            // LayoutHeaderBinding.bind runs before ivNew, navHostFragment and vpContainer are
            // checked.
            LayoutHeaderBinding binding_include = LayoutHeaderBinding.bind(include);

            id = R.id.ivNew;
            ImageView ivNew = ViewBindings.findChildViewById(rootView, id);
            if (ivNew == null) {
                break missingId;
            }

            id = R.id.navHostFragment;
            FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
            if (navHostFragment == null) {
                break missingId;
            }

            id = R.id.vpContainer;
            ViewPager2 vpContainer = ViewBindings.findChildViewById(rootView, id);
            if (vpContainer == null) {
                break missingId;
            }

            // The cast expects the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new ActivityMainBinding((ConstraintLayout) rootView, bottom,
                    bottomNavigationView, binding_include, ivNew, navHostFragment, vpContainer);
        }
        // Reached only through a break. For example, if ivNew is absent, id equals R.id.ivNew and
        // the message ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
