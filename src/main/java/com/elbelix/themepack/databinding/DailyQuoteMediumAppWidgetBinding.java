/*
 * Gives typed access to the two children of the daily_quote_medium_app_widget layout, an ImageView
 * and a TextView under a LinearLayout root. Both inflate overloads build the view tree and pass it
 * to bind. bind finds each child by id and either returns a binding or throws naming the first id
 * it could not find.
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

public final class DailyQuoteMediumAppWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDailyQuoteMedium;

  @NonNull
  public final TextView tvDailyQuoteMedium;

  private DailyQuoteMediumAppWidgetBinding(@NonNull LinearLayout rootView,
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
  public static DailyQuoteMediumAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyQuoteMediumAppWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.daily_quote_medium_app_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyQuoteMediumAppWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup is what lets a break report the failing one: if the image is
      // found but the text is not, id ends as R.id.tvDailyQuoteMedium.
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

      // The root itself must be a LinearLayout, or this cast fails.
      return new DailyQuoteMediumAppWidgetBinding((LinearLayout) rootView, imgDailyQuoteMedium,
          tvDailyQuoteMedium);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
