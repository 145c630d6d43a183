/*
 * Gives typed access to the item_digital_clock_1 layout's image view and circular progress
 * indicator. inflate creates the view tree and bind looks up both children by id, throwing a
 * NullPointerException naming the first missing one, before the private constructor stores them
 * with the ConstraintLayout root. Instances are immutable once built.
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

public final class ItemDigitalClock1Binding implements ViewBinding {
  /**
   * Private root, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWidget;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  private ItemDigitalClock1Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivWidget,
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
  public static ItemDigitalClock1Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDigitalClock1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater so the binding controls attachment; parent still
    // supplies layout params for the root, and is dereferenced below when attachToParent is true.
    View root = inflater.inflate(R.layout.item_digital_clock_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDigitalClock1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id tracks the view currently being looked up, so after a break it names the missing one;
    // ivWidget is checked first, so it is reported when both are absent.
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

      // Reaching here means both lookups succeeded; the cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemDigitalClock1Binding((ConstraintLayout) rootView, ivWidget, progressIndicator);
    }
    // Resolves the missing id to its resource name so the exception reads as a name, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
