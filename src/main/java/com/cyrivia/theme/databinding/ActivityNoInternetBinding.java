/*
 * Holds typed references to the views of R.layout.activity_no_internet, whose root is a
 * LinearLayout. Both inflate overloads end in bind, which requires a btnRetry TextView and a
 * spinKitLoading SpinKitView under the root. bind throws a NullPointerException naming the first
 * of them it cannot find.
 */
package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.cyrivia.theme.R;

public final class ActivityNoInternetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnRetry;

    @NonNull
    public final SpinKitView spinKitLoading;

    private ActivityNoInternetBinding(@NonNull LinearLayout rootView, @NonNull TextView btnRetry,
            @NonNull SpinKitView spinKitLoading) {
        this.rootView = rootView;
        this.btnRetry = btnRetry;
        this.spinKitLoading = spinKitLoading;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
        // The null parent leaves the inflated root detached from any view group.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNoInternetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching makes the inflater return the new root itself for bind.
        // Attaching happens next, and only when a non-null parent is supplied.
        View root = inflater.inflate(R.layout.activity_no_internet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNoInternetBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.id.btnRetry;
            TextView btnRetry = ViewBindings.findChildViewById(rootView, id);
            if (btnRetry == null) {
                break missingId;
            }

            // This view is checked only after btnRetry is found. With btnRetry present but this
            // view absent, id stays R.id.spinKitLoading and the message names that view.
            id = R.id.spinKitLoading;
            SpinKitView spinKitLoading = ViewBindings.findChildViewById(rootView, id);
            if (spinKitLoading == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new ActivityNoInternetBinding((LinearLayout) rootView, btnRetry,
                    spinKitLoading);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
