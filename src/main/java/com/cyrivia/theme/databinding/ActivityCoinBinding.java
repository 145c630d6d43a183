/*
 * Binds the activity_coin layout, giving callers typed fields for nineteen child views, among them
 * five ButtonCoin views, two LinearLayout purchase rows and four option text views. inflate builds
 * the tree and hands its root to bind. bind looks up each child by id in the listed order and
 * throws on the first absent one, so any binding that exists has every field non-null. Unlike the
 * other three bindings here, it exposes no main field; the root is reachable only through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.ads.nativead.TemplateView;
import com.cyrivia.theme.R;
import com.cyrivia.theme.widget.ButtonCoin;
import com.cyrivia.theme.widget.view.CoinView;

/**
 * Instances are fixed holders: the class and every field are final, so each inflated tree needs
 * its own binding.
 */
public final class ActivityCoinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Typed as LinearLayout, so only View and LinearLayout methods are available on it without a
   * cast. btnBuy700Coins is typed the same way.
   */
  @NonNull
  public final LinearLayout btnBuy2500Coins;

  @NonNull
  public final LinearLayout btnBuy700Coins;

  /**
   * One of five ButtonCoin fields. Each is resolved by its own lookup in bind, and each is
   * required.
   */
  @NonNull
  public final ButtonCoin btnDailyGift;

  @NonNull
  public final ButtonCoin btnLikeFanpage;

  @NonNull
  public final ButtonCoin btnRate;

  @NonNull
  public final ButtonCoin btnShareFriend;

  @NonNull
  public final ButtonCoin btnWatchVideo;

  @NonNull
  public final CoinView coinView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv700;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final RelativeLayout topViewToolBar;

  @NonNull
  public final TextView tvCoinOption1;

  @NonNull
  public final TextView tvCoinOption1Price;

  @NonNull
  public final TextView tvCoinOption2;

  @NonNull
  public final TextView tvCoinOption2Price;

  @NonNull
  public final TextView tvGetCoinForFree;

  /**
   * Takes all twenty references in the order bind passes them. Swapping two arguments of the same
   * type, such as two of the TextViews, would still compile but wire the wrong views.
   */
  private ActivityCoinBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull LinearLayout btnBuy2500Coins, @NonNull LinearLayout btnBuy700Coins,
      @NonNull ButtonCoin btnDailyGift, @NonNull ButtonCoin btnLikeFanpage,
      @NonNull ButtonCoin btnRate, @NonNull ButtonCoin btnShareFriend,
      @NonNull ButtonCoin btnWatchVideo, @NonNull CoinView coinView, @NonNull ImageView iv,
      @NonNull ImageView iv700, @NonNull TemplateView myTemplate, @NonNull TextView textView7,
      @NonNull RelativeLayout topViewToolBar, @NonNull TextView tvCoinOption1,
      @NonNull TextView tvCoinOption1Price, @NonNull TextView tvCoinOption2,
      @NonNull TextView tvCoinOption2Price, @NonNull TextView tvGetCoinForFree) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBuy2500Coins = btnBuy2500Coins;
    this.btnBuy700Coins = btnBuy700Coins;
    this.btnDailyGift = btnDailyGift;
    this.btnLikeFanpage = btnLikeFanpage;
    this.btnRate = btnRate;
    this.btnShareFriend = btnShareFriend;
    this.btnWatchVideo = btnWatchVideo;
    this.coinView = coinView;
    this.iv = iv;
    this.iv700 = iv700;
    this.myTemplate = myTemplate;
    this.textView7 = textView7;
    this.topViewToolBar = topViewToolBar;
    this.tvCoinOption1 = tvCoinOption1;
    this.tvCoinOption1Price = tvCoinOption1Price;
    this.tvCoinOption2 = tvCoinOption2;
    this.tvCoinOption2Price = tvCoinOption2Price;
    this.tvGetCoinForFree = tvGetCoinForFree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container and without attaching the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only informs the root's layout params here. The separate addView below
    // does the attaching and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // id is updated before each of the nineteen lookups, so breaking out leaves it on the first
    // view for which findChildViewById returned null. A child whose class differs from the
    // declared type fails instead with ClassCastException at that assignment.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnBuy2500Coins;
      LinearLayout btnBuy2500Coins = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy2500Coins == null) {
        break missingId;
      }

      id = R.id.btnBuy700Coins;
      LinearLayout btnBuy700Coins = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy700Coins == null) {
        break missingId;
      }

      id = R.id.btnDailyGift;
      ButtonCoin btnDailyGift = ViewBindings.findChildViewById(rootView, id);
      if (btnDailyGift == null) {
        break missingId;
      }

      id = R.id.btnLikeFanpage;
      ButtonCoin btnLikeFanpage = ViewBindings.findChildViewById(rootView, id);
      if (btnLikeFanpage == null) {
        break missingId;
      }

      id = R.id.btnRate;
      ButtonCoin btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.btnShareFriend;
      ButtonCoin btnShareFriend = ViewBindings.findChildViewById(rootView, id);
      if (btnShareFriend == null) {
        break missingId;
      }

      id = R.id.btnWatchVideo;
      ButtonCoin btnWatchVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchVideo == null) {
        break missingId;
      }

      id = R.id.coinView;
      CoinView coinView = ViewBindings.findChildViewById(rootView, id);
      if (coinView == null) {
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

      id = R.id.myTemplate;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.topViewToolBar;
      RelativeLayout topViewToolBar = ViewBindings.findChildViewById(rootView, id);
      if (topViewToolBar == null) {
        break missingId;
      }

      id = R.id.tvCoinOption1;
      TextView tvCoinOption1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinOption1 == null) {
        break missingId;
      }

      id = R.id.tvCoinOption1Price;
      TextView tvCoinOption1Price = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinOption1Price == null) {
        break missingId;
      }

      id = R.id.tvCoinOption2;
      TextView tvCoinOption2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinOption2 == null) {
        break missingId;
      }

      id = R.id.tvCoinOption2Price;
      TextView tvCoinOption2Price = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinOption2Price == null) {
        break missingId;
      }

      // The last lookup; getting past it means all nineteen children were found.
      id = R.id.tvGetCoinForFree;
      TextView tvGetCoinForFree = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCoinForFree == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has passed. A root that is not a
      // ConstraintLayout therefore fails late with ClassCastException rather than with the
      // missing-view message.
      return new ActivityCoinBinding((ConstraintLayout) rootView, btnBack, btnBuy2500Coins,
          btnBuy700Coins, btnDailyGift, btnLikeFanpage, btnRate, btnShareFriend, btnWatchVideo,
          coinView, iv, iv700, myTemplate, textView7, topViewToolBar, tvCoinOption1,
          tvCoinOption1Price, tvCoinOption2, tvCoinOption2Price, tvGetCoinForFree);
    }
    // Only a break reaches this point. The resource name of the stored id becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
