package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.cyrivia.theme.R;

/**
 * A view Bindings class
 **/

public final class DialogDownloadingBinding implements ViewBinding {

    /**
     * View to be retured in {@link #getRoot() getRoot Method}
     **/
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Widget <code>@+id/lpiDownloading</code> in Other Layout of {@link #getRoot() getRoot method}
     **/
    @NonNull
    public final LinearProgressIndicator lpiDownloading;

    /**
     * Constructor that is used to create the new instance
     * Never call directly unless you override the inflate and pass all the values correctly
     **/
    private DialogDownloadingBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull LinearProgressIndicator lpiDownloading) {
        this.rootView = rootView;
        this.lpiDownloading = lpiDownloading;

    }

    /**
     * @return root Associated with the binding/Layout
     * Rewritten getRoot Method
     **/
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout passed to bind, the same view the caller inflated or
        // supplied.
        return rootView;
    }

    /**
     * To inflate the view for this binding class
     *
     * @param inflater {@link LayoutInflater}
     * @return {@link DialogDownloadingBinding}
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     */
    @NonNull
    public static DialogDownloadingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller must add the returned root to a container.
        return inflate(inflater, null, false);
    }

    /**
     * @param inflater   inflater Passed in the inflate(inflater) method
     * @param parent     View in which this is associated
     * @param attachToParent Whether this is attached to the parent view or not
     * @return {@link DialogDownloadingBinding}
     * @see #inflate(LayoutInflater)
     */
    @NonNull
    public static DialogDownloadingBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // parent only provides layout params here. Attaching is done separately so bind always
        // gets the inflated view.
        View root = inflater.inflate(R.layout.dialog_downloading, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent ) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * @param rootView rootView passed in the inflate method
     * @return {@link DialogDownloadingBinding}
     * @throws NullPointerException {@link NullPointerException} Incase of having null pointer
     *                              This UI Binding Might be old
     */
    @NonNull
    public static DialogDownloadingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // lpiDownloading is the only required view. If it is absent, id still names it and the
            // exception reports it.
            id = R.id.lpiDownloading;
            // The lookup is generic, so a view with this id that is not a LinearProgressIndicator
            // throws ClassCastException on assignment.
            LinearProgressIndicator lpiDownloading = ViewBindings.findChildViewById(rootView, id);
            if (lpiDownloading == null){
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException instead
            // of the missing-view error.
            return new DialogDownloadingBinding((ConstraintLayout) rootView, lpiDownloading);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
