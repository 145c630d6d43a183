/*
 * Binds the item_recommend_icon layout: a card, an image and a circular progress indicator found
 * under the root, plus iconGroup. inflate builds the tree and delegates to bind, which does the
 * lookups in a fixed order and throws on the first one that fails.
 */
package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.cyrivia.theme.R;

public final class ItemRecommendIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final ConstraintLayout iconGroup;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  /**
   * Private, so instances come only from bind, after all three lookups succeed.
   */
  private ItemRecommendIconBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvItem,
      @NonNull ConstraintLayout iconGroup, @NonNull ImageView imageIcon,
      @NonNull CircularProgressIndicator progressIndicator) {
    this.rootView = rootView;
    this.cvItem = cvItem;
    this.iconGroup = iconGroup;
    this.imageIcon = imageIcon;
    this.progressIndicator = progressIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; it must be non-null if attachToParent is true,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.item_recommend_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendIconBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so the error path below names the exact missing view.
    // With both imageIcon and progressIndicator absent, the loop stops at imageIcon and reports
    // only that one.
    missingId: {
      id = R.id.cvItem;
      CardView cvItem = ViewBindings.findChildViewById(rootView, id);
      if (cvItem == null) {
        break missingId;
      }

      // iconGroup is not looked up: it is the root itself cast to ConstraintLayout, so iconGroup
      // and getRoot() return the same object.
      ConstraintLayout iconGroup = (ConstraintLayout) rootView;

      id = R.id.imageIcon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      return new ItemRecommendIconBinding((ConstraintLayout) rootView, cvItem, iconGroup, imageIcon,
          progressIndicator);
    }
    // Resolves the failed ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
