/*
 * Keeps typed references to the views of the small widget card: a Lottie animation and a small
 * image view under a CardView root. Each inflate overload creates the layout and defers to bind,
 * which checks both children in order. It returns an instance only when both were found, so the
 * public fields are never null. Its child IDs come from an R class in another package.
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

public final class ItemWidgetSmallBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LottieAnimationView iconLottieLoading;

  @NonNull
  public final ImageView imageWidgetSmall;

  private ItemWidgetSmallBinding(@NonNull CardView rootView,
      @NonNull LottieAnimationView iconLottieLoading, @NonNull ImageView imageWidgetSmall) {
    this.rootView = rootView;
    this.iconLottieLoading = iconLottieLoading;
    this.imageWidgetSmall = imageWidgetSmall;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_widget_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetSmallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.cyrivia.theme.R.id.iconLottieLoading;
      LottieAnimationView iconLottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (iconLottieLoading == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.imageWidgetSmall;
      ImageView imageWidgetSmall = ViewBindings.findChildViewById(rootView, id);
      if (imageWidgetSmall == null) {
        break missingId;
      }

      // Needs the layout root to be a CardView; the cast throws ClassCastException otherwise.
      return new ItemWidgetSmallBinding((CardView) rootView, iconLottieLoading, imageWidgetSmall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the full resource name of the first ID whose lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
