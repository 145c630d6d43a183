/*
 * Holds typed references to the views of the item_icon layout: a ConstraintLayout root with a
 * card, an image, an inner LinearLayout, a circular progress indicator and two text views. inflate
 * builds the tree and defers to bind. bind resolves six children by ID in a fixed order and throws
 * on the first one that is absent, naming it. iconGroup is not looked up, because it is the root
 * itself.
 */
package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.cyrivia.theme.R;

public final class ItemIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvItem;

  /**
   * The same object as rootView; bind assigns it from the root instead of finding it by ID.
   */
  @NonNull
  public final ConstraintLayout iconGroup;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final LinearLayout llIcon;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind, with every reference already resolved.
   */
  private ItemIconBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvItem,
      @NonNull ConstraintLayout iconGroup, @NonNull ImageView imageIcon,
      @NonNull LinearLayout llIcon, @NonNull CircularProgressIndicator progressIndicator,
      @NonNull TextView tvMore, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cvItem = cvItem;
    this.iconGroup = iconGroup;
    this.imageIcon = imageIcon;
    this.llIcon = llIcon;
    this.progressIndicator = progressIndicator;
    this.tvMore = tvMore;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is off so parent only shapes layout params; addView below does the attaching and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIconBinding bind(@NonNull View rootView) {
    // Any lookup that comes back null breaks out to report the missing ID.
    int id;
    // The checks run cvItem, imageIcon, llIcon, progressIndicator, tvMore, tvName. Each sets id
    // before its lookup, so after a break id holds the view that failed. For example, if cvItem is
    // found but imageIcon is not, id is R.id.imageIcon and the message names imageIcon.
    missingId: {
      id = R.id.cvItem;
      CardView cvItem = ViewBindings.findChildViewById(rootView, id);
      if (cvItem == null) {
        break missingId;
      }

      // No lookup happens here, so this step cannot break out; a root that is not a
      // ConstraintLayout throws ClassCastException instead.
      ConstraintLayout iconGroup = (ConstraintLayout) rootView;

      id = R.id.imageIcon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.llIcon;
      LinearLayout llIcon = ViewBindings.findChildViewById(rootView, id);
      if (llIcon == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemIconBinding((ConstraintLayout) rootView, cvItem, iconGroup, imageIcon, llIcon,
          progressIndicator, tvMore, tvName);
    }
    // getResourceName gives the package:type/entry form, so the message ends in "id/tvName" when
    // tvName is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
