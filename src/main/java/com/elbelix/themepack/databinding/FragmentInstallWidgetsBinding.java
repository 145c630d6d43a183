/*
 * Holds the views of the fragment_install_widgets layout: the ConstraintLayout root, five required
 * child views, and a nested binding for an included bottom layout. inflate creates the view tree
 * and hands it to bind, which checks each child in declaration order and throws on the first one
 * missing. The included layout is wrapped in its own binding class, so callers reach its children
 * through gg instead of directly.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbelix.themepack.R;
import com.elbelix.themepack.ads.TemplateView;

public final class FragmentInstallWidgetsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnCustomWidget;

    @NonNull
    public final TextView clEditAPhoto;

    /**
     * Binding object for the view found under the gg ID, not the raw included view.
     */
    @NonNull
    public final LayoutBottomSetWallpaperBinding gg;

    @NonNull
    public final ImageView ivPlusCustomWidget;

    @NonNull
    public final TemplateView myTemplateWidget;

    @NonNull
    public final RecyclerView rvWidgetsInstall;

    /**
     * Private, so a holder is built only by bind once every required view is present.
     */
    private FragmentInstallWidgetsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView btnCustomWidget, @NonNull TextView clEditAPhoto,
            @NonNull LayoutBottomSetWallpaperBinding gg, @NonNull ImageView ivPlusCustomWidget,
            @NonNull TemplateView myTemplateWidget, @NonNull RecyclerView rvWidgetsInstall) {
        this.rootView = rootView;
        this.btnCustomWidget = btnCustomWidget;
        this.clEditAPhoto = clEditAPhoto;
        this.gg = gg;
        this.ivPlusCustomWidget = ivPlusCustomWidget;
        this.myTemplateWidget = myTemplateWidget;
        this.rvWidgetsInstall = rvWidgetsInstall;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInstallWidgetsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInstallWidgetsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so it returns the inflated root;
        // attachment, when asked for, goes through addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_install_widgets, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInstallWidgetsBinding bind(@NonNull View rootView) {
        // After a break, id still holds the ID of the lookup that failed.
        int id;
        // Every lookup that misses breaks out of this block to the throw below, skipping the
        // constructor.
        missingId: {
            id = com.cyrivia.theme.R.id.btnCustomWidget;
            ImageView btnCustomWidget = ViewBindings.findChildViewById(rootView, id);
            if (btnCustomWidget == null) {
                break missingId;
            }

            id = com.cyrivia.theme.R.id.clEditAPhoto;
            TextView clEditAPhoto = ViewBindings.findChildViewById(rootView, id);
            if (clEditAPhoto == null) {
                break missingId;
            }

            id = com.cyrivia.theme.R.id.gg;
            // The included view is fetched as a plain View because only its presence matters at
            // this step; its children are handled by the wrapping call below.
            View gg = ViewBindings.findChildViewById(rootView, id);
            if (gg == null) {
                break missingId;
            }
            // Wrapping happens right after the null check and before the remaining lookups, so any
            // exception from LayoutBottomSetWallpaperBinding.bind surfaces before
            // ivPlusCustomWidget is checked.
            LayoutBottomSetWallpaperBinding binding_gg = LayoutBottomSetWallpaperBinding.bind(gg);

            id = com.cyrivia.theme.R.id.ivPlusCustomWidget;
            ImageView ivPlusCustomWidget = ViewBindings.findChildViewById(rootView, id);
            if (ivPlusCustomWidget == null) {
                break missingId;
            }

            id = com.cyrivia.theme.R.id.myTemplateWidget;
            TemplateView myTemplateWidget = ViewBindings.findChildViewById(rootView, id);
            if (myTemplateWidget == null) {
                break missingId;
            }

            id = com.cyrivia.theme.R.id.rvWidgetsInstall;
            RecyclerView rvWidgetsInstall = ViewBindings.findChildViewById(rootView, id);
            if (rvWidgetsInstall == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all six lookups pass, and binding_gg
            // is stored rather than the raw gg view.
            return new FragmentInstallWidgetsBinding((ConstraintLayout) rootView, btnCustomWidget,
                    clEditAPhoto, binding_gg, ivPlusCustomWidget, myTemplateWidget,
                    rvWidgetsInstall);
        }
        // Reports the first missing view by resource name; for example, an absent rvWidgetsInstall
        // yields a message ending in that ID's entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
