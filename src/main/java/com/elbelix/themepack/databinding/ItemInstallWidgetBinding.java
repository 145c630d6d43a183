/*
 * Wraps one inflated item_install_widget layout, whose root is a CardView, and exposes ten child
 * views as typed final fields. The inflate overloads create the tree and pass its root to bind,
 * which resolves each child by ID in declaration order. It constructs the binding only if all ten
 * exist; the first missing one ends the search and is reported by resource name in a thrown
 * exception.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.ybq.android.spinkit.SpinKitView;
import com.elbelix.themepack.R;

public final class ItemInstallWidgetBinding implements ViewBinding {
  /**
   * The CardView that bind received; getRoot returns it, and every child field below was found
   * among its descendants.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivInstallWidget;

  @NonNull
  public final ImageView ivItemWidgetCalendar;

  @NonNull
  public final LinearLayout layoutDigitalClock;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SpinKitView spinKitLoading;

  @NonNull
  public final TextView tvDailyQuote;

  @NonNull
  public final TextView tvDigitalClockGio;

  @NonNull
  public final TextView tvDigitalClockThang;

  @NonNull
  public final TextView tvDigitalClockThu;

  @NonNull
  public final TextView tvFreeWithAds;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already been
   * null-checked.
   */
  private ItemInstallWidgetBinding(@NonNull CardView rootView, @NonNull ImageView ivInstallWidget,
      @NonNull ImageView ivItemWidgetCalendar, @NonNull LinearLayout layoutDigitalClock,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull SpinKitView spinKitLoading,
      @NonNull TextView tvDailyQuote, @NonNull TextView tvDigitalClockGio,
      @NonNull TextView tvDigitalClockThang, @NonNull TextView tvDigitalClockThu,
      @NonNull TextView tvFreeWithAds) {
    this.rootView = rootView;
    this.ivInstallWidget = ivInstallWidget;
    this.ivItemWidgetCalendar = ivItemWidgetCalendar;
    this.layoutDigitalClock = layoutDigitalClock;
    this.shimmerViewContainer = shimmerViewContainer;
    this.spinKitLoading = spinKitLoading;
    this.tvDailyQuote = tvDailyQuote;
    this.tvDigitalClockGio = tvDigitalClockGio;
    this.tvDigitalClockThang = tvDigitalClockThang;
    this.tvDigitalClockThu = tvDigitalClockThu;
    this.tvFreeWithAds = tvFreeWithAds;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's XML layout parameters are dropped and the caller adds the
   * CardView to a container itself.
   */
  @NonNull
  public static ItemInstallWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstallWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept false in the inflate call so it returns the CardView itself, not the
    // parent; when attachToParent is true, addView appends it afterwards.
    View root = inflater.inflate(R.layout.item_install_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding whose ten fields are all non-null, or throws; it never returns null.
   */
  @NonNull
  public static ItemInstallWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The labelled block lets each failed lookup skip the constructor with a single break. If
    // ivInstallWidget is found but ivItemWidgetCalendar is not, id holds ivItemWidgetCalendar's ID
    // when the block exits and the remaining eight lookups are skipped.
    missingId: {
      id = com.cyrivia.theme.R.id.ivInstallWidget;
      ImageView ivInstallWidget = ViewBindings.findChildViewById(rootView, id);
      if (ivInstallWidget == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.ivItemWidgetCalendar;
      ImageView ivItemWidgetCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivItemWidgetCalendar == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.layoutDigitalClock;
      LinearLayout layoutDigitalClock = ViewBindings.findChildViewById(rootView, id);
      if (layoutDigitalClock == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.spinKitLoading;
      SpinKitView spinKitLoading = ViewBindings.findChildViewById(rootView, id);
      if (spinKitLoading == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.tvDailyQuote;
      TextView tvDailyQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyQuote == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.tvDigitalClockGio;
      TextView tvDigitalClockGio = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalClockGio == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.tvDigitalClockThang;
      TextView tvDigitalClockThang = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalClockThang == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.tvDigitalClockThu;
      TextView tvDigitalClockThu = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalClockThu == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.tvFreeWithAds;
      TextView tvFreeWithAds = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeWithAds == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a CardView, even when
      // every child was found.
      return new ItemInstallWidgetBinding((CardView) rootView, ivInstallWidget, ivItemWidgetCalendar,
          layoutDigitalClock, shimmerViewContainer, spinKitLoading, tvDailyQuote, tvDigitalClockGio,
          tvDigitalClockThang, tvDigitalClockThu, tvFreeWithAds);
    }
    // id is the failed lookup's ID here, since this line is reached only by break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
