/*
 * Wraps the ucrop_controls layout, a RelativeLayout root, as typed references to fifteen child
 * views. Among them are three LinearLayout state containers, three ImageView state icons, three
 * TextViews and the wrapper and panel views. inflate builds the view tree and passes its root to
 * bind. bind resolves the fifteen children by ID in a fixed order and either constructs the
 * binding or throws, naming the first absent ID. The class holds nothing beyond these final
 * references, so an instance stays valid for as long as its view tree does.
 */
package com.dorrador.photowidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrador.photowidget.R;

public final class UcropControlsBinding implements ViewBinding {
    /**
     * Not one of the fifteen looked-up children: it is the view that bind received, cast to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView controlsShadow;

    @NonNull
    public final ImageView imageViewStateAspectRatio;

    @NonNull
    public final ImageView imageViewStateRotate;

    @NonNull
    public final ImageView imageViewStateScale;

    @NonNull
    public final LinearLayout layoutAspectRatio;

    /**
     * Typed as plain View, so callers must cast it to reach subclass methods; bind only checks
     * that some view with this ID exists.
     */
    @NonNull
    public final View layoutRotateWheel;

    @NonNull
    public final View layoutScaleWheel;

    @NonNull
    public final LinearLayout stateAspectRatio;

    @NonNull
    public final LinearLayout stateRotate;

    @NonNull
    public final LinearLayout stateScale;

    @NonNull
    public final TextView textViewCrop;

    @NonNull
    public final TextView textViewRotate;

    @NonNull
    public final TextView textViewScale;

    @NonNull
    public final FrameLayout wrapperControls;

    @NonNull
    public final LinearLayout wrapperStates;

    private UcropControlsBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView controlsShadow, @NonNull ImageView imageViewStateAspectRatio,
            @NonNull ImageView imageViewStateRotate, @NonNull ImageView imageViewStateScale,
            @NonNull LinearLayout layoutAspectRatio, @NonNull View layoutRotateWheel,
            @NonNull View layoutScaleWheel, @NonNull LinearLayout stateAspectRatio,
            @NonNull LinearLayout stateRotate, @NonNull LinearLayout stateScale,
            @NonNull TextView textViewCrop, @NonNull TextView textViewRotate,
            @NonNull TextView textViewScale, @NonNull FrameLayout wrapperControls,
            @NonNull LinearLayout wrapperStates) {
        this.rootView = rootView;
        this.controlsShadow = controlsShadow;
        this.imageViewStateAspectRatio = imageViewStateAspectRatio;
        this.imageViewStateRotate = imageViewStateRotate;
        this.imageViewStateScale = imageViewStateScale;
        this.layoutAspectRatio = layoutAspectRatio;
        this.layoutRotateWheel = layoutRotateWheel;
        this.layoutScaleWheel = layoutScaleWheel;
        this.stateAspectRatio = stateAspectRatio;
        this.stateRotate = stateRotate;
        this.stateScale = stateScale;
        this.textViewCrop = textViewCrop;
        this.textViewRotate = textViewRotate;
        this.textViewScale = textViewScale;
        this.wrapperControls = wrapperControls;
        this.wrapperStates = wrapperStates;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UcropControlsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent, so the returned root is detached and carries no
        // parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UcropControlsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes the root's layout params here; attaching is done
        // through addView, so the same bind path serves both attached and detached use, and a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.ucrop_controls, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UcropControlsBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be reported by name.
        int id;
        // Each failed check breaks out of this labeled block, skipping the constructor call and
        // reaching the exception with id set to the ID that was just tried; later lookups are
        // never run.
        missingId: {
            id = R.id.controls_shadow;
            ImageView controlsShadow = ViewBindings.findChildViewById(rootView, id);
            if (controlsShadow == null) {
                break missingId;
            }

            id = R.id.image_view_state_aspect_ratio;
            ImageView imageViewStateAspectRatio = ViewBindings.findChildViewById(rootView, id);
            if (imageViewStateAspectRatio == null) {
                break missingId;
            }

            id = R.id.image_view_state_rotate;
            ImageView imageViewStateRotate = ViewBindings.findChildViewById(rootView, id);
            if (imageViewStateRotate == null) {
                break missingId;
            }

            id = R.id.image_view_state_scale;
            ImageView imageViewStateScale = ViewBindings.findChildViewById(rootView, id);
            if (imageViewStateScale == null) {
                break missingId;
            }

            id = R.id.layout_aspect_ratio;
            LinearLayout layoutAspectRatio = ViewBindings.findChildViewById(rootView, id);
            if (layoutAspectRatio == null) {
                break missingId;
            }

            id = R.id.layout_rotate_wheel;
            // Requested as View rather than a concrete class, so the lookup accepts whatever view
            // type the layout places under this ID.
            View layoutRotateWheel = ViewBindings.findChildViewById(rootView, id);
            if (layoutRotateWheel == null) {
                break missingId;
            }

            id = R.id.layout_scale_wheel;
            View layoutScaleWheel = ViewBindings.findChildViewById(rootView, id);
            if (layoutScaleWheel == null) {
                break missingId;
            }

            id = R.id.state_aspect_ratio;
            LinearLayout stateAspectRatio = ViewBindings.findChildViewById(rootView, id);
            if (stateAspectRatio == null) {
                break missingId;
            }

            id = R.id.state_rotate;
            LinearLayout stateRotate = ViewBindings.findChildViewById(rootView, id);
            if (stateRotate == null) {
                break missingId;
            }

            id = R.id.state_scale;
            LinearLayout stateScale = ViewBindings.findChildViewById(rootView, id);
            if (stateScale == null) {
                break missingId;
            }

            id = R.id.text_view_crop;
            TextView textViewCrop = ViewBindings.findChildViewById(rootView, id);
            if (textViewCrop == null) {
                break missingId;
            }

            id = R.id.text_view_rotate;
            TextView textViewRotate = ViewBindings.findChildViewById(rootView, id);
            if (textViewRotate == null) {
                break missingId;
            }

            id = R.id.text_view_scale;
            TextView textViewScale = ViewBindings.findChildViewById(rootView, id);
            if (textViewScale == null) {
                break missingId;
            }

            id = R.id.wrapper_controls;
            FrameLayout wrapperControls = ViewBindings.findChildViewById(rootView, id);
            if (wrapperControls == null) {
                break missingId;
            }

            id = R.id.wrapper_states;
            LinearLayout wrapperStates = ViewBindings.findChildViewById(rootView, id);
            if (wrapperStates == null) {
                break missingId;
            }

            // The root is cast without any lookup; if the layout's root is not a RelativeLayout,
            // this throws ClassCastException even though all fifteen children were found.
            return new UcropControlsBinding((RelativeLayout) rootView, controlsShadow,
                    imageViewStateAspectRatio, imageViewStateRotate, imageViewStateScale,
                    layoutAspectRatio, layoutRotateWheel, layoutScaleWheel, stateAspectRatio,
                    stateRotate, stateScale, textViewCrop, textViewRotate, textViewScale,
                    wrapperControls, wrapperStates);
        }
        // Example: if image_view_state_rotate and text_view_scale are both absent, the
        // image_view_state_rotate check breaks first, so id holds R.id.image_view_state_rotate and
        // only that name appears in the message, while text_view_scale is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
