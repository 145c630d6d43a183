package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.theme.R;
import com.cyrivia.theme.widget.view.UnderlineTextView;

/**
 * A view Bindings class
 **/

public final class DialogConsentBinding implements ViewBinding {

    /**
     * View to be retured in {@link #getRoot() getRoot Method}
     **/
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Widget <code>@+id/btnAccept</code> in Other Layout of {@link #getRoot() getRoot method}
     **/
    @NonNull
    public final Button btnAccept;
    /**
     * Widget <code>@+id/ivTop</code> in Other Layout of {@link #getRoot() getRoot method}
     **/
    @NonNull
    public final ImageView ivTop;
    /**
     * Widget <code>@+id/tvPrivacy</code> in Other Layout of {@link #getRoot() getRoot method}
     **/
    @NonNull
    public final UnderlineTextView tvPrivacy;
    /**
     * Widget <code>@+id/viewTop</code> in Other Layout of {@link #getRoot() getRoot method}
     **/
    @NonNull
    public final View viewTop;

    /**
     * Constructor that is used to create the new instance
     * Never call directly unless you override the inflate and pass all the values correctly
     **/
    private DialogConsentBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull Button btnAccept,
                                 @NonNull ImageView ivTop,
                                 @NonNull UnderlineTextView tvPrivacy,
                                 @NonNull View viewTop) {
        this.rootView = rootView;
        this.btnAccept = btnAccept;
        this.ivTop = ivTop;
        this.tvPrivacy = tvPrivacy;
        this.viewTop = viewTop;

    }

    /**
     * @return root Associated with the binding/Layout
     * Rewritten getRoot Method
     **/
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout given to bind, the view the caller inflated or supplied.
        return rootView;
    }

    /**
     * To inflate the view for this binding class
     *
     * @param inflater {@link LayoutInflater}
     * @return {@link DialogConsentBinding}
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     */
    @NonNull
    public static DialogConsentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the caller must add the returned root to a container.
        return inflate(inflater, null, false);
    }

    /**
     * @param inflater   inflater Passed in the inflate(inflater) method
     * @param parent     View in which this is associated
     * @param attachToParent Whether this is attached to the parent view or not
     * @return {@link DialogConsentBinding}
     * @see #inflate(LayoutInflater)
     */
    @NonNull
    public static DialogConsentBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // parent, if given, only supplies layout params. Attaching is done below so bind always
        // receives the inflated view.
        View root = inflater.inflate(R.layout.dialog_consent, parent, false);
        // parent must be non-null when attachToParent is true, as addView is called on it.
        if (attachToParent ) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * @param rootView rootView passed in the inflate method
     * @return {@link DialogConsentBinding}
     * @throws NullPointerException {@link NullPointerException} Incase of having null pointer
     *                              This UI Binding Might be old
     */
    @NonNull
    public static DialogConsentBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order is btnAccept, ivTop, tvPrivacy, viewTop. id is set first each time, so a
        // break reports the first view not found.
        missingId: {
            id = R.id.btnAccept;
            Button btnAccept = ViewBindings.findChildViewById(rootView, id);
            if (btnAccept == null){
                break missingId;
            }

            id = R.id.ivTop;
            ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
            if (ivTop == null){
                break missingId;
            }

            id = R.id.tvPrivacy;
            // The lookup is generic, so a view with this id that is not an UnderlineTextView
            // throws ClassCastException on assignment.
            UnderlineTextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacy == null){
                break missingId;
            }

            id = R.id.viewTop;
            // Declared as plain View, so any view type with this id is accepted.
            View viewTop = ViewBindings.findChildViewById(rootView, id);
            if (viewTop == null){
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new DialogConsentBinding((ConstraintLayout) rootView, btnAccept, ivTop, tvPrivacy, viewTop);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
