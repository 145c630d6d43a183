/*
 * Holds typed references to the six required children of the dialog_watch_ad_to_get_resource
 * layout, whose root is a ConstraintLayout. Both inflate overloads inflate the layout without
 * attaching it, optionally add the root to a parent, and pass the root to bind. bind checks each
 * id in field order and leaves early on the first null. It then throws a NullPointerException
 * naming that id. A holder is created only when all six children exist.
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

public final class DialogWatchAdToGetResourceBinding implements ViewBinding {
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

  /**
   * Private. bind calls it only with views it has confirmed non-null, so every public field is
   * safe to dereference.
   */
  private DialogWatchAdToGetResourceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCancel, @NonNull LinearLayout btnOkCreateShortcut,
      @NonNull LinearLayout btnUnlock, @NonNull CardView cardView, @NonNull ImageView ivDialog,
      @NonNull TextView textView9) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOkCreateShortcut = btnOkCreateShortcut;
    this.btnUnlock = btnUnlock;
    this.cardView = cardView;
    this.ivDialog = ivDialog;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWatchAdToGetResourceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML root's layout params are not applied against a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWatchAdToGetResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the ConstraintLayout root, which
    // bind then expects.
    View root = inflater.inflate(R.layout.dialog_watch_ad_to_get_resource, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true but parent is null; the two arguments must agree.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWatchAdToGetResourceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Only textView9 is resolved through this package's R; the other five ids come from
      // com.cyrivia.theme.R.
      id = com.cyrivia.theme.R.id.btnCancel;
      // A null result from this lookup, or from any lookup below, exits the block with id already
      // pointing at the missing view.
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

      // The cast to ConstraintLayout throws ClassCastException if bind is called on a view of
      // another class.
      return new DialogWatchAdToGetResourceBinding((ConstraintLayout) rootView, btnCancel,
          btnOkCreateShortcut, btnUnlock, cardView, ivDialog, textView9);
    }
    // Example: if btnUnlock is missing, id equals com.cyrivia.theme.R.id.btnUnlock. cardView,
    // ivDialog and textView9 are then never looked up, and the message reports btnUnlock's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
