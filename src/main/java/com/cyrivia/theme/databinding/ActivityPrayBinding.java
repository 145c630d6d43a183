/*
 * Holds typed references to the views of R.layout.activity_pray: two TextViews, an ImageView, a
 * nested ConstraintLayout and a ProgressBar under a ConstraintLayout root. bind looks them up in
 * that order and builds the object only when all five exist. A caller that gets an instance can
 * therefore use every field without null checks; otherwise bind throws a NullPointerException
 * naming the first missing id.
 */
package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.theme.R;

public final class ActivityPrayBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnAmen;

    @NonNull
    public final ImageView ivPray;

    /**
     * A child ConstraintLayout found by id, a different view from the root returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout prayHand;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvPray;

    private ActivityPrayBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAmen,
            @NonNull ImageView ivPray, @NonNull ConstraintLayout prayHand,
            @NonNull ProgressBar progressBar, @NonNull TextView tvPray) {
        this.rootView = rootView;
        this.btnAmen = btnAmen;
        this.ivPray = ivPray;
        this.prayHand = prayHand;
        this.progressBar = progressBar;
        this.tvPray = tvPray;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPrayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPrayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout's root rather than parent,
        // which is the view bind must search.
        View root = inflater.inflate(R.layout.activity_pray, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPrayBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.id.btnAmen;
            TextView btnAmen = ViewBindings.findChildViewById(rootView, id);
            if (btnAmen == null) {
                break missingId;
            }

            id = R.id.ivPray;
            ImageView ivPray = ViewBindings.findChildViewById(rootView, id);
            if (ivPray == null) {
                break missingId;
            }

            id = R.id.prayHand;
            ConstraintLayout prayHand = ViewBindings.findChildViewById(rootView, id);
            if (prayHand == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tvPray;
            TextView tvPray = ViewBindings.findChildViewById(rootView, id);
            if (tvPray == null) {
                break missingId;
            }

            // Casting the root assumes the layout's top element is a ConstraintLayout; otherwise
            // this throws ClassCastException.
            return new ActivityPrayBinding((ConstraintLayout) rootView, btnAmen, ivPray, prayHand,
                    progressBar, tvPray);
        }
        // The lookups stop at the first gap. If ivPray and tvPray are both absent, only
        // R.id.ivPray appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
