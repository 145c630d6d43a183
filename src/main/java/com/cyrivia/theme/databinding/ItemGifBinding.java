/*
 * Wraps the item_gif layout, whose root is itself the ImageView. bind needs no child lookup: it
 * checks for null and casts the root. ivItemGif and getRoot() therefore return the same view.
 */
package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrivia.theme.R;

public final class ItemGifBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivItemGif;

  private ItemGifBinding(@NonNull ImageView rootView, @NonNull ImageView ivItemGif) {
    this.rootView = rootView;
    this.ivItemGif = ivItemGif;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is off here; when attachToParent is true the view is added to parent afterwards.
    View root = inflater.inflate(R.layout.item_gif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGifBinding bind(@NonNull View rootView) {
    // A null check is needed because casting null succeeds in Java. Without it, a null root would
    // slip into the holder instead of failing at once with "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view that is not an ImageView fails here with ClassCastException.
    ImageView ivItemGif = (ImageView) rootView;

    return new ItemGifBinding((ImageView) rootView, ivItemGif);
  }
}
