/*
 * Gives typed access to the views of the dialog_watch_ad_to_get_widget_clock layout: a
 * ConstraintLayout root and eight children, among them a CustomAnalogClock and a GradientTextView.
 * Each inflate overload inflates that layout and passes its root to bind. bind looks up every
 * child by ID before it calls the private constructor, so a returned instance holds no null view.
 * If any required ID is absent from the tree, bind throws instead of returning. All fields are
 * final, which ties one instance to one view tree.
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
import com.cyrivia.theme.widget.view.CustomAnalogClock;
import com.cyrivia.theme.widget.view.GradientTextView;

public final class DialogWatchAdToGetWidgetClockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomAnalogClock analogClock;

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

  private DialogWatchAdToGetWidgetClockBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomAnalogClock analogClock, @NonNull ImageView btnCancel,
      @NonNull LinearLayout btnUnlock, @NonNull LinearLayout btnUnlockIcon,
      @NonNull CardView cardView, @NonNull ImageView ivWidgetDialog, @NonNull TextView textView9,
      @NonNull GradientTextView tvCoin) {
    this.rootView = rootView;
    this.analogClock = analogClock;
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
  public static DialogWatchAdToGetWidgetClockBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout params for the root, so its layout_*
    // attributes are dropped and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWatchAdToGetWidgetClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from parent
    // without adding the view. Attaching separately below keeps bind working on the inflated root,
    // because inflating with attachToRoot true would return the parent instead. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_watch_ad_to_get_widget_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWatchAdToGetWidgetClockBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its ID in "id".
    int id;
    missingId: {
      id = R.id.analogClock;
      // Lookups run in field order, so if both analogClock and tvCoin are absent, the exception
      // names analogClock.
      CustomAnalogClock analogClock = ViewBindings.findChildViewById(rootView, id);
      if (analogClock == null) {
        break missingId;
      }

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

      // The cast expects the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even after every lookup has succeeded.
      return new DialogWatchAdToGetWidgetClockBinding((ConstraintLayout) rootView, analogClock,
          btnCancel, btnUnlock, btnUnlockIcon, cardView, ivWidgetDialog, textView9, tvCoin);
    }
    // Only a break reaches this line, with id naming the first view not found; getResourceName
    // turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
