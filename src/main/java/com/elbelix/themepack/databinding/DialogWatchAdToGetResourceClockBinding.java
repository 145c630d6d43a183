/*
 * Provides typed access to the eight required children of the
 * dialog_watch_ad_to_get_resource_clock layout, whose root is a ConstraintLayout. Both inflate
 * overloads inflate the layout without attaching it, attach by hand if asked, and delegate to
 * bind. bind looks up ids one at a time in field order, with ivCLock between cardView and
 * ivDialog, and tvCoin last. The first lookup that returns null ends the search and raises a
 * NullPointerException naming that id. Otherwise every field of the returned holder refers to a
 * found view.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbelix.themepack.R;

public final class DialogWatchAdToGetResourceClockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final LinearLayout btnOkCreateShortcut;

  @NonNull
  public final LinearLayout btnUnlock;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivCLock;

  @NonNull
  public final ImageView ivDialog;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvCoin;

  /**
   * Private constructor. bind reaches it only with all eight children confirmed present, and with
   * the root already cast to ConstraintLayout.
   */
  private DialogWatchAdToGetResourceClockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCancel, @NonNull LinearLayout btnOkCreateShortcut,
      @NonNull LinearLayout btnUnlock, @NonNull CardView cardView, @NonNull ImageView ivCLock,
      @NonNull ImageView ivDialog, @NonNull TextView textView9, @NonNull TextView tvCoin) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOkCreateShortcut = btnOkCreateShortcut;
    this.btnUnlock = btnUnlock;
    this.cardView = cardView;
    this.ivCLock = ivCLock;
    this.ivDialog = ivDialog;
    this.textView9 = textView9;
    this.tvCoin = tvCoin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWatchAdToGetResourceClockBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller receives a detached root and decides where
    // it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWatchAdToGetResourceClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the layout root, and the parent argument only
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_watch_ad_to_get_resource_clock, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWatchAdToGetResourceClockBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Every id here except textView9 comes from com.cyrivia.theme.R; the layout's ids must match
      // those values or bind fails.
      id = com.cyrivia.theme.R.id.btnCancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.btnOkCreateShortcut;
      LinearLayout btnOkCreateShortcut = ViewBindings.findChildViewById(rootView, id);
      if (btnOkCreateShortcut == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.btnUnlock;
      LinearLayout btnUnlock = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlock == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.ivCLock;
      // A layout lacking ivCLock fails here, after the first four views were found. ivDialog,
      // textView9 and tvCoin are then skipped.
      ImageView ivCLock = ViewBindings.findChildViewById(rootView, id);
      if (ivCLock == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.ivDialog;
      ImageView ivDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivDialog == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.tvCoin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views. A rootView that is not a
      // ConstraintLayout makes this cast throw ClassCastException.
      return new DialogWatchAdToGetResourceClockBinding((ConstraintLayout) rootView, btnCancel,
          btnOkCreateShortcut, btnUnlock, cardView, ivCLock, ivDialog, textView9, tvCoin);
    }
    // getResourceName converts the int id into a readable package, type and entry name for the
    // message. For example, with ivCLock missing, the message names ivCLock.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
