/*
 * Gives typed access to the item_digital_clock_3 layout's image view, circular progress indicator
 * and the text view named tvBatteryPercent. The inflate overloads produce the view tree, and bind
 * resolves the three children in a fixed order, building the holder only after all are found and
 * otherwise throwing a NullPointerException that names the first absent id. The root and child
 * references are final once set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.cyrivia.theme.R;

public final class ItemDigitalClock3Binding implements ViewBinding {
  /**
   * Private root returned by getRoot with the ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWidget;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  /**
   * Third required child, looked up last in bind.
   */
  @NonNull
  public final TextView tvBatteryPercent;

  private ItemDigitalClock3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWidget, @NonNull CircularProgressIndicator progressIndicator,
      @NonNull TextView tvBatteryPercent) {
    this.rootView = rootView;
    this.ivWidget = ivWidget;
    this.progressIndicator = progressIndicator;
    this.tvBatteryPercent = tvBatteryPercent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDigitalClock3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDigitalClock3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always done by hand below; with attachToParent true a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_digital_clock_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDigitalClock3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is overwritten before every lookup, so a break leaves the failing id; if ivWidget and
    // tvBatteryPercent are both absent, ivWidget is reported because it is checked first.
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

      id = R.id.tvBatteryPercent;
      TextView tvBatteryPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryPercent == null) {
        break missingId;
      }

      // All three views were found; the root still has to be a ConstraintLayout or the cast throws
      // ClassCastException.
      return new ItemDigitalClock3Binding((ConstraintLayout) rootView, ivWidget, progressIndicator,
          tvBatteryPercent);
    }
    // Converts the numeric id of the absent view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
