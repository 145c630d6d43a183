/*
 * Ties the views of the dialog_watch_ad_to_get_resource_daily_quote layout to typed fields. Either
 * inflate method builds that layout, optionally attaches it to a parent, and passes the root to
 * bind. bind looks up eight child views by id, one after another, and builds the object only when
 * each one is present. The first view that is missing is reported by resource name in a
 * NullPointerException. The fields are final, so an instance always refers to the view tree it was
 * bound from.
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

public final class DialogWatchAdToGetResourceDailyQuoteBinding implements ViewBinding {
  /**
   * Holds the root that bind was given, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public view fields are set once in the constructor and are never null, since bind
   * constructs only after all lookups succeed.
   */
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

  @NonNull
  public final TextView tvDialogDailyQuote;

  /**
   * Kept private so that every instance comes from bind and its checks, including those reached
   * through inflate.
   */
  private DialogWatchAdToGetResourceDailyQuoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCancel, @NonNull LinearLayout btnOkCreateShortcut,
      @NonNull LinearLayout btnUnlock, @NonNull CardView cardView, @NonNull ImageView ivDialog,
      @NonNull TextView textView9, @NonNull TextView tvCoin, @NonNull TextView tvDialogDailyQuote) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOkCreateShortcut = btnOkCreateShortcut;
    this.btnUnlock = btnUnlock;
    this.cardView = cardView;
    this.ivDialog = ivDialog;
    this.textView9 = textView9;
    this.tvCoin = tvCoin;
    this.tvDialogDailyQuote = tvDialogDailyQuote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWatchAdToGetResourceDailyQuoteBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWatchAdToGetResourceDailyQuoteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in this call, even when a parent is given. The parent only lets
    // the inflater create matching layout params, and the view is added separately below.
    View root = inflater.inflate(R.layout.dialog_watch_ad_to_get_resource_daily_quote, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    // May throw when the layout resource no longer contains one of the required ids.
    return bind(root);
  }

  @NonNull
  public static DialogWatchAdToGetResourceDailyQuoteBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      // These ids come from com.cyrivia.theme.R, except textView9 and tvDialogDailyQuote, which use
      // this package's R. Each must match the id in the inflated layout, or its lookup returns
      // null.
      id = com.cyrivia.theme.R.id.btnCancel;
      // Each lookup is checked before the next begins, so id keeps the value of the first one that
      // returns null.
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

      // Example: with btnCancel, btnOkCreateShortcut and btnUnlock found but cardView absent, the
      // code breaks here and the error names cardView. ivDialog and later views are never looked
      // up.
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
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tvDialogDailyQuote;
      TextView tvDialogDailyQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDailyQuote == null) {
        break missingId;
      }

      // This line runs only once all eight views exist. A root that is not a ConstraintLayout
      // makes the cast throw ClassCastException.
      return new DialogWatchAdToGetResourceDailyQuoteBinding((ConstraintLayout) rootView, btnCancel,
          btnOkCreateShortcut, btnUnlock, cardView, ivDialog, textView9, tvCoin, tvDialogDailyQuote);
    }
    // The failing id is turned into its full resource name, in package:type/entry form, for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
