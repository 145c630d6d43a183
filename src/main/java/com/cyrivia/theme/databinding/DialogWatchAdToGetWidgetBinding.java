/*
 * Binds the dialog_watch_ad_to_get_widget layout, holding two ImageViews, two LinearLayouts, a
 * CardView, a TextView and a GradientTextView as non-null fields. Both inflate overloads finish in
 * bind, which looks the seven ids up beneath the root in a fixed order and throws, naming the
 * first missing one. When all are present, bind casts the root to ConstraintLayout and passes
 * everything to the private constructor, giving a binding whose fields never change.
 */
package com.cyrivia.theme.databinding;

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

import com.cyrivia.theme.R;
import com.cyrivia.theme.widget.view.GradientTextView;

public final class DialogWatchAdToGetWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final LinearLayout btnUnlock;

  @NonNull
  public final LinearLayout btnUnlockIcon;

  /**
   * Typed as the AndroidX CardView, so callers can set card properties on it without a cast.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivWidgetDialog;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final GradientTextView tvCoin;

  /**
   * Private; bind is its only caller, after every lookup has succeeded.
   */
  private DialogWatchAdToGetWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCancel, @NonNull LinearLayout btnUnlock,
      @NonNull LinearLayout btnUnlockIcon, @NonNull CardView cardView,
      @NonNull ImageView ivWidgetDialog, @NonNull TextView textView9,
      @NonNull GradientTextView tvCoin) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnUnlock = btnUnlock;
    this.btnUnlockIcon = btnUnlockIcon;
    this.cardView = cardView;
    this.ivWidgetDialog = ivWidgetDialog;
    this.textView9 = textView9;
    this.tvCoin = tvCoin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout given to bind, not a new or wrapped view.
    return rootView;
  }

  @NonNull
  public static DialogWatchAdToGetWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is left unattached, without layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWatchAdToGetWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_watch_ad_to_get_widget, parent, false);
    // True requires a non-null parent; adding happens before bind, so the root stays in parent if
    // bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWatchAdToGetWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters for the message: with btnUnlockIcon and tvCoin both missing, the block exits
      // at btnUnlockIcon and only that id is named.
      id = R.id.btnCancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnUnlock;
      LinearLayout btnUnlock = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlock == null) {
        break missingId;
      }

      id = R.id.btnUnlockIcon;
      LinearLayout btnUnlockIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlockIcon == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ivWidgetDialog;
      ImageView ivWidgetDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetDialog == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tvCoin;
      GradientTextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogWatchAdToGetWidgetBinding((ConstraintLayout) rootView, btnCancel, btnUnlock,
          btnUnlockIcon, cardView, ivWidgetDialog, textView9, tvCoin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
