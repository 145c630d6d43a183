/*
 * Wraps the slider_layout view tree so callers reach its image and text views through typed final
 * fields instead of repeated id lookups. Either call inflate, which creates the tree and hands its
 * root to bind, or call bind on a view that already holds this layout. bind checks that each
 * required child exists before it builds the instance.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbelix.themepack.R;

public final class SliderLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView myimage;

    @NonNull
    public final TextView tvHowToGetAppIcons;

    private SliderLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView myimage,
                                @NonNull TextView tvHowToGetAppIcons) {
        this.rootView = rootView;
        this.myimage = myimage;
        this.tvHowToGetAppIcons = tvHowToGetAppIcons;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SliderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SliderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root, and false makes it
        // return the layout's own root rather than parent. Attaching happens separately below, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.slider_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SliderLayoutBinding bind(@NonNull View rootView) {
        // id always holds the last id searched, so the exception names the first missing view. For
        // example, if myimage exists but tvHowToGetAppIcons does not, the message names
        // tvHowToGetAppIcons.
        int id = R.id.myimage;
        ImageView myimage = ViewBindings.findChildViewById(rootView, id);
        if (myimage != null) {
            id = R.id.tvHowToGetAppIcons;
            TextView tvHowToGetAppIcons = ViewBindings.findChildViewById(rootView, id);
            if (tvHowToGetAppIcons != null) {
                // rootView must be a ConstraintLayout, or this cast throws ClassCastException even
                // though both children were found.
                return new SliderLayoutBinding((ConstraintLayout) rootView, myimage, tvHowToGetAppIcons);
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
