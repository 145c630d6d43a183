/*
 * Wraps the ucrop_aspect_ratio layout, whose root FrameLayout is the only view this binding holds.
 * No child is looked up by ID. inflate creates the view and passes it to bind, which checks it for
 * null and casts it.
 */
package com.dorrador.photowidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorrador.photowidget.R;

public final class UcropAspectRatioBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private UcropAspectRatioBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UcropAspectRatioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UcropAspectRatioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params during inflation; attaching happens
        // through addView below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.ucrop_aspect_ratio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UcropAspectRatioBinding bind(@NonNull View rootView) {
        // With no child lookups that could fail, a null root is the only case this method reports,
        // and it does so by name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new UcropAspectRatioBinding((FrameLayout) rootView);
    }
}
