/*
 * Wraps the item_select_app_no_name_1x1 layout, a LinearLayout root with a single required
 * ImageView and, unlike the other select-app layouts, no TextView. inflate builds the view tree
 * and delegates to bind, which either returns a binding holding both views or throws.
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

public final class ItemSelectAppNoName1x1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelectApp;

  private ItemSelectAppNoName1x1Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelectApp) {
    this.rootView = rootView;
    this.ivSelectApp = ivSelectApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectAppNoName1x1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAppNoName1x1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the root take layout params from it. The attach,
    // when asked for, follows as a separate addView call.
    View root = inflater.inflate(R.layout.item_select_app_no_name_1x1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAppNoName1x1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.cyrivia.theme.R.id.ivSelectApp;
      ImageView ivSelectApp = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectApp == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemSelectAppNoName1x1Binding((LinearLayout) rootView, ivSelectApp);
    }
    // Only one lookup comes before this, so a failure here always names ivSelectApp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
