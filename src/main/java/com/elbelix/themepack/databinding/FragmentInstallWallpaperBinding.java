/*
 * Inflates the fragment_install_wallpaper layout and exposes its ConstraintLayout root and seven
 * required child views as final fields, so callers reach them without their own lookups. Both
 * inflate overloads end in bind. bind looks up each child by ID in a fixed order and builds the
 * holder only after every lookup has succeeded. The first absent view aborts the lookups and
 * raises a NullPointerException naming that view's resource, so a holder that exists never has a
 * null field.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.ybq.android.spinkit.SpinKitView;
import com.elbelix.themepack.R;
import com.elbelix.themepack.ads.TemplateView;

public final class FragmentInstallWallpaperBinding implements ViewBinding {
    /**
     * Root of the inflated layout; it is private and reached only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * bind guarantees that this field and the other public view fields are non-null whenever a
     * holder exists.
     */
    @NonNull
    public final CardView ivInstallWallpaper;

    @NonNull
    public final ImageView ivLock;

    @NonNull
    public final ImageView ivWallpaper;

    @NonNull
    public final TemplateView myTemplateWallpaper;

    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    @NonNull
    public final SpinKitView spinKitLoading;

    @NonNull
    public final TextView tvFreeWithAds;

    /**
     * Private, so instances come only from bind, after all seven children were found.
     */
    private FragmentInstallWallpaperBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView ivInstallWallpaper, @NonNull ImageView ivLock,
            @NonNull ImageView ivWallpaper, @NonNull TemplateView myTemplateWallpaper,
            @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull SpinKitView spinKitLoading,
            @NonNull TextView tvFreeWithAds) {
        this.rootView = rootView;
        this.ivInstallWallpaper = ivInstallWallpaper;
        this.ivLock = ivLock;
        this.ivWallpaper = ivWallpaper;
        this.myTemplateWallpaper = myTemplateWallpaper;
        this.shimmerViewContainer = shimmerViewContainer;
        this.spinKitLoading = spinKitLoading;
        this.tvFreeWithAds = tvFreeWithAds;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInstallWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attachment, so the root's own layout_ attributes
        // get no parent to build layout parameters from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInstallWallpaperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the new root itself rather than the
        // parent, while a given parent still supplies layout parameters.
        View root = inflater.inflate(R.layout.fragment_install_wallpaper, parent, false);
        // A true attachToParent calls addView on parent, so parent must then be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInstallWallpaperBinding bind(@NonNull View rootView) {
        // id always holds the ID currently being looked up, so after a break it names the view
        // that was missing.
        int id;
        // Each failed lookup breaks out of this labeled block to the error path below, and the
        // return at its end is reached only when all seven views were found.
        missingId: {
            id = com.cyrivia.theme.R.id.ivInstallWallpaper;
            // findChildViewById searches the root's descendants and returns null when none carries
            // the ID; a view of another type with this ID fails the assignment with
            // ClassCastException.
            CardView ivInstallWallpaper = ViewBindings.findChildViewById(rootView, id);
            if (ivInstallWallpaper == null) {
                break missingId;
            }

            id = com.cyrivia.theme.R.id.ivLock;
            ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
            if (ivLock == null) {
                break missingId;
            }

            id = com.cyrivia.theme.R.id.ivWallpaper;
            ImageView ivWallpaper = ViewBindings.findChildViewById(rootView, id);
            if (ivWallpaper == null) {
                break missingId;
            }

            id = com.cyrivia.theme.R.id.myTemplateWallpaper;
            TemplateView myTemplateWallpaper = ViewBindings.findChildViewById(rootView, id);
            if (myTemplateWallpaper == null) {
                break missingId;
            }

            // This ID comes from this package's R, while the other IDs here come from
            // com.cyrivia.theme.R.
            id = R.id.shimmer_view_container;
            ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (shimmerViewContainer == null) {
                break missingId;
            }

            id = com.cyrivia.theme.R.id.spinKitLoading;
            SpinKitView spinKitLoading = ViewBindings.findChildViewById(rootView, id);
            if (spinKitLoading == null) {
                break missingId;
            }

            id = com.cyrivia.theme.R.id.tvFreeWithAds;
            TextView tvFreeWithAds = ViewBindings.findChildViewById(rootView, id);
            if (tvFreeWithAds == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after every child was found; a root of any
            // other type throws ClassCastException here.
            return new FragmentInstallWallpaperBinding((ConstraintLayout) rootView,
                    ivInstallWallpaper, ivLock, ivWallpaper, myTemplateWallpaper,
                    shimmerViewContainer, spinKitLoading, tvFreeWithAds);
        }
        // getResourceName turns the numeric ID into a package:type/entry name, so if ivLock is
        // absent the message names the ivLock ID; an ID unknown to these resources throws
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
