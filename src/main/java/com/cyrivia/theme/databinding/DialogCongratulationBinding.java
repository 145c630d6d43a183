package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.theme.R;

/**
 * A view Bindings class
 **/

public final class DialogCongratulationBinding implements ViewBinding {

    /**
     * View to be retured in {@link #getRoot() getRoot Method}
     **/
    @NonNull
    private final LinearLayout rootView;
    /**
     * Widget <code>@+id/btnOk</code> in Other Layout of {@link #getRoot() getRoot method}
     **/
    @NonNull
    public final TextView btnOk;
    /**
     * Widget <code>@+id/ivCoin</code> in Other Layout of {@link #getRoot() getRoot method}
     **/
    @NonNull
    public final ImageView ivCoin;
    /**
     * Widget <code>@+id/tvTop</code> in Other Layout of {@link #getRoot() getRoot method}
     **/
    @NonNull
    public final TextView tvTop;
    /**
     * Widget <code>@+id/tvYouEarnCoin</code> in Other Layout of {@link #getRoot() getRoot method}
     **/
    @NonNull
    public final TextView tvYouEarnCoin;

    /**
     * Constructor that is used to create the new instance
     * Never call directly unless you override the inflate and pass all the values correctly
     **/
    private DialogCongratulationBinding(@NonNull LinearLayout rootView,
                                        @NonNull TextView btnOk,
                                        @NonNull ImageView ivCoin,
                                        @NonNull TextView tvTop,
                                        @NonNull TextView tvYouEarnCoin) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.ivCoin = ivCoin;
        this.tvTop = tvTop;
        this.tvYouEarnCoin = tvYouEarnCoin;

    }

    /**
     * @return root Associated with the binding/Layout
     * Rewritten getRoot Method
     **/
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout given to bind, which is the view the caller inflated or
        // supplied.
        return rootView;
    }

    /**
     * To inflate the view for this binding class
     *
     * @param inflater {@link LayoutInflater}
     * @return {@link DialogCongratulationBinding}
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     */
    @NonNull
    public static DialogCongratulationBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent and no attach, so the returned root still has to be added to a
        // container by the caller.
        return inflate(inflater, null, false);
    }

    /**
     * @param inflater   inflater Passed in the inflate(inflater) method
     * @param parent     View in which this is associated
     * @param attachToParent Whether this is attached to the parent view or not
     * @return {@link DialogCongratulationBinding}
     * @see #inflate(LayoutInflater)
     */
    @NonNull
    public static DialogCongratulationBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // parent only provides layout params here. The attach step below keeps the inflated view
        // as what gets bound.
        View root = inflater.inflate(R.layout.dialog_congratulation, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it.
        if (attachToParent ) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * @param rootView rootView passed in the inflate method
     * @return {@link DialogCongratulationBinding}
     * @throws NullPointerException {@link NullPointerException} Incase of having null pointer
     *                              This UI Binding Might be old
     */
    @NonNull
    public static DialogCongratulationBinding bind(@NonNull View rootView) {
        int id;
        // Views are looked up in order: btnOk, ivCoin, tvTop, tvYouEarnCoin. id is set before each
        // lookup, so a break names the first one missing and skips the rest.
        missingId: {
            id = R.id.btnOk;
            TextView btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null){
                break missingId;
            }

            id = R.id.ivCoin;
            ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
            if (ivCoin == null){
                break missingId;
            }

            id = R.id.tvTop;
            TextView tvTop = ViewBindings.findChildViewById(rootView, id);
            if (tvTop == null){
                break missingId;
            }

            id = R.id.tvYouEarnCoin;
            TextView tvYouEarnCoin = ViewBindings.findChildViewById(rootView, id);
            if (tvYouEarnCoin == null){
                break missingId;
            }

            // Casting the root comes only after all four views are found. A root that is not a
            // LinearLayout throws ClassCastException.
            return new DialogCongratulationBinding((LinearLayout) rootView, btnOk, ivCoin, tvTop, tvYouEarnCoin);
        }
        // The message holds the full resource name of the first missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
