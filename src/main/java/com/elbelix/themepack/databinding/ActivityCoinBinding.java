/*
 * Builds a typed holder of views for the activity_coin layout. The inflate methods create the view
 * tree and hand its root to bind, and bind can also be called directly with a root inflated
 * elsewhere. bind looks up each required descendant by ID, stopping and throwing at the first one
 * it cannot find, so a returned instance has every field set. The included toolbar is wrapped in a
 * nested TopViewToolBarBinding instead of being kept as a bare view. Beyond these references the
 * class holds no state, and getRoot hands back the root that bind received.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.elbelix.themepack.R;

/**
 * Instances come only from bind through the private constructor, and every field is final, so the
 * views a binding points to never change after creation.
 */
public final class ActivityCoinBinding implements ViewBinding {
    /**
     * The same view object bind received, returned by getRoot; this is the view to set as content
     * or add to a parent.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field below is a direct reference to a view in the tree, filled by bind; reading
     * it performs no lookup.
     */
    @NonNull
    public final LinearLayout btnBuy2500Coins;

    @NonNull
    public final LinearLayout btnBuy700Coins;

    @NonNull
    public final LinearLayout btnDailyGift;

    @NonNull
    public final LinearLayout btnRate;

    @NonNull
    public final LinearLayout btnShareFriend;

    @NonNull
    public final LinearLayout btnWatchVideo;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final ImageView iv700;

    @NonNull
    public final ImageView ivCoinDailyGift;

    @NonNull
    public final ImageView ivDailyGift;

    @NonNull
    public final ImageView ivRate;

    @NonNull
    public final ImageView ivRateUs;

    @NonNull
    public final ImageView ivShareFriend;

    @NonNull
    public final ImageView ivShareWithFriend;

    @NonNull
    public final ImageView ivWatchVideo;

    @NonNull
    public final ImageView ivWatchaVideo;

    @NonNull
    public final LinearLayout llDailyGift;

    @NonNull
    public final LinearLayout llRateUs;

    @NonNull
    public final LinearLayout llShareFriend;

    @NonNull
    public final LinearLayout llWatchVideo;

    @NonNull
    public final SpinKitView spinKitLoading;

    @NonNull
    public final TextView textView7;

    /**
     * A nested binding, not a view: bind passes the found view to TopViewToolBarBinding.bind and
     * stores only the result.
     */
    @NonNull
    public final TopViewToolBarBinding topViewToolBar;

    @NonNull
    public final TextView tvCoinOption1;

    @NonNull
    public final TextView tvCoinOption1Price;

    @NonNull
    public final TextView tvCoinOption2;

    @NonNull
    public final TextView tvCoinOption2Price;

    @NonNull
    public final TextView tvDailyGift;

    @NonNull
    public final TextView tvGetCoinForFree;

    @NonNull
    public final TextView tvRate;

    @NonNull
    public final TextView tvShareFriend;

    @NonNull
    public final TextView tvWatchVideo;

    private ActivityCoinBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout btnBuy2500Coins,
            @NonNull LinearLayout btnBuy700Coins, @NonNull LinearLayout btnDailyGift, @NonNull LinearLayout btnRate,
            @NonNull LinearLayout btnShareFriend, @NonNull LinearLayout btnWatchVideo, @NonNull ImageView iv,
            @NonNull ImageView iv700, @NonNull ImageView ivCoinDailyGift, @NonNull ImageView ivDailyGift,
            @NonNull ImageView ivRate, @NonNull ImageView ivRateUs, @NonNull ImageView ivShareFriend,
            @NonNull ImageView ivShareWithFriend, @NonNull ImageView ivWatchVideo, @NonNull ImageView ivWatchaVideo,
            @NonNull LinearLayout llDailyGift, @NonNull LinearLayout llRateUs, @NonNull LinearLayout llShareFriend,
            @NonNull LinearLayout llWatchVideo, @NonNull SpinKitView spinKitLoading, @NonNull TextView textView7,
            @NonNull TopViewToolBarBinding topViewToolBar, @NonNull TextView tvCoinOption1,
            @NonNull TextView tvCoinOption1Price, @NonNull TextView tvCoinOption2, @NonNull TextView tvCoinOption2Price,
            @NonNull TextView tvDailyGift, @NonNull TextView tvGetCoinForFree, @NonNull TextView tvRate,
            @NonNull TextView tvShareFriend, @NonNull TextView tvWatchVideo) {
        this.rootView = rootView;
        this.btnBuy2500Coins = btnBuy2500Coins;
        this.btnBuy700Coins = btnBuy700Coins;
        this.btnDailyGift = btnDailyGift;
        this.btnRate = btnRate;
        this.btnShareFriend = btnShareFriend;
        this.btnWatchVideo = btnWatchVideo;
        this.iv = iv;
        this.iv700 = iv700;
        this.ivCoinDailyGift = ivCoinDailyGift;
        this.ivDailyGift = ivDailyGift;
        this.ivRate = ivRate;
        this.ivRateUs = ivRateUs;
        this.ivShareFriend = ivShareFriend;
        this.ivShareWithFriend = ivShareWithFriend;
        this.ivWatchVideo = ivWatchVideo;
        this.ivWatchaVideo = ivWatchaVideo;
        this.llDailyGift = llDailyGift;
        this.llRateUs = llRateUs;
        this.llShareFriend = llShareFriend;
        this.llWatchVideo = llWatchVideo;
        this.spinKitLoading = spinKitLoading;
        this.textView7 = textView7;
        this.topViewToolBar = topViewToolBar;
        this.tvCoinOption1 = tvCoinOption1;
        this.tvCoinOption1Price = tvCoinOption1Price;
        this.tvCoinOption2 = tvCoinOption2;
        this.tvCoinOption2Price = tvCoinOption2Price;
        this.tvDailyGift = tvDailyGift;
        this.tvGetCoinForFree = tvGetCoinForFree;
        this.tvRate = tvRate;
        this.tvShareFriend = tvShareFriend;
        this.tvWatchVideo = tvWatchVideo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // No lookup happens here; the root was fixed in the constructor, so repeated calls return
        // the same instance.
        return this.rootView;
    }

    @NonNull
    public static ActivityCoinBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes yield no LayoutParams until the
        // view is placed in a container that supplies them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent lets it generate LayoutParams from the root's layout_
        // attributes, while attach stays false so the inflated root, not the parent, is returned
        // and passed to bind.
        View root = inflater.inflate(R.layout.activity_coin, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true; with a null parent this call
            // throws NullPointerException before bind runs.
            parent.addView(root);
        }
        // bind performs all the view lookups, so a layout that inflates fine but lacks a required
        // ID still throws from here.
        return bind(root);
    }

    @NonNull
    public static ActivityCoinBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // Each lookup writes its ID into id before searching, so a break leaves id naming the view
        // that failed; for example, if btnBuy700Coins is absent, id holds its ID when the break
        // jumps out. The success path returns from inside the block, so the code after it runs
        // only on failure.
        missingId: {
            // IDs come from two R classes, com.cyrivia.theme.R and the app's own R. Each must
            // resolve to the ID the view carries in the inflated layout, or the lookup fails.
            id = com.cyrivia.theme.R.id.btnBuy2500Coins;
            // Check order decides which view is reported: if btnRate and tvWatchVideo are both
            // absent, the exception names btnRate because its check comes earlier.
            LinearLayout btnBuy2500Coins = ViewBindings.findChildViewById(rootView, id);
            if (btnBuy2500Coins == null) {
                break missingId;
            }

            id = com.cyrivia.theme.R.id.btnBuy700Coins;
            LinearLayout btnBuy700Coins = ViewBindings.findChildViewById(rootView, id);
            if (btnBuy700Coins == null) {
                break missingId;
            }

            id = com.cyrivia.theme.R.id.btnDailyGift;
            LinearLayout btnDailyGift = ViewBindings.findChildViewById(rootView, id);
            if (btnDailyGift == null) {
                break missingId;
            }

            id = com.cyrivia.theme.R.id.btnRate;
            LinearLayout btnRate = ViewBindings.findChildViewById(rootView, id);
            if (btnRate == null) {
                break missingId;
            }

            id = com.cyrivia.theme.R.id.btnShareFriend;
            LinearLayout btnShareFriend = ViewBindings.findChildViewById(rootView, id);
            if (btnShareFriend == null) {
                break missingId;
            }

            id = com.cyrivia.theme.R.id.btnWatchVideo;
            LinearLayout btnWatchVideo = ViewBindings.findChildViewById(rootView, id);
            if (btnWatchVideo == null) {
                break missingId;
            }

            id = R.id.iv;
            // The local's declared type is the cast target: a view with this ID but a different
            // class throws ClassCastException at this assignment instead of taking the
            // missing-view path.
            ImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.iv700;
            ImageView iv700 = ViewBindings.findChildViewById(rootView, id);
            if (iv700 == null) {
                break missingId;
            }

            id = com.cyrivia.theme.R.id.ivCoinDailyGift;
            ImageView ivCoinDailyGift = ViewBindings.findChildViewById(rootView, id);
            if (ivCoinDailyGift == null) {
                break missingId;
            }

            id = R.id.ivDailyGift;
            ImageView ivDailyGift = ViewBindings.findChildViewById(rootView, id);
            if (ivDailyGift == null) {
                break missingId;
            }

            id = R.id.ivRate;
            ImageView ivRate = ViewBindings.findChildViewById(rootView, id);
            if (ivRate == null) {
                break missingId;
            }

            id = R.id.ivRateUs;
            ImageView ivRateUs = ViewBindings.findChildViewById(rootView, id);
            if (ivRateUs == null) {
                break missingId;
            }

            id = R.id.ivShareFriend;
            ImageView ivShareFriend = ViewBindings.findChildViewById(rootView, id);
            if (ivShareFriend == null) {
                break missingId;
            }

            id = R.id.ivShareWithFriend;
            ImageView ivShareWithFriend = ViewBindings.findChildViewById(rootView, id);
            if (ivShareWithFriend == null) {
                break missingId;
            }

            id = R.id.ivWatchVideo;
            ImageView ivWatchVideo = ViewBindings.findChildViewById(rootView, id);
            if (ivWatchVideo == null) {
                break missingId;
            }

            id = R.id.ivWatchaVideo;
            ImageView ivWatchaVideo = ViewBindings.findChildViewById(rootView, id);
            if (ivWatchaVideo == null) {
                break missingId;
            }

            id = com.cyrivia.theme.R.id.llDailyGift;
            LinearLayout llDailyGift = ViewBindings.findChildViewById(rootView, id);
            if (llDailyGift == null) {
                break missingId;
            }

            id = R.id.llRateUs;
            LinearLayout llRateUs = ViewBindings.findChildViewById(rootView, id);
            if (llRateUs == null) {
                break missingId;
            }

            id = R.id.llShareFriend;
            LinearLayout llShareFriend = ViewBindings.findChildViewById(rootView, id);
            if (llShareFriend == null) {
                break missingId;
            }

            id = R.id.llWatchVideo;
            LinearLayout llWatchVideo = ViewBindings.findChildViewById(rootView, id);
            if (llWatchVideo == null) {
                break missingId;
            }

            // Typed as SpinKitView, so the view carrying this ID must be that class or a subclass
            // of it for the assignment to succeed.
            id = com.cyrivia.theme.R.id.spinKitLoading;
            SpinKitView spinKitLoading = ViewBindings.findChildViewById(rootView, id);
            if (spinKitLoading == null) {
                break missingId;
            }

            id = R.id.textView7;
            TextView textView7 = ViewBindings.findChildViewById(rootView, id);
            if (textView7 == null) {
                break missingId;
            }

            id = R.id.topViewToolBar;
            // Declared as a plain View because this step only confirms the included layout is
            // present; its typed contents are handled by the nested bind on the next line.
            View topViewToolBar = ViewBindings.findChildViewById(rootView, id);
            if (topViewToolBar == null) {
                break missingId;
            }
            // Runs before the remaining text views are checked, so anything the nested bind throws
            // surfaces ahead of a missing-ID error for any later view.
            TopViewToolBarBinding binding_topViewToolBar = TopViewToolBarBinding.bind(topViewToolBar);

            id = com.cyrivia.theme.R.id.tvCoinOption1;
            TextView tvCoinOption1 = ViewBindings.findChildViewById(rootView, id);
            if (tvCoinOption1 == null) {
                break missingId;
            }

            id = com.cyrivia.theme.R.id.tvCoinOption1Price;
            TextView tvCoinOption1Price = ViewBindings.findChildViewById(rootView, id);
            if (tvCoinOption1Price == null) {
                break missingId;
            }

            id = com.cyrivia.theme.R.id.tvCoinOption2;
            TextView tvCoinOption2 = ViewBindings.findChildViewById(rootView, id);
            if (tvCoinOption2 == null) {
                break missingId;
            }

            id = com.cyrivia.theme.R.id.tvCoinOption2Price;
            TextView tvCoinOption2Price = ViewBindings.findChildViewById(rootView, id);
            if (tvCoinOption2Price == null) {
                break missingId;
            }

            id = com.cyrivia.theme.R.id.tvDailyGift;
            TextView tvDailyGift = ViewBindings.findChildViewById(rootView, id);
            if (tvDailyGift == null) {
                break missingId;
            }

            id = R.id.tvGetCoinForFree;
            TextView tvGetCoinForFree = ViewBindings.findChildViewById(rootView, id);
            if (tvGetCoinForFree == null) {
                break missingId;
            }

            id = com.cyrivia.theme.R.id.tvRate;
            TextView tvRate = ViewBindings.findChildViewById(rootView, id);
            if (tvRate == null) {
                break missingId;
            }

            id = com.cyrivia.theme.R.id.tvShareFriend;
            TextView tvShareFriend = ViewBindings.findChildViewById(rootView, id);
            if (tvShareFriend == null) {
                break missingId;
            }

            id = com.cyrivia.theme.R.id.tvWatchVideo;
            TextView tvWatchVideo = ViewBindings.findChildViewById(rootView, id);
            if (tvWatchVideo == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The cast of rootView comes last, so a root
            // that is not a ConstraintLayout fails with ClassCastException rather than the
            // missing-view message.
            return new ActivityCoinBinding((ConstraintLayout) rootView, btnBuy2500Coins, btnBuy700Coins, btnDailyGift,
                    btnRate, btnShareFriend, btnWatchVideo, iv, iv700, ivCoinDailyGift, ivDailyGift, ivRate, ivRateUs,
                    ivShareFriend, ivShareWithFriend, ivWatchVideo, ivWatchaVideo, llDailyGift, llRateUs, llShareFriend,
                    llWatchVideo, spinKitLoading, textView7, binding_topViewToolBar, tvCoinOption1, tvCoinOption1Price,
                    tvCoinOption2, tvCoinOption2Price, tvDailyGift, tvGetCoinForFree, tvRate, tvShareFriend,
                    tvWatchVideo);
        }
        // Only reachable through a break. getResourceName renders the stored ID as
        // package:type/entry, so a missing btnDailyGift gives a message ending in id/btnDailyGift
        // after its package prefix.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view never yields a partly filled binding; that case always ends in this
        // exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
