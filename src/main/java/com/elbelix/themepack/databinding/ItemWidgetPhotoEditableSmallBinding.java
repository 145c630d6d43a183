/*
 * Keeps typed references to the views of the small editable photo widget card: a Lottie animation
 * and a small image view under a CardView root. Both inflate overloads end in bind, which looks up
 * the animation first and the image second, and builds the object only when both exist. Child IDs
 * come from an R class in another package, while the layout comes from the imported R.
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

public final class ItemWidgetPhotoEditableSmallBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LottieAnimationView iconLottieLoading;

  @NonNull
  public final ImageView imageWidgetSmall;

  private ItemWidgetPhotoEditableSmallBinding(@NonNull CardView rootView,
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
  public static ItemWidgetPhotoEditableSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetPhotoEditableSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_widget_photo_editable_small, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, since parent is dereferenced.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetPhotoEditableSmallBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks here with id still set, so only the first missing view is reported. If
    // both are absent, the message names the animation view.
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

      return new ItemWidgetPhotoEditableSmallBinding((CardView) rootView, iconLottieLoading,
          imageWidgetSmall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
