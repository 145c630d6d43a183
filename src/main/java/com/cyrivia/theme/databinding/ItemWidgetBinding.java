/*
 * Binds the item_widget layout, a ConstraintLayout root holding an image and a circular progress
 * indicator. inflate builds the tree and delegates to bind, which finds both children in order and
 * throws on the first one absent.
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

public final class ItemWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWidget;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  /**
   * Private, so callers get an instance only through bind, after both children are found.
   */
  private ItemWidgetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivWidget,
      @NonNull CircularProgressIndicator progressIndicator) {
    this.rootView = rootView;
    this.ivWidget = ivWidget;
    this.progressIndicator = progressIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only; when attachToParent is true it must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.item_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the error path names the view that failed. If both children
    // are missing, only ivWidget is reported because progressIndicator is never searched for.
    missingId: {
      id = R.id.ivWidget;
      ImageView ivWidget = ViewBindings.findChildViewById(rootView, id);
      if (ivWidget == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type throws a ClassCastException.
      return new ItemWidgetBinding((ConstraintLayout) rootView, ivWidget, progressIndicator);
    }
    // The ID is resolved to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
