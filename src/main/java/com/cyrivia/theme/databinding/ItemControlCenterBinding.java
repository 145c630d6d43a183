/*
 * Wraps an inflated item_control_center layout so callers reach its image view and circular
 * progress indicator through typed fields instead of repeated id lookups. Both inflate overloads
 * end in bind, which resolves each required child by id before calling the private constructor, so
 * a binding is never built with a missing view. The root and both child references are fixed at
 * construction.
 */
package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.cyrivia.theme.R;

public final class ItemControlCenterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivControlCenter;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  private ItemControlCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivControlCenter, @NonNull CircularProgressIndicator progressIndicator) {
    this.rootView = rootView;
    this.ivControlCenter = ivControlCenter;
    this.progressIndicator = progressIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemControlCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemControlCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always done by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_control_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemControlCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the first absent view in
    // lookup order; with both views missing, the message names ivControlCenter.
    missingId: {
      id = R.id.ivControlCenter;
      ImageView ivControlCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivControlCenter == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, otherwise a
      // ClassCastException is thrown here.
      return new ItemControlCenterBinding((ConstraintLayout) rootView, ivControlCenter,
          progressIndicator);
    }
    // getResourceName turns the int id into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
