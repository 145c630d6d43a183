/*
 * Holds typed references to the twelve child views of the item_custom_icon layout, whose root is a
 * ConstraintLayout, so callers reach them without repeated lookups. Both inflate overloads funnel
 * into bind. bind resolves each child in a fixed order and builds the holder only when all twelve
 * are present. If any is absent, it throws with the resource name of the first missing id in that
 * order, and no holder is built.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.ybq.android.spinkit.SpinKitView;
import com.elbelix.themepack.R;

public final class ItemCustomIconBinding implements ViewBinding {

    /**
     * Exposed only through getRoot; it is the same view that was passed to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout btnSelectApp;

    @NonNull
    public final ImageView btnSelectApp2;

    @NonNull
    public final FrameLayout btnUnlock;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView ivDefaultApp;

    @NonNull
    public final ImageView ivNewIcon;

    @NonNull
    public final ImageView ivUnlock;

    @NonNull
    public final LinearLayout layoutUnlock;

    @NonNull
    public final RadioButton rbIsExist;

    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    @NonNull
    public final SpinKitView spinKitLoading;

    @NonNull
    public final TextView tvUnlock;

    /**
     * Private, so every instance comes from bind, which has already found each of the twelve
     * children.
     */
    private ItemCustomIconBinding(@NonNull ConstraintLayout rootView,
        @NonNull LinearLayout btnSelectApp, @NonNull ImageView btnSelectApp2,
        @NonNull FrameLayout btnUnlock, @NonNull ImageView imageView3,
        @NonNull ImageView ivDefaultApp, @NonNull ImageView ivNewIcon, @NonNull ImageView ivUnlock,
        @NonNull LinearLayout layoutUnlock, @NonNull RadioButton rbIsExist,
        @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull SpinKitView spinKitLoading,
        @NonNull TextView tvUnlock) {
        this.rootView = rootView;
        this.btnSelectApp = btnSelectApp;
        this.btnSelectApp2 = btnSelectApp2;
        this.btnUnlock = btnUnlock;
        this.imageView3 = imageView3;
        this.ivDefaultApp = ivDefaultApp;
        this.ivNewIcon = ivNewIcon;
        this.ivUnlock = ivUnlock;
        this.layoutUnlock = layoutUnlock;
        this.rbIsExist = rbIsExist;
        this.shimmerViewContainer = shimmerViewContainer;
        this.spinKitLoading = spinKitLoading;
        this.tvUnlock = tvUnlock;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCustomIconBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, so the returned root carries no layout
        // params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCustomIconBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater build the parent's layout
        // params while still returning the layout root. Attaching is done separately by addView,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_custom_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCustomIconBinding bind(@NonNull View rootView) {
        // Always holds the id of the lookup in progress, so when a break leaves the block it names
        // exactly the view that was missing.
        int id;
        // Any failed lookup breaks out of this labelled block to the shared error path below, and
        // reaching the return means every lookup succeeded. For example, if btnSelectApp and
        // btnSelectApp2 are found but btnUnlock is not, id still holds the btnUnlock id at the
        // break. The message then names btnUnlock, and the later lookups never run.
        missingId: {
            id = com.cyrivia.theme.R.id.btnSelectApp;
            // findChildViewById searches beneath rootView, so none of these twelve ids may belong
            // to the root itself.
            LinearLayout btnSelectApp = ViewBindings.findChildViewById(rootView, com.cyrivia.theme.R.id.btnSelectApp);
            if (btnSelectApp == null) {
                break missingId;
            }

            // This id comes from com.elbelix.themepack.R rather than com.cyrivia.theme.R. Both sets
            // must resolve to views inside this layout.
            id = R.id.btnSelectApp2;
            ImageView btnSelectApp2 = ViewBindings.findChildViewById(rootView, R.id.btnSelectApp2);
            if (btnSelectApp2 == null) {
                break missingId;
            }

            id = com.cyrivia.theme.R.id.btnUnlock;
            FrameLayout btnUnlock = ViewBindings.findChildViewById(rootView, com.cyrivia.theme.R.id.btnUnlock);
            if (btnUnlock == null) {
                break missingId;
            }

            id = R.id.imageView3;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, R.id.imageView3);
            if (imageView3 == null) {
                break missingId;
            }

            id = com.cyrivia.theme.R.id.ivDefaultApp;
            ImageView ivDefaultApp = ViewBindings.findChildViewById(rootView, com.cyrivia.theme.R.id.ivDefaultApp);
            if (ivDefaultApp == null) {
                break missingId;
            }

            id = com.cyrivia.theme.R.id.ivNewIcon;
            ImageView ivNewIcon = ViewBindings.findChildViewById(rootView, com.cyrivia.theme.R.id.ivNewIcon);
            if (ivNewIcon == null) {
                break missingId;
            }

            id = com.cyrivia.theme.R.id.ivUnlock;
            ImageView ivUnlock = ViewBindings.findChildViewById(rootView, com.cyrivia.theme.R.id.ivUnlock);
            if (ivUnlock == null) {
                break missingId;
            }

            id = R.id.layoutUnlock;
            LinearLayout layoutUnlock = ViewBindings.findChildViewById(rootView, R.id.layoutUnlock);
            if (layoutUnlock == null) {
                break missingId;
            }

            id = com.cyrivia.theme.R.id.rbIsExist;
            RadioButton rbIsExist = ViewBindings.findChildViewById(rootView, com.cyrivia.theme.R.id.rbIsExist);
            if (rbIsExist == null) {
                break missingId;
            }

            id = R.id.shimmer_view_container;
            ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, R.id.shimmer_view_container);
            if (shimmerViewContainer == null) {
                break missingId;
            }

            id = com.cyrivia.theme.R.id.spinKitLoading;
            SpinKitView spinKitLoading = ViewBindings.findChildViewById(rootView, com.cyrivia.theme.R.id.spinKitLoading);
            if (spinKitLoading == null) {
                break missingId;
            }

            id = com.cyrivia.theme.R.id.tvUnlock;
            TextView tvUnlock = ViewBindings.findChildViewById(rootView, com.cyrivia.theme.R.id.tvUnlock);
            if (tvUnlock == null) {
                break missingId;
            }

            // The root is cast only here, after every child is found. A missing child is therefore
            // reported before a root that is not a ConstraintLayout fails with ClassCastException.
            return new ItemCustomIconBinding((ConstraintLayout) rootView, btnSelectApp,
                    btnSelectApp2, btnUnlock, imageView3, ivDefaultApp, ivNewIcon, ivUnlock,
                    layoutUnlock, rbIsExist, shimmerViewContainer, spinKitLoading, tvUnlock);
        }
        // Reached only through a break. The id is turned into its resource name so the message
        // identifies the view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
