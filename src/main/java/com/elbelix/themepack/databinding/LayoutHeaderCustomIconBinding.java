/*
 * Binds the views of the layout_header_custom_icon layout to typed fields. inflate loads the
 * layout and hands its root to bind, which looks up each required child by id and builds the
 * holder. Callers may also pass an already inflated root straight to bind. In both paths, an
 * absent child ends in a NullPointerException that names its id, so every field is set once an
 * instance exists.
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

import com.elbelix.themepack.R;

public final class LayoutHeaderCustomIconBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the passed view to ConstraintLayout only after every
   * child lookup has succeeded, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnCoin;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivBitmap;

  @NonNull
  public final TextView tvCurrentCoins2;

  @NonNull
  public final TextView tvInstall;

  /**
   * Private, so bind is the only place an instance is built, and it calls this only after all
   * seven lookups returned a view.
   */
  private LayoutHeaderCustomIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull LinearLayout btnCoin, @NonNull ImageView imageView,
      @NonNull ImageView imageView2, @NonNull ImageView ivBitmap, @NonNull TextView tvCurrentCoins2,
      @NonNull TextView tvInstall) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCoin = btnCoin;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.ivBitmap = ivBitmap;
    this.tvCurrentCoins2 = tvCurrentCoins2;
    this.tvInstall = tvInstall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderCustomIconBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderCustomIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, and attaching is done by hand below. This keeps the returned
    // view the layout's own root rather than the parent, while a non-null parent still supplies
    // layout params for it.
    View root = inflater.inflate(R.layout.layout_header_custom_icon, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderCustomIconBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first absent view breaks out and skips the rest, so only
    // that one is reported. For example, if btnBack is found but btnCoin is not, id still holds
    // btnCoin's id when control lands below the block.
    missingId: {
      // Some ids come from a second R class and others, such as imageView2 and ivBitmap, from this
      // package's own R. Each must still match a view inside this layout.
      id = com.cyrivia.theme.R.id.btnBack;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.btnCoin;
      LinearLayout btnCoin = ViewBindings.findChildViewById(rootView, id);
      if (btnCoin == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.ivBitmap;
      ImageView ivBitmap = ViewBindings.findChildViewById(rootView, id);
      if (ivBitmap == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.tvCurrentCoins2;
      TextView tvCurrentCoins2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentCoins2 == null) {
        break missingId;
      }

      id = R.id.tvInstall;
      TextView tvInstall = ViewBindings.findChildViewById(rootView, id);
      if (tvInstall == null) {
        break missingId;
      }

      return new LayoutHeaderCustomIconBinding((ConstraintLayout) rootView, btnBack, btnCoin,
          imageView, imageView2, ivBitmap, tvCurrentCoins2, tvInstall);
    }
    // Reached only through a break. It turns the numeric id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
