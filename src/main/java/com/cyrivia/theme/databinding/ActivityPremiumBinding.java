/*
 * Holds typed references to the views of R.layout.activity_premium and hands them to callers as
 * public final fields under a ConstraintLayout root. Both inflate overloads create the layout and
 * end in bind. bind checks sixteen ids one after another and creates the object only when all of
 * them are found. Several fields share a type, with four SubButtons and two LinearLayouts, so the
 * argument order between bind and the constructor is what keeps each field tied to its own view.
 * The first id not found makes bind throw a NullPointerException naming that resource.
 */
package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eightbitlab.shadowview.ShadowView;
import com.google.android.material.tabs.TabLayout;
import com.cyrivia.theme.R;
import com.cyrivia.theme.widget.SubButton;
import com.cyrivia.theme.widget.view.GradientTextView;

public final class ActivityPremiumBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnBack;

    /**
     * One of four SubButton fields, along with btnMonth, btnWeek and btnYear. Each is found by its
     * own id.
     */
    @NonNull
    public final SubButton btnLifeTime;

    @NonNull
    public final SubButton btnMonth;

    /**
     * Typed as ShadowView, not as a button class, so only ShadowView methods are reachable through
     * this field.
     */
    @NonNull
    public final ShadowView btnSubscription;

    @NonNull
    public final SubButton btnWeek;

    @NonNull
    public final SubButton btnYear;

    @NonNull
    public final ConstraintLayout csSwitch;

    @NonNull
    public final LinearLayout linearLayout4;

    @NonNull
    public final LinearLayout linearLayout5;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final RecyclerView rvPremium;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvInfo;

    /**
     * Typed as GradientTextView rather than a plain TextView, as the layout requires for this id.
     */
    @NonNull
    public final GradientTextView tvPremium;

    @NonNull
    public final TextView tvPrivacy;

    @NonNull
    public final TextView tvTermOfUse;

    /**
     * The four SubButton parameters and the two LinearLayout parameters can be swapped without a
     * compile error, so their order must stay in step with the call at the end of bind.
     */
    private ActivityPremiumBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
            @NonNull SubButton btnLifeTime, @NonNull SubButton btnMonth,
            @NonNull ShadowView btnSubscription, @NonNull SubButton btnWeek,
            @NonNull SubButton btnYear, @NonNull ConstraintLayout csSwitch,
            @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5,
            @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvPremium,
            @NonNull TabLayout tabLayout, @NonNull TextView tvInfo,
            @NonNull GradientTextView tvPremium, @NonNull TextView tvPrivacy,
            @NonNull TextView tvTermOfUse) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnLifeTime = btnLifeTime;
        this.btnMonth = btnMonth;
        this.btnSubscription = btnSubscription;
        this.btnWeek = btnWeek;
        this.btnYear = btnYear;
        this.csSwitch = csSwitch;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.rlTop = rlTop;
        this.rvPremium = rvPremium;
        this.tabLayout = tabLayout;
        this.tvInfo = tvInfo;
        this.tvPremium = tvPremium;
        this.tvPrivacy = tvPrivacy;
        this.tvTermOfUse = tvTermOfUse;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the inflated root detached, and its layout parameters are not
        // resolved against any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the new root instead of parent. That root is
        // what bind needs.
        View root = inflater.inflate(R.layout.activity_premium, parent, false);
        if (attachToParent) {
            // parent has to be non-null when attachToParent is true, or this throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPremiumBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.id.btnBack;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnLifeTime;
            SubButton btnLifeTime = ViewBindings.findChildViewById(rootView, id);
            if (btnLifeTime == null) {
                break missingId;
            }

            id = R.id.btnMonth;
            SubButton btnMonth = ViewBindings.findChildViewById(rootView, id);
            if (btnMonth == null) {
                break missingId;
            }

            id = R.id.btnSubscription;
            ShadowView btnSubscription = ViewBindings.findChildViewById(rootView, id);
            if (btnSubscription == null) {
                break missingId;
            }

            id = R.id.btnWeek;
            SubButton btnWeek = ViewBindings.findChildViewById(rootView, id);
            if (btnWeek == null) {
                break missingId;
            }

            id = R.id.btnYear;
            SubButton btnYear = ViewBindings.findChildViewById(rootView, id);
            if (btnYear == null) {
                break missingId;
            }

            // csSwitch is a nested ConstraintLayout found by id, separate from the root cast
            // below.
            id = R.id.csSwitch;
            ConstraintLayout csSwitch = ViewBindings.findChildViewById(rootView, id);
            if (csSwitch == null) {
                break missingId;
            }

            id = R.id.linearLayout4;
            LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout4 == null) {
                break missingId;
            }

            id = R.id.linearLayout5;
            LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout5 == null) {
                break missingId;
            }

            id = R.id.rlTop;
            RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.rvPremium;
            RecyclerView rvPremium = ViewBindings.findChildViewById(rootView, id);
            if (rvPremium == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tvInfo;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tvPremium;
            GradientTextView tvPremium = ViewBindings.findChildViewById(rootView, id);
            if (tvPremium == null) {
                break missingId;
            }

            id = R.id.tvPrivacy;
            TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacy == null) {
                break missingId;
            }

            id = R.id.tvTermOfUse;
            TextView tvTermOfUse = ViewBindings.findChildViewById(rootView, id);
            if (tvTermOfUse == null) {
                break missingId;
            }

            // The cast of rootView throws ClassCastException if the layout's root is not a
            // ConstraintLayout, even when all sixteen children were found.
            return new ActivityPremiumBinding((ConstraintLayout) rootView, btnBack, btnLifeTime,
                    btnMonth, btnSubscription, btnWeek, btnYear, csSwitch, linearLayout4,
                    linearLayout5, rlTop, rvPremium, tabLayout, tvInfo, tvPremium, tvPrivacy,
                    tvTermOfUse);
        }
        // Because lookups run in order, if both rvPremium and tvInfo are absent, the message names
        // only rvPremium. tvInfo would be reported only once rvPremium exists.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
