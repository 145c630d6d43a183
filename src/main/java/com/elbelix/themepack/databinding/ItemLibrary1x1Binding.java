/*
 * Binds the item_library_1x1 layout, a LinearLayout root holding one required ImageView. inflate
 * creates the tree and calls bind, which either finds ivNewIconApp under the root and returns the
 * binding or throws naming the missing ID.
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

public final class ItemLibrary1x1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNewIconApp;

  /**
   * Only bind calls this, after ivNewIconApp was found to be non-null.
   */
  private ItemLibrary1x1Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivNewIconApp) {
    this.rootView = rootView;
    this.ivNewIconApp = ivNewIconApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLibrary1x1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLibrary1x1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false so the LinearLayout itself is returned; addView below attaches it when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_library_1x1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLibrary1x1Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = com.cyrivia.theme.R.id.ivNewIconApp;
      ImageView ivNewIconApp = ViewBindings.findChildViewById(rootView, id);
      if (ivNewIconApp == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new ItemLibrary1x1Binding((LinearLayout) rootView, ivNewIconApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
