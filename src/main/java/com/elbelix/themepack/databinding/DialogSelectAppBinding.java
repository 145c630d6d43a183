/*
 * Binds the dialog_select_app layout to three typed fields: a cancel image, a RecyclerView and a
 * text view. inflate produces the root and passes it to bind. bind looks up each view in turn and
 * returns a binding only when all three are found; otherwise it throws, naming the first missing
 * id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbelix.themepack.R;

public final class DialogSelectAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final RecyclerView rvSelectApp;

  @NonNull
  public final TextView tvSelect;

  private DialogSelectAppBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnCancel,
      @NonNull RecyclerView rvSelectApp, @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root. bind needs that root, so the
    // addView below is done separately.
    View root = inflater.inflate(R.layout.dialog_select_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectAppBinding bind(@NonNull View rootView) {
    // id holds the first required view id that could not be found.
    int id;
    missingId: {
      // Lookups run in field order. The first null leaves its id in id and breaks to the throw, so
      // later views are not searched.
      id = com.cyrivia.theme.R.id.btnCancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.rvSelectApp;
      // A view with this id that is not a RecyclerView throws ClassCastException on assignment
      // instead of being reported as missing.
      RecyclerView rvSelectApp = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectApp == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DialogSelectAppBinding((ConstraintLayout) rootView, btnCancel, rvSelectApp,
          tvSelect);
    }
    // The int id is turned into its resource name so the exception message says which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
