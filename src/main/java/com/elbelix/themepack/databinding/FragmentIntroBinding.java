/*
 * Binds the fragment_intro layout, whose FrameLayout root holds an image view and a text view,
 * both of them required. inflate builds the tree and bind resolves ivIntro and then tvIntro,
 * throwing with the missing view's resource name if either is absent.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbelix.themepack.R;

public final class FragmentIntroBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivIntro;

    @NonNull
    public final TextView tvIntro;

    private FragmentIntroBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivIntro,
            @NonNull TextView tvIntro) {
        this.rootView = rootView;
        this.ivIntro = ivIntro;
        this.tvIntro = tvIntro;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the FrameLayout root itself, which bind needs.
        View root = inflater.inflate(R.layout.fragment_intro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentIntroBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Unlike the other bindings in this package, both IDs here come from this package's
            // own R class.
            id = R.id.ivIntro;
            ImageView ivIntro = ViewBindings.findChildViewById(rootView, id);
            if (ivIntro == null) {
                break missingId;
            }

            id = R.id.tvIntro;
            TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
            if (tvIntro == null) {
                break missingId;
            }

            // The root must be a FrameLayout; any other root type throws ClassCastException.
            return new FragmentIntroBinding((FrameLayout) rootView, ivIntro, tvIntro);
        }
        // id still holds the ID whose lookup failed, so the message names ivIntro or tvIntro
        // accordingly.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
