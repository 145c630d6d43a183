/*
 * Binds the fragment_photos layout: a ConstraintLayout root holding a Lottie animation view and a
 * RecyclerView, both of them required. inflate creates and optionally attaches the tree. bind then
 * resolves iconLottieLoading before rvPhotos and only after that constructs the holder, so a
 * returned binding has both fields set.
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

import com.airbnb.lottie.LottieAnimationView;
import com.elbelix.themepack.R;

public final class FragmentPhotosBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView iconLottieLoading;

    @NonNull
    public final RecyclerView rvPhotos;

    private FragmentPhotosBinding(@NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView iconLottieLoading, @NonNull RecyclerView rvPhotos) {
        this.rootView = rootView;
        this.iconLottieLoading = iconLottieLoading;
        this.rvPhotos = rvPhotos;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPhotosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPhotosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false gives bind the inflated root rather than the parent; when
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.fragment_photos, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPhotosBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block, and id then names the view that was not
        // found.
        missingId: {
            id = com.cyrivia.theme.R.id.iconLottieLoading;
            // Null when no descendant carries this ID, which skips to the throw; a view of another
            // type here fails with ClassCastException.
            LottieAnimationView iconLottieLoading = ViewBindings.findChildViewById(rootView, id);
            if (iconLottieLoading == null) {
                break missingId;
            }

            id = com.cyrivia.theme.R.id.rvPhotos;
            // Checked only after the animation view was found, so it is named in the message only
            // when iconLottieLoading exists and this one does not.
            RecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, id);
            if (rvPhotos == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after both lookups succeed; another root
            // type throws ClassCastException.
            return new FragmentPhotosBinding((ConstraintLayout) rootView, iconLottieLoading,
                    rvPhotos);
        }
        // Converts the failed ID into its resource name for the exception message; an ID unknown
        // to these resources throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
