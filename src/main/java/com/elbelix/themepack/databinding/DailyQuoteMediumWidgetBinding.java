/*
 * Holds typed references to the ImageView and TextView inside the daily_quote_medium_widget
 * layout, whose root is a LinearLayout. Each inflate overload builds the tree and delegates to
 * bind. bind looks the two children up by id in a fixed order and returns the binding, or throws
 * naming the first id absent from the tree.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbelix.themepack.R;

public final class DailyQuoteMediumWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDailyQuoteMedium;

  @NonNull
  public final TextView tvDailyQuoteMedium;

  private DailyQuoteMediumWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDailyQuoteMedium, @NonNull TextView tvDailyQuoteMedium) {
    this.rootView = rootView;
    this.imgDailyQuoteMedium = imgDailyQuoteMedium;
    this.tvDailyQuoteMedium = tvDailyQuoteMedium;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyQuoteMediumWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyQuoteMediumWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only to shape layout params, so a non-null parent is
    // required when attachToParent is true.
    View root = inflater.inflate(R.layout.daily_quote_medium_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyQuoteMediumWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.imgDailyQuoteMedium;
      ImageView imgDailyQuoteMedium = ViewBindings.findChildViewById(rootView, id);
      if (imgDailyQuoteMedium == null) {
        break missingId;
      }

      id = R.id.tvDailyQuoteMedium;
      TextView tvDailyQuoteMedium = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyQuoteMedium == null) {
        break missingId;
      }

      // Reached only when both lookups succeed.
      return new DailyQuoteMediumWidgetBinding((LinearLayout) rootView, imgDailyQuoteMedium,
          tvDailyQuoteMedium);
    }
    // getResourceName turns the numeric id left by the break into a readable resource name, so the
    // message names the view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
