/*
 * Gives typed access to the views of the dialog_watch_ad_to_get_widget_dc_4 layout: a
 * ConstraintLayout root with seven child views, including a CardView and a GradientTextView. Both
 * inflate overloads inflate the layout and pass its root to bind. bind finds each child by ID
 * before calling the private constructor, so a returned instance has no null field. Any missing ID
 * makes bind throw instead of returning.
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

public final class DialogWatchAdToGetWidgetDc4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final LinearLayout btnUnlock;

  @NonNull
  public final LinearLayout btnUnlockIcon;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivWidgetDialog;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final GradientTextView tvCoin;

  /**
   * Private, leaving bind as the only caller, and bind passes views only after each one has been
   * found.
   */
  private DialogWatchAdToGetWidgetDc4Binding(@NonNull ConstraintLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static DialogWatchAdToGetWidgetDc4Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are made from the root's layout_* attributes, and the view
    // is returned unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWatchAdToGetWidgetDc4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params during inflation. The addView below does the attaching,
    // so bind works on the inflated root; inflating with attachToRoot true would return parent
    // instead. Set attachToParent true only with a non-null parent.
    View root = inflater.inflate(R.layout.dialog_watch_ad_to_get_widget_dc_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWatchAdToGetWidgetDc4Binding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its ID in "id".
    int id;
    missingId: {
      id = R.id.btnCancel;
      // Checks run in field order, so if btnCancel and tvCoin are both missing, the message names
      // btnCancel.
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

      // The layout root must be a ConstraintLayout for this cast; any other root type throws
      // ClassCastException here.
      return new DialogWatchAdToGetWidgetDc4Binding((ConstraintLayout) rootView, btnCancel,
          btnUnlock, btnUnlockIcon, cardView, ivWidgetDialog, textView9, tvCoin);
    }
    // Only a break reaches this line; getResourceName maps id to a package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
