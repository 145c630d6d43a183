/*
 * Binds the digital clock large widget-choice layout to typed fields: a ConstraintLayout root, one
 * image view and three text views. inflate builds the tree, attaches it to a parent when asked,
 * and passes the root to bind. bind checks the four children one by one inside a single labeled
 * block. The first absent child breaks out of the block and becomes the id in a
 * NullPointerException, so a binding exists only when all four were found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbelix.themepack.R;

public final class FragmentWidgetChoiceDigitalClockLargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWidgetChoiceLarge;

  @NonNull
  public final TextView tvDigitalClockLargeGio;

  @NonNull
  public final TextView tvDigitalClockLargeThang;

  @NonNull
  public final TextView tvDigitalClockLargeThu;

  /**
   * Private; bind is its only caller, and the argument order matches the lookup order in bind.
   */
  private FragmentWidgetChoiceDigitalClockLargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWidgetChoiceLarge, @NonNull TextView tvDigitalClockLargeGio,
      @NonNull TextView tvDigitalClockLargeThang, @NonNull TextView tvDigitalClockLargeThu) {
    this.rootView = rootView;
    this.ivWidgetChoiceLarge = ivWidgetChoiceLarge;
    this.tvDigitalClockLargeGio = tvDigitalClockLargeGio;
    this.tvDigitalClockLargeThang = tvDigitalClockLargeThang;
    this.tvDigitalClockLargeThu = tvDigitalClockLargeThu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetChoiceDigitalClockLargeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetChoiceDigitalClockLargeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given for layout params while attach stays false, so the returned view is the
    // layout root itself.
    View root = inflater.inflate(R.layout.fragment_widget_choice_digital_clock_large, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetChoiceDigitalClockLargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = com.cyrivia.theme.R.id.ivWidgetChoiceLarge;
      ImageView ivWidgetChoiceLarge = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetChoiceLarge == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.tvDigitalClockLargeGio;
      TextView tvDigitalClockLargeGio = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalClockLargeGio == null) {
        break missingId;
      }

      // Each lookup overwrites id first. For example, if ivWidgetChoiceLarge and
      // tvDigitalClockLargeGio are found but this view is not, the break leaves id set to
      // tvDigitalClockLargeThang, and tvDigitalClockLargeThu is never checked.
      id = com.cyrivia.theme.R.id.tvDigitalClockLargeThang;
      TextView tvDigitalClockLargeThang = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalClockLargeThang == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.tvDigitalClockLargeThu;
      TextView tvDigitalClockLargeThu = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalClockLargeThu == null) {
        break missingId;
      }

      return new FragmentWidgetChoiceDigitalClockLargeBinding((ConstraintLayout) rootView,
          ivWidgetChoiceLarge, tvDigitalClockLargeGio, tvDigitalClockLargeThang,
          tvDigitalClockLargeThu);
    }
    // getResourceName turns the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
