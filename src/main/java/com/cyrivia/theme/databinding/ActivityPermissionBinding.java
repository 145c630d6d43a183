/*
 * Holds typed references to the views of R.layout.activity_permission. inflate creates the layout
 * and passes its root to bind. bind looks up nine child ids in a fixed order, then builds the
 * object from those views plus the root. Three fields share the PermissionButton type, and main is
 * the root itself rather than a child that is searched for. Any id that is not found makes bind
 * throw a NullPointerException carrying that id's resource name.
 */
package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.theme.R;
import com.cyrivia.theme.widget.PermissionButton;

public final class ActivityPermissionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout btnAccessibility;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final PermissionButton btnFloatingWindow;

    @NonNull
    public final Button btnGoToSettings;

    @NonNull
    public final PermissionButton btnNotification;

    @NonNull
    public final PermissionButton btnWriteSettings;

    /**
     * Refers to the same object as rootView, because bind assigns it from the root instead of
     * looking it up.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final TextView tvDes;

    @NonNull
    public final TextView tvHowTo;

    /**
     * Three arguments share the PermissionButton type, so their order must match the call in bind.
     * A swap would still compile but would store the wrong views.
     */
    private ActivityPermissionBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout btnAccessibility, @NonNull ImageView btnBack,
            @NonNull PermissionButton btnFloatingWindow, @NonNull Button btnGoToSettings,
            @NonNull PermissionButton btnNotification, @NonNull PermissionButton btnWriteSettings,
            @NonNull ConstraintLayout main, @NonNull RelativeLayout rlTop, @NonNull TextView tvDes,
            @NonNull TextView tvHowTo) {
        this.rootView = rootView;
        this.btnAccessibility = btnAccessibility;
        this.btnBack = btnBack;
        this.btnFloatingWindow = btnFloatingWindow;
        this.btnGoToSettings = btnGoToSettings;
        this.btnNotification = btnNotification;
        this.btnWriteSettings = btnWriteSettings;
        this.main = main;
        this.rlTop = rlTop;
        this.tvDes = tvDes;
        this.tvHowTo = tvHowTo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // The null parent leaves the root unattached and gives its layout parameters no parent to
        // resolve against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the new root, not parent, so bind always
        // receives the layout's own root.
        View root = inflater.inflate(R.layout.activity_permission, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must be non-null, or this throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPermissionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.id.btnAccessibility;
            LinearLayout btnAccessibility = ViewBindings.findChildViewById(rootView, id);
            if (btnAccessibility == null) {
                break missingId;
            }

            id = R.id.btnBack;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnFloatingWindow;
            PermissionButton btnFloatingWindow = ViewBindings.findChildViewById(rootView, id);
            if (btnFloatingWindow == null) {
                break missingId;
            }

            id = R.id.btnGoToSettings;
            Button btnGoToSettings = ViewBindings.findChildViewById(rootView, id);
            if (btnGoToSettings == null) {
                break missingId;
            }

            id = R.id.btnNotification;
            PermissionButton btnNotification = ViewBindings.findChildViewById(rootView, id);
            if (btnNotification == null) {
                break missingId;
            }

            id = R.id.btnWriteSettings;
            PermissionButton btnWriteSettings = ViewBindings.findChildViewById(rootView, id);
            if (btnWriteSettings == null) {
                break missingId;
            }

            // No lookup or null check applies to main. A root that is not a ConstraintLayout fails
            // this cast with ClassCastException before rlTop, tvDes and tvHowTo are looked up.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.rlTop;
            RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.tvDes;
            TextView tvDes = ViewBindings.findChildViewById(rootView, id);
            if (tvDes == null) {
                break missingId;
            }

            id = R.id.tvHowTo;
            TextView tvHowTo = ViewBindings.findChildViewById(rootView, id);
            if (tvHowTo == null) {
                break missingId;
            }

            return new ActivityPermissionBinding((ConstraintLayout) rootView, btnAccessibility,
                    btnBack, btnFloatingWindow, btnGoToSettings, btnNotification, btnWriteSettings,
                    main, rlTop, tvDes, tvHowTo);
        }
        // For example, if every view except tvHowTo is found, id is R.id.tvHowTo when the block is
        // left. getResourceName turns it into the package:type/entry name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
