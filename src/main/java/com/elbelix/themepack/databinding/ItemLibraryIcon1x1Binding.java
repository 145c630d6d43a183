/*
 * Binds the item_library_icon_1x1 layout, a ConstraintLayout root with one required ImageView.
 * Both inflate overloads hand the new root to bind, which looks up ivSelectApp beneath it and
 * builds the binding. If the view is absent, bind throws an exception naming the ID.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbelix.themepack.R;

public final class ItemLibraryIcon1x1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelectApp;

  /**
   * Reached only from bind, with ivSelectApp already checked for null.
   */
  private ItemLibraryIcon1x1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelectApp) {
    this.rootView = rootView;
    this.ivSelectApp = ivSelectApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLibraryIcon1x1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLibraryIcon1x1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here; attaching is done separately by
    // addView, so the root itself is what gets bound.
    View root = inflater.inflate(R.layout.item_library_icon_1x1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLibraryIcon1x1Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // With a single lookup, the only way out of this block by break is a missing ivSelectApp, so
    // the error below always names that ID.
    missingId: {
      id = com.cyrivia.theme.R.id.ivSelectApp;
      ImageView ivSelectApp = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectApp == null) {
        break missingId;
      }

      return new ItemLibraryIcon1x1Binding((ConstraintLayout) rootView, ivSelectApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
