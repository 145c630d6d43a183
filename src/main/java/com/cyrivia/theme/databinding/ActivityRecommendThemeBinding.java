/*
 * Holds typed references to the views of R.layout.activity_recommend_theme: two TextViews and a
 * RecyclerView under a ConstraintLayout root. Both inflate overloads end in bind, which looks up
 * the three ids in order. bind returns an instance only when all three are found, and otherwise
 * throws a NullPointerException naming the first missing one.
 */
package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.theme.R;

public final class ActivityRecommendThemeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnStart;

    @NonNull
    public final RecyclerView rvRecommendTheme;

    @NonNull
    public final TextView tvTellUs;

    private ActivityRecommendThemeBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btnStart, @NonNull RecyclerView rvRecommendTheme,
            @NonNull TextView tvTellUs) {
        this.rootView = rootView;
        this.btnStart = btnStart;
        this.rvRecommendTheme = rvRecommendTheme;
        this.tvTellUs = tvTellUs;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRecommendThemeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent, leaving the root unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRecommendThemeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout's root, not parent, for bind to
        // search. Attaching, if requested, follows and requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_recommend_theme, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRecommendThemeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.id.btnStart;
            TextView btnStart = ViewBindings.findChildViewById(rootView, id);
            if (btnStart == null) {
                break missingId;
            }

            id = R.id.rvRecommendTheme;
            RecyclerView rvRecommendTheme = ViewBindings.findChildViewById(rootView, id);
            if (rvRecommendTheme == null) {
                break missingId;
            }

            id = R.id.tvTellUs;
            TextView tvTellUs = ViewBindings.findChildViewById(rootView, id);
            if (tvTellUs == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ActivityRecommendThemeBinding((ConstraintLayout) rootView, btnStart,
                    rvRecommendTheme, tvTellUs);
        }
        // For example, with btnStart and rvRecommendTheme found but tvTellUs absent, id holds
        // R.id.tvTellUs here, and its full resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
