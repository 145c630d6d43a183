/*
 * Maps the dialog_watch_ad_to_get_resource_calendar layout, a ConstraintLayout with seven required
 * children, onto a holder of final fields. Both inflate overloads inflate the layout detached and
 * then route the root through bind. bind searches each id in field order and stops at the first
 * view it cannot find. It reports that view by resource name in a NullPointerException. The
 * private constructor is reached only after all lookups succeed, so no field is ever null.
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

public final class DialogWatchAdToGetResourceCalendarBinding implements ViewBinding {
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
  public final ImageView ivDialog;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvCoin;

  /**
   * Private. Only bind creates instances, and only after locating each child, including tvCoin,
   * which is looked up last.
   */
  private DialogWatchAdToGetResourceCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCancel, @NonNull LinearLayout btnOkCreateShortcut,
      @NonNull LinearLayout btnUnlock, @NonNull CardView cardView, @NonNull ImageView ivDialog,
      @NonNull TextView textView9, @NonNull TextView tvCoin) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOkCreateShortcut = btnOkCreateShortcut;
    this.btnUnlock = btnUnlock;
    this.cardView = cardView;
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
  public static DialogWatchAdToGetResourceCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent. The returned root is unattached, and its XML layout
    // attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWatchAdToGetResourceCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's ConstraintLayout root rather than
    // parent.
    View root = inflater.inflate(R.layout.dialog_watch_ad_to_get_resource_calendar, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWatchAdToGetResourceCalendarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups go in field order and stop at the first absent view; textView9 uses this package's
      // R, all others com.cyrivia.theme.R.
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
      // tvCoin is checked last, so a layout missing it still passes the other six checks before
      // failing here.
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new DialogWatchAdToGetResourceCalendarBinding((ConstraintLayout) rootView, btnCancel,
          btnOkCreateShortcut, btnUnlock, cardView, ivDialog, textView9, tvCoin);
    }
    // id is whatever was assigned before the failing lookup. For example, if textView9 is absent,
    // it equals R.id.textView9, and tvCoin is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
