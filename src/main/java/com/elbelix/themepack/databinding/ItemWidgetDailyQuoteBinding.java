/*
 * Keeps typed references to the views of the daily quote widget card: a Lottie animation, an image
 * and a text view under a CardView root. Each inflate overload ends in bind, which checks the
 * three children in that order. It returns a new instance only when none is missing; otherwise it
 * throws with the name of the first missing ID. Child IDs are taken from an R class in another
 * package, while the layout comes from the imported R.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.elbelix.themepack.R;

public final class ItemWidgetDailyQuoteBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LottieAnimationView iconLottieLoading;

  @NonNull
  public final ImageView imageWidgetBig;

  @NonNull
  public final TextView tvDailyQuote;

  private ItemWidgetDailyQuoteBinding(@NonNull CardView rootView,
      @NonNull LottieAnimationView iconLottieLoading, @NonNull ImageView imageWidgetBig,
      @NonNull TextView tvDailyQuote) {
    this.rootView = rootView;
    this.iconLottieLoading = iconLottieLoading;
    this.imageWidgetBig = imageWidgetBig;
    this.tvDailyQuote = tvDailyQuote;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetDailyQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetDailyQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_widget_daily_quote, parent, false);
    // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetDailyQuoteBinding bind(@NonNull View rootView) {
    int id;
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

      id = com.cyrivia.theme.R.id.tvDailyQuote;
      TextView tvDailyQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyQuote == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null views; the cast requires a CardView
      // root.
      return new ItemWidgetDailyQuoteBinding((CardView) rootView, iconLottieLoading, imageWidgetBig,
          tvDailyQuote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
