/*
 * Gives typed access to the install bar in the layout_bottom_install layout: three LinearLayouts,
 * two ImageViews and two TextViews found by ID under a LinearLayout root. Instances come only from
 * inflate or bind, and bind builds the object only once all seven ID lookups succeed, so no field
 * is null. linearLayout2Btn is not looked up at all; bind fills it with the root view itself.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbelix.themepack.R;

public final class LayoutBottomInstallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btn50CoinToGetWallpaper;

  @NonNull
  public final LinearLayout btnGetAll;

  @NonNull
  public final LinearLayout btnGetByCoinIcon;

  @NonNull
  public final ImageView ivCrown;

  @NonNull
  public final ImageView ivDownload;

  /**
   * Refers to the same LinearLayout that getRoot() returns, because bind stores the root view here
   * instead of searching for a child.
   */
  @NonNull
  public final LinearLayout linearLayout2Btn;

  @NonNull
  public final TextView tv500CoinsToUnlock;

  @NonNull
  public final TextView tvCoinIcon;

  /**
   * Private, so instances come only from bind, which has already checked every view argument for
   * null.
   */
  private LayoutBottomInstallBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btn50CoinToGetWallpaper, @NonNull LinearLayout btnGetAll,
      @NonNull LinearLayout btnGetByCoinIcon, @NonNull ImageView ivCrown,
      @NonNull ImageView ivDownload, @NonNull LinearLayout linearLayout2Btn,
      @NonNull TextView tv500CoinsToUnlock, @NonNull TextView tvCoinIcon) {
    this.rootView = rootView;
    this.btn50CoinToGetWallpaper = btn50CoinToGetWallpaper;
    this.btnGetAll = btnGetAll;
    this.btnGetByCoinIcon = btnGetByCoinIcon;
    this.ivCrown = ivCrown;
    this.ivDownload = ivDownload;
    this.linearLayout2Btn = linearLayout2Btn;
    this.tv500CoinsToUnlock = tv500CoinsToUnlock;
    this.tvCoinIcon = tvCoinIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomInstallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters from, so the root's
    // own layout attributes are not applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, because attaching would make it return the
    // parent instead of the layout root that bind needs. addView does the attaching, so
    // attachToParent true requires a non-null parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_bottom_install, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomInstallBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      LinearLayout btn50CoinToGetWallpaper = ViewBindings.findChildViewById(rootView, R.id.btn50CoinToGetWallpaper);
      if (btn50CoinToGetWallpaper == null) {
        id = R.id.btn50CoinToGetWallpaper;
        break missingId;
      }

      // IDs come from two R classes, this module's and com.cyrivia.theme.R. Each check reports the
      // same ID it searched for, so the two must change together.
      LinearLayout btnGetAll = ViewBindings.findChildViewById(rootView, com.cyrivia.theme.R.id.btnGetAll);
      if (btnGetAll == null) {
        id = com.cyrivia.theme.R.id.btnGetAll;
        break missingId;
      }

      LinearLayout btnGetByCoinIcon = ViewBindings.findChildViewById(rootView, com.cyrivia.theme.R.id.btnGetByCoinIcon);
      if (btnGetByCoinIcon == null) {
        id = com.cyrivia.theme.R.id.btnGetByCoinIcon;
        break missingId;
      }

      ImageView ivCrown = ViewBindings.findChildViewById(rootView, com.cyrivia.theme.R.id.ivCrown);
      if (ivCrown == null) {
        id = com.cyrivia.theme.R.id.ivCrown;
        break missingId;
      }

      ImageView ivDownload = ViewBindings.findChildViewById(rootView, R.id.ivDownload);
      if (ivDownload == null) {
        id = R.id.ivDownload;
        break missingId;
      }

      // No lookup and no null check here: the root is cast to LinearLayout, and a root of another
      // type throws ClassCastException before tv500CoinsToUnlock and tvCoinIcon are searched.
      LinearLayout linearLayout2Btn = (LinearLayout) rootView;

      TextView tv500CoinsToUnlock = ViewBindings.findChildViewById(rootView, com.cyrivia.theme.R.id.tv500CoinsToUnlock);
      if (tv500CoinsToUnlock == null) {
        id = com.cyrivia.theme.R.id.tv500CoinsToUnlock;
        break missingId;
      }

      TextView tvCoinIcon = ViewBindings.findChildViewById(rootView, com.cyrivia.theme.R.id.tvCoinIcon);
      if (tvCoinIcon == null) {
        id = com.cyrivia.theme.R.id.tvCoinIcon;
        break missingId;
      }

      return new LayoutBottomInstallBinding((LinearLayout) rootView, btn50CoinToGetWallpaper,
          btnGetAll, btnGetByCoinIcon, ivCrown, ivDownload, linearLayout2Btn, tv500CoinsToUnlock,
          tvCoinIcon);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full name; if
    // only tvCoinIcon is missing, id holds com.cyrivia.theme.R.id.tvCoinIcon and the message ends
    // with a name ending in id/tvCoinIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
