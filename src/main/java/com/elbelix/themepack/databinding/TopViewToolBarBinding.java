/*
 * Binds the top_view_tool_bar tree to a back button, a coin-count label and its ConstraintLayout
 * root through final fields. inflate creates the tree and passes its root to bind. bind checks the
 * two required children, then returns an instance or throws with the name of the missing id.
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

/**
 * Inflates R.layout.top_view_tool_bar from this package but resolves child ids through
 * com.cyrivia.theme.R, so those ids must exist there.
 */
public final class TopViewToolBarBinding implements ViewBinding {
    /**
     * Same object as the constraintLayout field, because bind passes the cast root for both
     * parameters.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final TextView tvCurrentCoins;

    private TopViewToolBarBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull ImageView btnBack,
                                  @NonNull ConstraintLayout constraintLayout,
                                  @NonNull TextView tvCurrentCoins) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.constraintLayout = constraintLayout;
        this.tvCurrentCoins = tvCurrentCoins;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TopViewToolBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TopViewToolBarBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Passing parent only supplies layout params. Attachment happens through addView, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.top_view_tool_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TopViewToolBarBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the last lookup so the exception names the missing view. If btnBack is found
        // but tvCurrentCoins is not, the message names tvCurrentCoins.
        id = com.cyrivia.theme.R.id.btnBack;
        ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
        if (btnBack != null) {
            // The root view itself is the constraintLayout child
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
            id = com.cyrivia.theme.R.id.tvCurrentCoins;
            TextView tvCurrentCoins = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentCoins != null) {
                // constraintLayout fills both the root slot and the constraintLayout slot, so
                // getRoot() and the constraintLayout field return the same view.
                return new TopViewToolBarBinding(constraintLayout, btnBack, constraintLayout, tvCurrentCoins);
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
