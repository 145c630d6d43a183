/*
 * Binds the dialog_update_version layout to six typed fields: back and cancel images, two action
 * buttons, and app-name and title texts. inflate makes the layout's root and passes it to bind.
 * bind resolves each view in a set order and either returns a fully populated binding or throws
 * for the first missing id. The fields keep the views found at bind time, so callers can set
 * listeners or text on them directly.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbelix.themepack.R;

public final class DialogUpdateVersionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnDoLater;

  @NonNull
  public final TextView btnGotoStore;

  @NonNull
  public final ImageView imvCancle;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only with six non-null views and the root.
   */
  private DialogUpdateVersionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnDoLater, @NonNull TextView btnGotoStore, @NonNull ImageView imvCancle,
      @NonNull TextView tvAppName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDoLater = btnDoLater;
    this.btnGotoStore = btnGotoStore;
    this.imvCancle = imvCancle;
    this.tvAppName = tvAppName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the layout's root carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root rather than parent, so bind always gets
    // the layout's own root.
    View root = inflater.inflate(R.layout.dialog_update_version, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateVersionBinding bind(@NonNull View rootView) {
    // id holds the first required view id that could not be found.
    int id;
    // Breaking out of this labelled block skips the return, and id still names the failed lookup
    // for the exception below.
    missingId: {
      // The order of these six lookups decides which id is reported when several are absent; only
      // the first one found missing is named.
      id = com.cyrivia.theme.R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.btnDoLater;
      TextView btnDoLater = ViewBindings.findChildViewById(rootView, id);
      if (btnDoLater == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.btnGotoStore;
      TextView btnGotoStore = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoStore == null) {
        break missingId;
      }

      // imv_cancle and tv_title come from this package's R, and the four others come from
      // com.cyrivia.theme.R. Each must match the layout's id.
      id = R.id.imv_cancle;
      ImageView imvCancle = ViewBindings.findChildViewById(rootView, id);
      if (imvCancle == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root of the layout must be a ConstraintLayout, or this cast fails.
      return new DialogUpdateVersionBinding((ConstraintLayout) rootView, btnBack, btnDoLater,
          btnGotoStore, imvCancle, tvAppName, tvTitle);
    }
    // getResourceName turns the id into its package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
