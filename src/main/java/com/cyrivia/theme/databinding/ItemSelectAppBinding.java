/*
 * Binds the item_select_app layout, whose root is a LinearLayout, to its image and text children.
 * inflate creates the views and passes the root to bind, which finds both children or throws
 * naming the first one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.theme.R;

public final class ItemSelectAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelectApp;

  @NonNull
  public final TextView tvSelectApp;

  private ItemSelectAppBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelectApp,
      @NonNull TextView tvSelectApp) {
    this.rootView = rootView;
    this.ivSelectApp = ivSelectApp;
    this.tvSelectApp = tvSelectApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater size the root for that parent; the manual
    // addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.item_select_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAppBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves id pointing at the view that
    // failed. If ivSelectApp is missing, tvSelectApp is never searched for.
    missingId: {
      id = R.id.ivSelectApp;
      ImageView ivSelectApp = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectApp == null) {
        break missingId;
      }

      id = R.id.tvSelectApp;
      TextView tvSelectApp = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectApp == null) {
        break missingId;
      }

      // The root must be a LinearLayout here; a different layout root throws a ClassCastException.
      return new ItemSelectAppBinding((LinearLayout) rootView, ivSelectApp, tvSelectApp);
    }
    // The numeric ID is mapped back to its resource name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
