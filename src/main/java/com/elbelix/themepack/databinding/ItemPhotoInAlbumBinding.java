/*
 * Binds the item_photo_in_album layout, a LinearLayout root with one required ImageView. Either
 * inflate overload builds the tree and passes the root to bind. bind looks up ivPhotoInAlbum
 * beneath the root and returns the binding, or throws with that ID's resource name.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbelix.themepack.R;

public final class ItemPhotoInAlbumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPhotoInAlbum;

  private ItemPhotoInAlbumBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPhotoInAlbum) {
    this.rootView = rootView;
    this.ivPhotoInAlbum = ivPhotoInAlbum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoInAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout parameters are dropped and the caller
    // adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoInAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the root itself; addView attaches it afterwards if
    // asked.
    View root = inflater.inflate(R.layout.item_photo_in_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoInAlbumBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = com.cyrivia.theme.R.id.ivPhotoInAlbum;
      ImageView ivPhotoInAlbum = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoInAlbum == null) {
        break missingId;
      }

      return new ItemPhotoInAlbumBinding((LinearLayout) rootView, ivPhotoInAlbum);
    }
    // Only a missing ivPhotoInAlbum leads here, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
