/*
 * Keeps typed references to the views of the clock widget card layout. Both inflate overloads
 * create the layout and pass it to bind, which can also take an existing view. bind finds each
 * child in a fixed order and builds the object only when all three are present, so its public
 * fields are never null. Child IDs come from an R class in a different package than the one that
 * supplies the layout.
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

public final class ItemWidgetClockBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LottieAnimationView iconLottieLoading;

  @NonNull
  public final ImageView imageWidgetBig;

  @NonNull
  public final ImageView ivClock;

  private ItemWidgetClockBinding(@NonNull CardView rootView,
      @NonNull LottieAnimationView iconLottieLoading, @NonNull ImageView imageWidgetBig,
      @NonNull ImageView ivClock) {
    this.rootView = rootView;
    this.iconLottieLoading = iconLottieLoading;
    this.imageWidgetBig = imageWidgetBig;
    this.ivClock = ivClock;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params to the new root here; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.item_widget_clock, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetClockBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the ID just searched, so the message below
    // names the first missing view.
    missingId: {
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

      id = com.cyrivia.theme.R.id.ivClock;
      ImageView ivClock = ViewBindings.findChildViewById(rootView, id);
      if (ivClock == null) {
        break missingId;
      }

      return new ItemWidgetClockBinding((CardView) rootView, iconLottieLoading, imageWidgetBig,
          ivClock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
