/*
 * Binds the item_font_color layout, a CardView root with the image view ivFontColor, to a typed
 * holder. The inflate overloads pass the new tree to bind, which looks up the image view and
 * constructs the holder only when it is present, otherwise throwing a NullPointerException with
 * the id's resource name.
 */
package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.theme.R;

public final class ItemFontColorBinding implements ViewBinding {
  /**
   * The root here is a CardView, and getRoot returns it with that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivFontColor;

  private ItemFontColorBinding(@NonNull CardView rootView, @NonNull ImageView ivFontColor) {
    this.rootView = rootView;
    this.ivFontColor = ivFontColor;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFontColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFontColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent true leads to addView on parent, which must then
    // be non-null.
    View root = inflater.inflate(R.layout.item_font_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFontColorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break can only come from ivFontColor being absent.
    missingId: {
      id = R.id.ivFontColor;
      ImageView ivFontColor = ViewBindings.findChildViewById(rootView, id);
      if (ivFontColor == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CardView.
      return new ItemFontColorBinding((CardView) rootView, ivFontColor);
    }
    // The exception names the missing view by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
