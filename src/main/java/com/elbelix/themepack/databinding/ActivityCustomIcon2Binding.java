/*
 * Builds a typed holder of views for the activity_custom_icon_2 layout: inflate creates the tree
 * and passes its root to bind, which resolves each required descendant by ID and stores typed
 * final references. bind aborts with an exception at the first view it cannot find, so a returned
 * binding has every field filled. The included loading layout is kept as a nested
 * ContentAdsLoadingBinding, and getRoot returns the root bind received.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.elbelix.themepack.R;

/**
 * Fields are set only by the private constructor, which bind alone calls, so each instance
 * reflects one fixed view tree.
 */
public final class ActivityCustomIcon2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final TextView btnChooseApp;

    @NonNull
    public final TextView btnChooseIcon;

    @NonNull
    public final LinearLayout btnCoin;

    @NonNull
    public final LinearLayout btnOkCreateShortcut;

    @NonNull
    public final Button button2;

    @NonNull
    public final ConstraintLayout clEditText;

    /**
     * Declared LinearLayout, so the view with ID clTabLayout must be a LinearLayout in the layout,
     * or bind fails with ClassCastException.
     */
    @NonNull
    public final LinearLayout clTabLayout;

    /**
     * Resolved from the ID edit_text_button; the field name is that ID in camel case, so search
     * resources for the snake-case form.
     */
    @NonNull
    public final EditText editTextButton;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView ivIconAppChoose;

    /**
     * Nested binding for the included loading layout; bind stores the result of
     * ContentAdsLoadingBinding.bind, not the found view.
     */
    @NonNull
    public final ContentAdsLoadingBinding layoutLoadingAds;

    @NonNull
    public final ConstraintLayout toolBar;

    @NonNull
    public final TextView tvCurrentCoins;

    @NonNull
    public final TextView tvCustomIcon;

    @NonNull
    public final TextView tvUnlockIcon;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Only bind calls this, after every lookup returned non-null. Several parameters share a type,
     * so the argument order in bind must match this list; a swap would compile and bind the wrong
     * views.
     */
    private ActivityCustomIcon2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
            @NonNull TextView btnChooseApp, @NonNull TextView btnChooseIcon, @NonNull LinearLayout btnCoin,
            @NonNull LinearLayout btnOkCreateShortcut, @NonNull Button button2, @NonNull ConstraintLayout clEditText,
            @NonNull LinearLayout clTabLayout, @NonNull EditText editTextButton, @NonNull FrameLayout frameLayout,
            @NonNull ImageView ivIconAppChoose, @NonNull ContentAdsLoadingBinding layoutLoadingAds,
            @NonNull ConstraintLayout toolBar, @NonNull TextView tvCurrentCoins, @NonNull TextView tvCustomIcon,
            @NonNull TextView tvUnlockIcon, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnChooseApp = btnChooseApp;
        this.btnChooseIcon = btnChooseIcon;
        this.btnCoin = btnCoin;
        this.btnOkCreateShortcut = btnOkCreateShortcut;
        this.button2 = button2;
        this.clEditText = clEditText;
        this.clTabLayout = clTabLayout;
        this.editTextButton = editTextButton;
        this.frameLayout = frameLayout;
        this.ivIconAppChoose = ivIconAppChoose;
        this.layoutLoadingAds = layoutLoadingAds;
        this.toolBar = toolBar;
        this.tvCurrentCoins = tvCurrentCoins;
        this.tvCustomIcon = tvCustomIcon;
        this.tvUnlockIcon = tvUnlockIcon;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityCustomIcon2Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes produce no LayoutParams until the view is
        // placed in a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCustomIcon2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, when given, generates LayoutParams for the root, while attach stays false so
        // the inflated root itself comes back and reaches bind.
        View root = inflater.inflate(R.layout.activity_custom_icon_2, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCustomIcon2Binding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // id is assigned before each search, so breaking out leaves it holding the failed view's
        // ID; only a failed lookup reaches the code after this block.
        missingId: {
            // If btnBack and viewPager are both absent, the message names btnBack, since it is
            // checked first.
            id = com.cyrivia.theme.R.id.btnBack;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = com.cyrivia.theme.R.id.btnChooseApp;
            TextView btnChooseApp = ViewBindings.findChildViewById(rootView, id);
            if (btnChooseApp == null) {
                break missingId;
            }

            id = com.cyrivia.theme.R.id.btnChooseIcon;
            TextView btnChooseIcon = ViewBindings.findChildViewById(rootView, id);
            if (btnChooseIcon == null) {
                break missingId;
            }

            id = com.cyrivia.theme.R.id.btnCoin;
            LinearLayout btnCoin = ViewBindings.findChildViewById(rootView, id);
            if (btnCoin == null) {
                break missingId;
            }

            id = com.cyrivia.theme.R.id.btnOkCreateShortcut;
            LinearLayout btnOkCreateShortcut = ViewBindings.findChildViewById(rootView, id);
            if (btnOkCreateShortcut == null) {
                break missingId;
            }

            id = R.id.button2;
            Button button2 = ViewBindings.findChildViewById(rootView, id);
            if (button2 == null) {
                break missingId;
            }

            id = R.id.clEditText;
            ConstraintLayout clEditText = ViewBindings.findChildViewById(rootView, id);
            if (clEditText == null) {
                break missingId;
            }

            id = com.cyrivia.theme.R.id.clTabLayout;
            LinearLayout clTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (clTabLayout == null) {
                break missingId;
            }

            // The ID here is in snake case while the local and field use camel case; both refer to
            // the same view.
            id = com.cyrivia.theme.R.id.edit_text_button;
            EditText editTextButton = ViewBindings.findChildViewById(rootView, id);
            if (editTextButton == null) {
                break missingId;
            }

            id = R.id.frameLayout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = com.cyrivia.theme.R.id.ivIconAppChoose;
            ImageView ivIconAppChoose = ViewBindings.findChildViewById(rootView, id);
            if (ivIconAppChoose == null) {
                break missingId;
            }

            id = com.cyrivia.theme.R.id.layoutLoadingAds;
            // Kept as a plain View because this step only checks that the included layout exists;
            // the typed wrapping follows.
            View layoutLoadingAds = ViewBindings.findChildViewById(rootView, id);
            if (layoutLoadingAds == null) {
                break missingId;
            }
            // Runs before toolBar and the later views are checked, so anything it throws surfaces
            // before their missing-ID errors.
            ContentAdsLoadingBinding binding_layoutLoadingAds = ContentAdsLoadingBinding.bind(layoutLoadingAds);

            id = R.id.toolBar;
            ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = com.cyrivia.theme.R.id.tvCurrentCoins;
            TextView tvCurrentCoins = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentCoins == null) {
                break missingId;
            }

            id = R.id.tvCustomIcon;
            TextView tvCustomIcon = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomIcon == null) {
                break missingId;
            }

            id = R.id.tvUnlockIcon;
            TextView tvUnlockIcon = ViewBindings.findChildViewById(rootView, id);
            if (tvUnlockIcon == null) {
                break missingId;
            }

            id = com.cyrivia.theme.R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the rootView cast comes last, so a root
            // that is not a ConstraintLayout throws ClassCastException instead of the missing-view
            // message.
            return new ActivityCustomIcon2Binding((ConstraintLayout) rootView, btnBack, btnChooseApp, btnChooseIcon,
                    btnCoin, btnOkCreateShortcut, button2, clEditText, clTabLayout, editTextButton, frameLayout,
                    ivIconAppChoose, binding_layoutLoadingAds, toolBar, tvCurrentCoins, tvCustomIcon, tvUnlockIcon,
                    viewPager);
        }
        // Only reachable through a break. A missing toolBar, for example, yields a name of the
        // form package:id/toolBar in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view never produces a partly filled binding; that case always ends in this
        // exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
