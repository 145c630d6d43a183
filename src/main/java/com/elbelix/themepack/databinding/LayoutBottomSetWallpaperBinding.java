/*
 * Gives typed access to the views of layout_bottom_set_wallpaper: two LinearLayouts, two
 * ImageViews and a TextView found by ID under a LinearLayout root. inflate produces the root and
 * hands it to bind, which returns an instance only when all five lookups succeed and otherwise
 * throws a NullPointerException naming the missing ID. linearLayout2Btn holds the root itself.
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

public final class LayoutBottomSetWallpaperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnGetAll;

  @NonNull
  public final LinearLayout btnGetByCoin;

  @NonNull
  public final ImageView ivCrown;

  @NonNull
  public final ImageView ivDownload;

  /**
   * The same object that getRoot() returns; bind assigns the root here instead of looking it up.
   */
  @NonNull
  public final LinearLayout linearLayout2Btn;

  @NonNull
  public final TextView tvCoin;

  private LayoutBottomSetWallpaperBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnGetAll, @NonNull LinearLayout btnGetByCoin,
      @NonNull ImageView ivCrown, @NonNull ImageView ivDownload,
      @NonNull LinearLayout linearLayout2Btn, @NonNull TextView tvCoin) {
    this.rootView = rootView;
    this.btnGetAll = btnGetAll;
    this.btnGetByCoin = btnGetByCoin;
    this.ivCrown = ivCrown;
    this.ivDownload = ivDownload;
    this.linearLayout2Btn = linearLayout2Btn;
    this.tvCoin = tvCoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSetWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container's layout parameters are built for the root until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSetWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView instead of the inflater, so bind gets the layout root rather
    // than the parent; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_bottom_set_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSetWallpaperBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Checks run in this order, so when several views are missing only the first is named. IDs mix
    // this module's R and com.cyrivia.theme.R, and each check reports the ID it searched.
    missingId: {
      LinearLayout btnGetAll = ViewBindings.findChildViewById(rootView, com.cyrivia.theme.R.id.btnGetAll);
      if (btnGetAll == null) {
        id = com.cyrivia.theme.R.id.btnGetAll;
        break missingId;
      }

      LinearLayout btnGetByCoin = ViewBindings.findChildViewById(rootView, com.cyrivia.theme.R.id.btnGetByCoin);
      if (btnGetByCoin == null) {
        id = com.cyrivia.theme.R.id.btnGetByCoin;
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

      // Cast, not looked up: a root that is not a LinearLayout throws ClassCastException here,
      // after ivDownload is found and before tvCoin is searched.
      LinearLayout linearLayout2Btn = (LinearLayout) rootView;

      TextView tvCoin = ViewBindings.findChildViewById(rootView, com.cyrivia.theme.R.id.tvCoin);
      if (tvCoin == null) {
        id = com.cyrivia.theme.R.id.tvCoin;
        break missingId;
      }

      return new LayoutBottomSetWallpaperBinding((LinearLayout) rootView, btnGetAll, btnGetByCoin,
          ivCrown, ivDownload, linearLayout2Btn, tvCoin);
    }
    // Example: if btnGetAll is found but btnGetByCoin is not, id holds
    // com.cyrivia.theme.R.id.btnGetByCoin and the message ends with a resource name ending in
    // id/btnGetByCoin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
