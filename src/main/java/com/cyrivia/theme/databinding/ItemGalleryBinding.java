/*
 * Wraps the item_gallery layout, a LinearLayout root holding one ImageView, ivGallery. inflate
 * creates the tree and passes the root to bind. bind looks up ivGallery and either returns the
 * holder or throws a NullPointerException that names the absent ID.
 */
package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.theme.R;

public final class ItemGalleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGallery;

  private ItemGalleryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGallery) {
    this.rootView = rootView;
    this.ivGallery = ivGallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from, so the
    // root's own layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off and then adding by hand keeps a single path for both cases;
    // addView is called on parent, so attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.item_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGalleryBinding bind(@NonNull View rootView) {
    // Any lookup that comes back null breaks out to report the missing ID.
    int id;
    missingId: {
      id = R.id.ivGallery;
      ImageView ivGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivGallery == null) {
        break missingId;
      }

      return new ItemGalleryBinding((LinearLayout) rootView, ivGallery);
    }
    // getResourceName turns the int ID into a "package:id/ivGallery" style string, so the message
    // names the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
