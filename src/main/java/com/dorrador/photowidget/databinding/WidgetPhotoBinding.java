/*
 * Wraps the widget_photo layout, a FrameLayout root, as typed references to three FrameLayout
 * areas, a picture-container FrameLayout, a background ImageView, a LinearLayout and an
 * AdapterViewFlipper. inflate builds the tree, and bind resolves the seven children by ID in a
 * fixed order. bind constructs the binding only when all seven are found and otherwise throws with
 * the name of the first missing ID. The root is exposed twice: through getRoot and through the
 * background field.
 */
package com.dorrador.photowidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterViewFlipper;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrador.photowidget.R;

public final class WidgetPhotoBinding implements ViewBinding {
    /**
     * Same object as background; getRoot returns it typed as FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout areaCenter;

    @NonNull
    public final FrameLayout areaLeft;

    @NonNull
    public final FrameLayout areaRight;

    @NonNull
    public final FrameLayout background;

    @NonNull
    public final FrameLayout flPictureContainer;

    @NonNull
    public final ImageView ivWidgetBackground;

    @NonNull
    public final LinearLayout photoWidgetInfo;

    /**
     * The binding only locates this AdapterViewFlipper, so its adapter and flipping settings must
     * be set by callers.
     */
    @NonNull
    public final AdapterViewFlipper vfPicture;

    /**
     * Private, so every instance comes from bind with each argument already checked for null.
     */
    private WidgetPhotoBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout areaCenter,
            @NonNull FrameLayout areaLeft, @NonNull FrameLayout areaRight,
            @NonNull FrameLayout background, @NonNull FrameLayout flPictureContainer,
            @NonNull ImageView ivWidgetBackground, @NonNull LinearLayout photoWidgetInfo,
            @NonNull AdapterViewFlipper vfPicture) {
        this.rootView = rootView;
        this.areaCenter = areaCenter;
        this.areaLeft = areaLeft;
        this.areaRight = areaRight;
        this.background = background;
        this.flPictureContainer = flPictureContainer;
        this.ivWidgetBackground = ivWidgetBackground;
        this.photoWidgetInfo = photoWidgetInfo;
        this.vfPicture = vfPicture;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params during inflation; addView attaches
        // the view afterwards and requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.widget_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetPhotoBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be reported by name.
        int id;
        // A failed check breaks out of this labeled block, skipping the constructor, and leaves id
        // holding the ID that was just tried so the exception below can name it.
        missingId: {
            id = R.id.area_center;
            FrameLayout areaCenter = ViewBindings.findChildViewById(rootView, id);
            if (areaCenter == null) {
                break missingId;
            }

            id = R.id.area_left;
            FrameLayout areaLeft = ViewBindings.findChildViewById(rootView, id);
            if (areaLeft == null) {
                break missingId;
            }

            id = R.id.area_right;
            FrameLayout areaRight = ViewBindings.findChildViewById(rootView, id);
            if (areaRight == null) {
                break missingId;
            }

            // Sits between lookups but needs none, since the root itself is the background view,
            // so it can never take the error path; a root that is not a FrameLayout throws
            // ClassCastException here, and only after the three area lookups have succeeded.
            FrameLayout background = (FrameLayout) rootView;

            id = R.id.fl_picture_container;
            FrameLayout flPictureContainer = ViewBindings.findChildViewById(rootView, id);
            if (flPictureContainer == null) {
                break missingId;
            }

            id = R.id.iv_widget_background;
            ImageView ivWidgetBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivWidgetBackground == null) {
                break missingId;
            }

            id = R.id.photo_widget_info;
            LinearLayout photoWidgetInfo = ViewBindings.findChildViewById(rootView, id);
            if (photoWidgetInfo == null) {
                break missingId;
            }

            id = R.id.vf_picture;
            AdapterViewFlipper vfPicture = ViewBindings.findChildViewById(rootView, id);
            if (vfPicture == null) {
                break missingId;
            }

            // rootView is cast a second time for the root field; both casts yield the same
            // reference, so getRoot and background return the same view.
            return new WidgetPhotoBinding((FrameLayout) rootView, areaCenter, areaLeft, areaRight,
                    background, flPictureContainer, ivWidgetBackground, photoWidgetInfo, vfPicture);
        }
        // Example: if only vf_picture is absent, the six earlier lookups succeed, the last check
        // breaks with id equal to R.id.vf_picture, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
