/*
 * Wraps the inflated activity_custom_icon_success layout, holding typed references to its root
 * ConstraintLayout and twelve of its child views. Callers get an instance through inflate, which
 * inflates the layout and hands the root to bind, or through bind on a view that is already
 * inflated. bind looks up each view by id in a fixed order and builds the object only when every
 * lookup succeeds; otherwise it throws a NullPointerException naming the first missing id. All
 * fields are final and set once in the private constructor.
 */
package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cyrivia.ads.nativead.TemplateView;
import com.cyrivia.theme.R;
import com.cyrivia.theme.widget.view.GradientTextView;
import com.cyrivia.theme.widget.view.PremiumButton;

public final class ActivityCustomIconSuccessBinding implements ViewBinding {
    /**
     * Kept private and read through getRoot; bind fills it with the view it was given, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ImageView btnHome;

    @NonNull
    public final PremiumButton btnPremium;

    @NonNull
    public final CardView cardView2;

    @NonNull
    public final CardView cardViewOld;

    @NonNull
    public final ConstraintLayout clIcons;

    @NonNull
    public final ImageView ivIconInstallSuccess;

    @NonNull
    public final ImageView ivMid;

    @NonNull
    public final ImageView ivOldIcon;

    @NonNull
    public final TemplateView myTemplate;

    @NonNull
    public final LottieAnimationView progressIndicator;

    @NonNull
    public final GradientTextView tvInstallSuccessfully;

    private ActivityCustomIconSuccessBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView btnBack, @NonNull ImageView btnHome,
            @NonNull PremiumButton btnPremium, @NonNull CardView cardView2,
            @NonNull CardView cardViewOld, @NonNull ConstraintLayout clIcons,
            @NonNull ImageView ivIconInstallSuccess, @NonNull ImageView ivMid,
            @NonNull ImageView ivOldIcon, @NonNull TemplateView myTemplate,
            @NonNull LottieAnimationView progressIndicator,
            @NonNull GradientTextView tvInstallSuccessfully) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnHome = btnHome;
        this.btnPremium = btnPremium;
        this.cardView2 = cardView2;
        this.cardViewOld = cardViewOld;
        this.clIcons = clIcons;
        this.ivIconInstallSuccess = ivIconInstallSuccess;
        this.ivMid = ivMid;
        this.ivOldIcon = ivOldIcon;
        this.myTemplate = myTemplate;
        this.progressIndicator = progressIndicator;
        this.tvInstallSuccessfully = tvInstallSuccessfully;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCustomIconSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the returned root has no container and
        // no layout params from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCustomIconSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true, so it
        // returns the inflated root rather than parent; parent, if given, only supplies layout
        // params for that root.
        View root = inflater.inflate(R.layout.activity_custom_icon_success, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCustomIconSuccessBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id, which is then reported.
        int id;
        missingId: {
            id = R.id.btnBack;
            // The lookup's generic return type is inferred from this local's type, so a view found
            // under this id but of another class throws ClassCastException at this assignment
            // instead of taking the missing-id path.
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            // Checks run in this fixed order, so if both btnHome and ivMid are absent, the block
            // is left while id still holds R.id.btnHome, and that is the name reported.
            id = R.id.btnHome;
            ImageView btnHome = ViewBindings.findChildViewById(rootView, id);
            if (btnHome == null) {
                break missingId;
            }

            id = R.id.btnPremium;
            PremiumButton btnPremium = ViewBindings.findChildViewById(rootView, id);
            if (btnPremium == null) {
                break missingId;
            }

            id = R.id.cardView2;
            CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
            if (cardView2 == null) {
                break missingId;
            }

            id = R.id.cardViewOld;
            CardView cardViewOld = ViewBindings.findChildViewById(rootView, id);
            if (cardViewOld == null) {
                break missingId;
            }

            id = R.id.clIcons;
            ConstraintLayout clIcons = ViewBindings.findChildViewById(rootView, id);
            if (clIcons == null) {
                break missingId;
            }

            id = R.id.ivIconInstallSuccess;
            ImageView ivIconInstallSuccess = ViewBindings.findChildViewById(rootView, id);
            if (ivIconInstallSuccess == null) {
                break missingId;
            }

            id = R.id.ivMid;
            ImageView ivMid = ViewBindings.findChildViewById(rootView, id);
            if (ivMid == null) {
                break missingId;
            }

            id = R.id.ivOldIcon;
            ImageView ivOldIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivOldIcon == null) {
                break missingId;
            }

            id = R.id.myTemplate;
            TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
            if (myTemplate == null) {
                break missingId;
            }

            id = R.id.progressIndicator;
            LottieAnimationView progressIndicator = ViewBindings.findChildViewById(rootView, id);
            if (progressIndicator == null) {
                break missingId;
            }

            id = R.id.tvInstallSuccessfully;
            GradientTextView tvInstallSuccessfully = ViewBindings.findChildViewById(rootView, id);
            if (tvInstallSuccessfully == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeed; the cast requires rootView itself to
            // be a ConstraintLayout, otherwise it throws ClassCastException.
            return new ActivityCustomIconSuccessBinding((ConstraintLayout) rootView, btnBack,
                    btnHome, btnPremium, cardView2, cardViewOld, clIcons, ivIconInstallSuccess,
                    ivMid, ivOldIcon, myTemplate, progressIndicator, tvInstallSuccessfully);
        }
        // id holds the last value assigned before the break, which is the first view not found;
        // getResourceName expands it to the readable package:type/entry name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
