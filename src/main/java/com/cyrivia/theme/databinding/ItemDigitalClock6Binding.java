/*
 * Gives typed access to the item_digital_clock_6 layout's two card views, image view, circular
 * progress indicator and a TextClock. inflate builds the tree and bind resolves the five children
 * in order cv1, cv2, ivWidget, progressIndicator, tvBottom, creating the holder only when every
 * one is found. When any is absent the binding fails with a NullPointerException that names the
 * first missing id in that order. The stored references never change after construction.
 */
package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.cyrivia.theme.R;

public final class ItemDigitalClock6Binding implements ViewBinding {
  /**
   * Private root handed out by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cv1;

  @NonNull
  public final CardView cv2;

  @NonNull
  public final ImageView ivWidget;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  /**
   * A TextClock rather than a plain TextView, and the last child bind checks.
   */
  @NonNull
  public final TextClock tvBottom;

  private ItemDigitalClock6Binding(@NonNull ConstraintLayout rootView, @NonNull CardView cv1,
      @NonNull CardView cv2, @NonNull ImageView ivWidget,
      @NonNull CircularProgressIndicator progressIndicator, @NonNull TextClock tvBottom) {
    this.rootView = rootView;
    this.cv1 = cv1;
    this.cv2 = cv2;
    this.ivWidget = ivWidget;
    this.progressIndicator = progressIndicator;
    this.tvBottom = tvBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDigitalClock6Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDigitalClock6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added via addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_digital_clock_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDigitalClock6Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each of the five lookups, so a break carries the first failing id; for
    // instance, if only tvBottom is missing, the four earlier lookups pass and the message names
    // tvBottom.
    missingId: {
      id = R.id.cv1;
      CardView cv1 = ViewBindings.findChildViewById(rootView, id);
      if (cv1 == null) {
        break missingId;
      }

      id = R.id.cv2;
      CardView cv2 = ViewBindings.findChildViewById(rootView, id);
      if (cv2 == null) {
        break missingId;
      }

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

      id = R.id.tvBottom;
      TextClock tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      // Every child was found; the root still has to be a ConstraintLayout, or the cast throws
      // ClassCastException.
      return new ItemDigitalClock6Binding((ConstraintLayout) rootView, cv1, cv2, ivWidget,
          progressIndicator, tvBottom);
    }
    // Maps the failing id to its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
