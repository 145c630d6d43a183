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

public final class DialogCoinBinding implements ViewBinding {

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
     * Widget <code>@+id/tvWatchVideoToEarnCoin</code> in Other Layout of {@link #getRoot() getRoot method}
     **/
    @NonNull
    public final TextView tvWatchVideoToEarnCoin;
    /**
     * Widget <code>@+id/tvYouHaveCoins</code> in Other Layout of {@link #getRoot() getRoot method}
     **/
    @NonNull
    public final TextView tvYouHaveCoins;

    /**
     * Constructor that is used to create the new instance
     * Never call directly unless you override the inflate and pass all the values correctly
     **/
    private DialogCoinBinding(@NonNull LinearLayout rootView,
                              @NonNull TextView btnOk,
                              @NonNull ImageView ivCoin,
                              @NonNull TextView tvTop,
                              @NonNull TextView tvWatchVideoToEarnCoin,
                              @NonNull TextView tvYouHaveCoins) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.ivCoin = ivCoin;
        this.tvTop = tvTop;
        this.tvWatchVideoToEarnCoin = tvWatchVideoToEarnCoin;
        this.tvYouHaveCoins = tvYouHaveCoins;

    }

    /**
     * @return root Associated with the binding/Layout
     * Rewritten getRoot Method
     **/
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // The LinearLayout that was passed to bind, so it is the same view the caller inflated or
        // supplied.
        return rootView;
    }

    /**
     * To inflate the view for this binding class
     *
     * @param inflater {@link LayoutInflater}
     * @return {@link DialogCoinBinding}
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     */
    @NonNull
    public static DialogCoinBinding inflate(@NonNull LayoutInflater inflater) {
        // Nothing is attached and there is no parent, so the caller must add the returned root to
        // a container.
        return inflate(inflater, null, false);
    }

    /**
     * @param inflater   inflater Passed in the inflate(inflater) method
     * @param parent     View in which this is associated
     * @param attachToParent Whether this is attached to the parent view or not
     * @return {@link DialogCoinBinding}
     * @see #inflate(LayoutInflater)
     */
    @NonNull
    public static DialogCoinBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // parent, if any, is used only for layout params here. Attaching is done below so bind
        // works on the inflated view.
        View root = inflater.inflate(R.layout.dialog_coin, parent, false);
        // When attachToParent is true, parent must not be null, since addView is called on it.
        if (attachToParent ) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * @param rootView rootView passed in the inflate method
     * @return {@link DialogCoinBinding}
     * @throws NullPointerException {@link NullPointerException} Incase of having null pointer
     *                              This UI Binding Might be old
     */
    @NonNull
    public static DialogCoinBinding bind(@NonNull View rootView) {
        int id;
        // Views are checked in order: btnOk, ivCoin, tvTop, tvWatchVideoToEarnCoin,
        // tvYouHaveCoins. id is set before each lookup, so a break reports only the first missing
        // one and later views are not checked.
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

            id = R.id.tvWatchVideoToEarnCoin;
            TextView tvWatchVideoToEarnCoin = ViewBindings.findChildViewById(rootView, id);
            if (tvWatchVideoToEarnCoin == null){
                break missingId;
            }

            id = R.id.tvYouHaveCoins;
            TextView tvYouHaveCoins = ViewBindings.findChildViewById(rootView, id);
            if (tvYouHaveCoins == null){
                break missingId;
            }

            // The root cast happens only after all five views are found. A root that is not a
            // LinearLayout throws ClassCastException here.
            return new DialogCoinBinding((LinearLayout) rootView, btnOk, ivCoin, tvTop, tvWatchVideoToEarnCoin, tvYouHaveCoins);
        }
        // getResourceName turns the id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
