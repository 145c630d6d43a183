/*
 * Gives typed access to the item_digital_clock_5 layout's two card views, image view and circular
 * progress indicator. The inflate overloads build the view tree and pass it to bind, which
 * resolves the four children in order cv1, cv2, ivWidget, progressIndicator and constructs the
 * holder only after all succeed. Any absent child ends binding with a NullPointerException naming
 * the first one missing in that order. All references are final after construction.
 */
package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.cyrivia.theme.R;

public final class ItemDigitalClock5Binding implements ViewBinding {
  /**
   * Private root reachable through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First of two required card views, and the first child checked by bind.
   */
  @NonNull
  public final CardView cv1;

  @NonNull
  public final CardView cv2;

  @NonNull
  public final ImageView ivWidget;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  private ItemDigitalClock5Binding(@NonNull ConstraintLayout rootView, @NonNull CardView cv1,
      @NonNull CardView cv2, @NonNull ImageView ivWidget,
      @NonNull CircularProgressIndicator progressIndicator) {
    this.rootView = rootView;
    this.cv1 = cv1;
    this.cv2 = cv2;
    this.ivWidget = ivWidget;
    this.progressIndicator = progressIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDigitalClock5Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDigitalClock5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so attaching stays under this method's control; with attachToParent
    // true, parent is dereferenced and must not be null.
    View root = inflater.inflate(R.layout.item_digital_clock_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDigitalClock5Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id records each lookup before it runs, so after a break it identifies the first missing
    // view; for example, if cv2 and progressIndicator are both absent, cv2 is named because the
    // block exits there.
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

      // All four lookups succeeded; the root must be a ConstraintLayout or the cast throws
      // ClassCastException.
      return new ItemDigitalClock5Binding((ConstraintLayout) rootView, cv1, cv2, ivWidget,
          progressIndicator);
    }
    // The resource name of the missing id, not its integer, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
