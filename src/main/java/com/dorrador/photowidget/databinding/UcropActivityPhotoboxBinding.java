/*
 * Wraps the view tree of the ucrop_activity_photobox layout, a RelativeLayout root with a Toolbar,
 * its title TextView, an ImageView, a UCropView and two FrameLayouts, as typed final fields.
 * inflate builds the tree from the layout and hands its root to bind. bind looks up each child by
 * ID and either returns a fully populated instance or throws, naming the first view it could not
 * find. Callers show the view from getRoot and reach the children through the fields.
 */
package com.dorrador.photowidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrador.photowidget.R;
import com.yalantis.ucrop.view.UCropView;

public final class UcropActivityPhotoboxBinding implements ViewBinding {
    /**
     * The layout's outermost view, returned by getRoot; bind stores the same object in
     * ucropPhotobox.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout controlsWrapper;

    @NonNull
    public final ImageView imageViewLogo;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final UCropView ucrop;

    @NonNull
    public final FrameLayout ucropFrame;

    @NonNull
    public final RelativeLayout ucropPhotobox;

    /**
     * Private, so bind is the only caller, and every argument has already been checked for null by
     * the time it arrives here.
     */
    private UcropActivityPhotoboxBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout controlsWrapper, @NonNull ImageView imageViewLogo,
            @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle, @NonNull UCropView ucrop,
            @NonNull FrameLayout ucropFrame, @NonNull RelativeLayout ucropPhotobox) {
        this.rootView = rootView;
        this.controlsWrapper = controlsWrapper;
        this.imageViewLogo = imageViewLogo;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.ucrop = ucrop;
        this.ucropFrame = ucropFrame;
        this.ucropPhotobox = ucropPhotobox;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UcropActivityPhotoboxBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached and gets no layout params from
        // a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UcropActivityPhotoboxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the inflater build layout params suited
        // to that parent without adding the view; addView below then attaches it, and a true
        // attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.ucrop_activity_photobox, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UcropActivityPhotoboxBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be reported by name.
        int id;
        // A break out of this labeled block skips the return and falls through to the exception
        // below, with id still holding the ID whose lookup failed; the lookups run in this order,
        // so only the first absent view is reported.
        missingId: {
            id = R.id.controls_wrapper;
            FrameLayout controlsWrapper = ViewBindings.findChildViewById(rootView, id);
            if (controlsWrapper == null) {
                break missingId;
            }

            id = R.id.image_view_logo;
            ImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
            if (imageViewLogo == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            id = R.id.ucrop;
            UCropView ucrop = ViewBindings.findChildViewById(rootView, id);
            if (ucrop == null) {
                break missingId;
            }

            id = R.id.ucrop_frame;
            FrameLayout ucropFrame = ViewBindings.findChildViewById(rootView, id);
            if (ucropFrame == null) {
                break missingId;
            }

            // The root view doubles as ucropPhotobox, so it is cast rather than searched for; a
            // root that is not a RelativeLayout throws ClassCastException here.
            RelativeLayout ucropPhotobox = (RelativeLayout) rootView;

            return new UcropActivityPhotoboxBinding((RelativeLayout) rootView, controlsWrapper,
                    imageViewLogo, toolbar, toolbarTitle, ucrop, ucropFrame, ucropPhotobox);
        }
        // Example: if the toolbar lookup returned null, id is R.id.toolbar, and getResourceName
        // turns it into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
