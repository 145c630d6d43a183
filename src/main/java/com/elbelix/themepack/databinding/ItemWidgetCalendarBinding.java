/*
 * Wraps the item_widget_calendar layout, a CardView root with a LottieAnimationView and two
 * ImageViews, all required. Callers get a binding either from inflate, which inflates and then
 * binds, or by calling bind on an existing view. bind looks the three children up in order and
 * throws on the first missing one.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.elbelix.themepack.R;

public final class ItemWidgetCalendarBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LottieAnimationView iconLottieLoading;

  /**
   * Looked up by the same ID as the image in ItemWidgetBigBinding, so both bindings resolve this
   * view against one R entry.
   */
  @NonNull
  public final ImageView imageWidgetBig;

  @NonNull
  public final ImageView ivItemWidgetCalendar;

  private ItemWidgetCalendarBinding(@NonNull CardView rootView,
      @NonNull LottieAnimationView iconLottieLoading, @NonNull ImageView imageWidgetBig,
      @NonNull ImageView ivItemWidgetCalendar) {
    this.rootView = rootView;
    this.iconLottieLoading = iconLottieLoading;
    this.imageWidgetBig = imageWidgetBig;
    this.ivItemWidgetCalendar = ivItemWidgetCalendar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, so the CardView root, not parent, is what bind receives.
    // attachToParent then adds it, and parent must be non-null.
    View root = inflater.inflate(R.layout.item_widget_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetCalendarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run in the order iconLottieLoading, imageWidgetBig, ivItemWidgetCalendar. If
      // iconLottieLoading is present but imageWidgetBig is not, the exception names imageWidgetBig
      // and the last lookup never runs.
      id = com.cyrivia.theme.R.id.iconLottieLoading;
      LottieAnimationView iconLottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (iconLottieLoading == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.imageWidgetBig;
      ImageView imageWidgetBig = ViewBindings.findChildViewById(rootView, id);
      if (imageWidgetBig == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.ivItemWidgetCalendar;
      ImageView ivItemWidgetCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivItemWidgetCalendar == null) {
        break missingId;
      }

      return new ItemWidgetCalendarBinding((CardView) rootView, iconLottieLoading, imageWidgetBig,
          ivItemWidgetCalendar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
