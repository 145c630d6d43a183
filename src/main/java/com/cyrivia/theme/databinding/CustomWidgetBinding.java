package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.theme.R;

/**
 * A view Bindings class
 **/

public final class CustomWidgetBinding implements ViewBinding {

    /**
     * View to be retured in {@link #getRoot() getRoot Method}
     **/
    @NonNull
    private final LinearLayout root;
    /**
     * Widget <code>@+id/ivBg</code> in Other Layout of {@link #getRoot() getRoot method}
     **/
    @NonNull
    public final ImageView ivBg;
    /**
     * Same LinearLayout as root. bind casts the one root view and passes it for both arguments.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Constructor that is used to create the new instance
     * Never call directly unless you override the inflate and pass all the values correctly
     **/
    private CustomWidgetBinding(@NonNull LinearLayout root,
                                @NonNull ImageView ivBg,
                                @NonNull LinearLayout rootView) {
        this.root = root;
        this.ivBg = ivBg;
        this.rootView = rootView;
    }

    /**
     * @return root Associated with the binding/Layout
     * Rewritten getRoot Method
     **/
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * To inflate the view for this binding class
     *
     * @param inflater {@link LayoutInflater}
     * @return {@link CustomWidgetBinding}
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     */
    @NonNull
    public static CustomWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the caller must add the returned root to a container
        // itself.
        return inflate(inflater, null, false);
    }

    /**
     * @param inflater   inflater Passed in the inflate(inflater) method
     * @param parent     View in which this is associated
     * @param attachToParent Whether this is attached to the parent view or not
     * @return {@link CustomWidgetBinding}
     * @see #inflate(LayoutInflater)
     */
    @NonNull
    public static CustomWidgetBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Here parent only supplies layout params. Attaching is done below, so bind always gets
        // the inflated view rather than parent.
        View root = inflater.inflate(R.layout.custom_widget, parent, false);
        // parent must not be null when attachToParent is true, because addView is called on it.
        if (attachToParent ) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * @param rootView rootView passed in the inflate method
     * @return {@link CustomWidgetBinding}
     * @throws NullPointerException {@link NullPointerException} Incase of having null pointer
     *                              This UI Binding Might be old
     */
    @NonNull
    public static CustomWidgetBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup. A break therefore leaves it naming the first view that was
        // not found.
        missingId: {
            id = R.id.ivBg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null){
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException instead of
            // the missing-view error.
            LinearLayout rootLinearLayout = (LinearLayout) rootView;

            return new CustomWidgetBinding((LinearLayout) rootView, ivBg, rootLinearLayout);
        }
        // getResourceName gives the package:type/name form that goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
