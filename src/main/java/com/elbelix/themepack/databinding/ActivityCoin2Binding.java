/*
 * Binds the views of the activity_coin2 layout to typed, final fields, so callers reach each
 * button, image, text, ad template, spinner and toolbar without repeated id lookups. Callers
 * either inflate the layout through one of the two inflate methods, which both end in bind, or
 * pass an already inflated root straight to bind. bind looks up every required child in a fixed
 * order and fails on the first one that is absent. Otherwise it hands them all to the private
 * constructor, which only stores them. The instance keeps no other state.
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
import com.elbelix.themepack.ads.TemplateView;

/**
 * Every public field is set once in the constructor and marked non-null, since bind refuses to
 * build an instance while any of them is missing.
 */
public final class ActivityCoin2Binding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to this type, so a root of any
   * other view type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
  public final ImageView ivShareFriend;

  @NonNull
  public final ImageView ivWatchVideo;

  @NonNull
  public final LinearLayout llDailyGift;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final SpinKitView spinKitLoading;

  @NonNull
  public final TextView textView7;

  /**
   * Holds a nested binding rather than a raw view, so the toolbar's own children are reached
   * through that object.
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

  /**
   * Private, so instances come only from bind, which has already checked each argument for null
   * before calling this.
   */
  private ActivityCoin2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnBuy2500Coins, @NonNull LinearLayout btnBuy700Coins,
      @NonNull LinearLayout btnDailyGift, @NonNull LinearLayout btnRate,
      @NonNull LinearLayout btnShareFriend, @NonNull LinearLayout btnWatchVideo,
      @NonNull ImageView iv, @NonNull ImageView iv700, @NonNull ImageView ivCoinDailyGift,
      @NonNull ImageView ivDailyGift, @NonNull ImageView ivRate, @NonNull ImageView ivShareFriend,
      @NonNull ImageView ivWatchVideo, @NonNull LinearLayout llDailyGift,
      @NonNull TemplateView myTemplate, @NonNull SpinKitView spinKitLoading,
      @NonNull TextView textView7, @NonNull TopViewToolBarBinding topViewToolBar,
      @NonNull TextView tvCoinOption1, @NonNull TextView tvCoinOption1Price,
      @NonNull TextView tvCoinOption2, @NonNull TextView tvCoinOption2Price,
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
    this.ivShareFriend = ivShareFriend;
    this.ivWatchVideo = ivWatchVideo;
    this.llDailyGift = llDailyGift;
    this.myTemplate = myTemplate;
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
    // Returns the same view that was passed to bind, which is also the view that inflate produced.
    return rootView;
  }

  @NonNull
  public static ActivityCoin2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root element's layout attributes are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off even when attaching is requested, so the returned view is the
    // layout's own root rather than the parent. Passing the parent still lets the root's layout
    // parameters be built for it, and adding the view by hand afterwards keeps bind working on the
    // right view.
    View root = inflater.inflate(R.layout.activity_coin2, parent, false);
    // A true flag with a null parent throws NullPointerException on the next line, before any
    // lookup is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required view is missing the root has already been
    // added to the parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityCoin2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Normal exit from this block happens only through the return at its end. Every break leaves
    // id holding the lookup that failed, and control falls through to the error path below.
    missingId: {
      // Ids are drawn from both com.cyrivia.theme.R and this package's R. Each one has to resolve
      // to a view that actually exists in activity_coin2, whichever class it comes from.
      id = com.cyrivia.theme.R.id.btnBuy2500Coins;
      // The search covers views below rootView. The first null result skips all later lookups, so
      // only one missing id is reported even when several views are absent.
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

      id = R.id.ivShareFriend;
      ImageView ivShareFriend = ViewBindings.findChildViewById(rootView, id);
      if (ivShareFriend == null) {
        break missingId;
      }

      id = R.id.ivWatchVideo;
      ImageView ivWatchVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivWatchVideo == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.llDailyGift;
      LinearLayout llDailyGift = ViewBindings.findChildViewById(rootView, id);
      if (llDailyGift == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.myTemplate;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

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
      View topViewToolBar = ViewBindings.findChildViewById(rootView, id);
      if (topViewToolBar == null) {
        break missingId;
      }
      // The included toolbar view is wrapped before the remaining lookups. Any exception from this
      // call propagates straight out of bind rather than through the missingId label.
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

      // The root is cast only here, so its type is checked after every child has been found.
      // Arguments must follow the constructor's parameter order exactly, because many share a type
      // and a swap would still compile while binding the wrong views.
      return new ActivityCoin2Binding((ConstraintLayout) rootView, btnBuy2500Coins, btnBuy700Coins,
          btnDailyGift, btnRate, btnShareFriend, btnWatchVideo, iv, iv700, ivCoinDailyGift,
          ivDailyGift, ivRate, ivShareFriend, ivWatchVideo, llDailyGift, myTemplate,
          spinKitLoading, textView7, binding_topViewToolBar, tvCoinOption1, tvCoinOption1Price,
          tvCoinOption2, tvCoinOption2Price, tvDailyGift, tvGetCoinForFree, tvRate, tvShareFriend,
          tvWatchVideo);
    }
    // id holds the last lookup attempted, and getResourceName renders it as package:type/entry. A
    // missing btnRate, for example, yields a message ending in id/btnRate. An id the resources do
    // not know makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding whose fields break the non-null markers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
