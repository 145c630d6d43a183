/*
 * Binds the free-coin dialog layout. After inflation, bind finds the close image, the more-coin
 * container, the clBottom image and two MovableText labels by id, then passes them to a private
 * constructor that stores them as public final fields. Lookup stops at the first id not found
 * among the root's descendants and throws a NullPointerException naming that id. A returned
 * binding therefore always has all five references set.
 */
package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.theme.R;
import com.cyrivia.theme.widget.view.MovableText;

public final class DialogFreeCoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCloseDialog;

  @NonNull
  public final LinearLayout btnMoreCoin;

  @NonNull
  public final ImageView clBottom;

  @NonNull
  public final MovableText tvFreeCoin;

  @NonNull
  public final MovableText tvNumberCoin;

  /**
   * The constructor is reachable only through bind, so no instance exists with a null view
   * reference.
   */
  private DialogFreeCoinBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnCloseDialog, @NonNull LinearLayout btnMoreCoin,
      @NonNull ImageView clBottom, @NonNull MovableText tvFreeCoin,
      @NonNull MovableText tvNumberCoin) {
    this.rootView = rootView;
    this.btnCloseDialog = btnCloseDialog;
    this.btnMoreCoin = btnMoreCoin;
    this.clBottom = clBottom;
    this.tvFreeCoin = tvFreeCoin;
    this.tvNumberCoin = tvNumberCoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFreeCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFreeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params; attaching is done separately, so bind
    // always gets the dialog's own root. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_free_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFreeCoinBinding bind(@NonNull View rootView) {
    int id;
    // If both clBottom and tvNumberCoin are absent, the first break leaves id equal to
    // R.id.clBottom, so only that name appears in the exception.
    missingId: {
      id = R.id.btnCloseDialog;
      ImageView btnCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDialog == null) {
        break missingId;
      }

      id = R.id.btnMoreCoin;
      LinearLayout btnMoreCoin = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreCoin == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ImageView clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.tvFreeCoin;
      MovableText tvFreeCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeCoin == null) {
        break missingId;
      }

      id = R.id.tvNumberCoin;
      MovableText tvNumberCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberCoin == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed, so a missing child is reported
      // before a root of the wrong type could raise ClassCastException.
      return new DialogFreeCoinBinding((LinearLayout) rootView, btnCloseDialog, btnMoreCoin,
          clBottom, tvFreeCoin, tvNumberCoin);
    }
    // The resource name turns the integer id into a readable package:type/entry string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
