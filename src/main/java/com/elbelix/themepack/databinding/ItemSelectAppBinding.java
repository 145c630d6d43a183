/*
 * Wraps the item_select_app layout: a LinearLayout root with one ImageView and one TextView,
 * looked up by the same two IDs the 1x1 variant uses. Inflation goes through inflate, which always
 * ends in bind. bind throws a NullPointerException naming the first child it cannot find.
 */
package com.elbelix.themepack.databinding;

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

import com.elbelix.themepack.R;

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
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAppBinding bind(@NonNull View rootView) {
    int id;
    // ivSelectApp is checked before tvSelectApp, so if both are missing the exception names only
    // ivSelectApp.
    missingId: {
      id = com.cyrivia.theme.R.id.ivSelectApp;
      ImageView ivSelectApp = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectApp == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.tvSelectApp;
      TextView tvSelectApp = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectApp == null) {
        break missingId;
      }

      return new ItemSelectAppBinding((LinearLayout) rootView, ivSelectApp, tvSelectApp);
    }
    // Reached only by a break above; id then holds the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
