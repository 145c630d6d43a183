/*
 * Binds the daily quote large widget-choice layout to typed fields for its root, an image view and
 * a text view. Inflation in either overload finishes by calling bind, which looks each child up by
 * id under the root and constructs the binding only when both are present. Otherwise bind throws a
 * NullPointerException carrying the absent view's resource name. The binding holds no state beyond
 * these final view references.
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

public final class FragmentWidgetChoiceDailyQuoteLargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWidgetChoiceLarge;

  @NonNull
  public final TextView tvWidgetChoiceDailyQuoteLarge;

  private FragmentWidgetChoiceDailyQuoteLargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWidgetChoiceLarge, @NonNull TextView tvWidgetChoiceDailyQuoteLarge) {
    this.rootView = rootView;
    this.ivWidgetChoiceLarge = ivWidgetChoiceLarge;
    this.tvWidgetChoiceDailyQuoteLarge = tvWidgetChoiceDailyQuoteLarge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetChoiceDailyQuoteLargeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetChoiceDailyQuoteLargeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false here so inflate returns the layout root; the caller's attachToParent
    // is honoured on the next line.
    View root = inflater.inflate(R.layout.fragment_widget_choice_daily_quote_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetChoiceDailyQuoteLargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked before the text view, so a layout lacking both reports ivWidgetChoiceLarge.
      id = com.cyrivia.theme.R.id.ivWidgetChoiceLarge;
      ImageView ivWidgetChoiceLarge = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetChoiceLarge == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.tvWidgetChoiceDailyQuoteLarge;
      TextView tvWidgetChoiceDailyQuoteLarge = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetChoiceDailyQuoteLarge == null) {
        break missingId;
      }

      // The root is cast, so a layout whose top element is not a ConstraintLayout fails here with
      // ClassCastException.
      return new FragmentWidgetChoiceDailyQuoteLargeBinding((ConstraintLayout) rootView,
          ivWidgetChoiceLarge, tvWidgetChoiceDailyQuoteLarge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
