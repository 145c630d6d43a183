/*
 * Binds the dialog_select_app layout, exposing an ImageView, a CircularProgressIndicator, a
 * RecyclerView and a TextView as non-null fields. Both inflate overloads end in bind. bind looks
 * up the four children in order and throws, naming the first missing id; otherwise it builds a
 * binding that never changes, rooted at the ConstraintLayout it was given.
 */
package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.cyrivia.theme.R;

public final class DialogSelectAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final RecyclerView rvSelectApp;

  @NonNull
  public final TextView tvSelect;

  /**
   * Called only from bind, after each view passed here has been found.
   */
  private DialogSelectAppBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnCancel,
      @NonNull CircularProgressIndicator progressIndicator, @NonNull RecyclerView rvSelectApp,
      @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.progressIndicator = progressIndicator;
    this.rvSelectApp = rvSelectApp;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectAppBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_app, parent, false);
    // Needs a non-null parent when true; the add happens before bind, so a failed bind still
    // leaves the root inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectAppBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked in the order btnCancel, progressIndicator, rvSelectApp, tvSelect; with rvSelectApp
      // and tvSelect both absent, the message names rvSelectApp.
      id = R.id.btnCancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.rvSelectApp;
      RecyclerView rvSelectApp = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectApp == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new DialogSelectAppBinding((ConstraintLayout) rootView, btnCancel, progressIndicator,
          rvSelectApp, tvSelect);
    }
    // Builds the message from the full resource name of the id that caused the exit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
