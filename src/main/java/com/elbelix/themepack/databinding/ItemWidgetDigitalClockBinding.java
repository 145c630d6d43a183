/*
 * Keeps typed references to the views of the digital clock widget card: a Lottie animation, an
 * image and three text views under a CardView root. Both inflate overloads finish in bind, which
 * looks up the five children in a fixed order. It stops at the first one that is absent and throws
 * with its resource name, so an instance exists only when all five were found. All child IDs come
 * from an R class in another package, while the layout ID comes from the imported R.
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

public final class ItemWidgetDigitalClockBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LottieAnimationView iconLottieLoading;

  @NonNull
  public final ImageView imageWidgetBig;

  @NonNull
  public final TextView tvDigitalClockGio;

  @NonNull
  public final TextView tvDigitalClockThang;

  @NonNull
  public final TextView tvDigitalClockThu;

  private ItemWidgetDigitalClockBinding(@NonNull CardView rootView,
      @NonNull LottieAnimationView iconLottieLoading, @NonNull ImageView imageWidgetBig,
      @NonNull TextView tvDigitalClockGio, @NonNull TextView tvDigitalClockThang,
      @NonNull TextView tvDigitalClockThu) {
    this.rootView = rootView;
    this.iconLottieLoading = iconLottieLoading;
    this.imageWidgetBig = imageWidgetBig;
    this.tvDigitalClockGio = tvDigitalClockGio;
    this.tvDigitalClockThang = tvDigitalClockThang;
    this.tvDigitalClockThu = tvDigitalClockThu;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetDigitalClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetDigitalClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent shape the root's layout params. It
    // also means bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_widget_digital_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetDigitalClockBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves the block with id holding the ID whose lookup returned null. For example,
    // if only tvDigitalClockThang is absent, the three earlier lookups pass and the error names
    // that view.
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

      return new ItemWidgetDigitalClockBinding((CardView) rootView, iconLottieLoading, imageWidgetBig,
          tvDigitalClockGio, tvDigitalClockThang, tvDigitalClockThu);
    }
    // Resolves the failed ID to its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
