/*
 * Wraps the item_select_app_1x1 layout, a LinearLayout root holding one ImageView and one
 * TextView. The inflate overloads create the view tree and pass it to bind, which checks that both
 * children exist before it constructs the binding. bind can also be used on its own with a view
 * the caller already inflated.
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

public final class ItemSelectApp1x1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelectApp;

  @NonNull
  public final TextView tvSelectApp;

  private ItemSelectApp1x1Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelectApp,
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
  public static ItemSelectApp1x1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectApp1x1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the binding's root is the LinearLayout itself. Attachment, if
    // requested, happens in the next step and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_select_app_1x1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectApp1x1Binding bind(@NonNull View rootView) {
    int id;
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

      // Both lookups succeeded. The root is cast to LinearLayout, so a layout whose root is
      // another type fails here with a ClassCastException rather than with the missing-view
      // exception.
      return new ItemSelectApp1x1Binding((LinearLayout) rootView, ivSelectApp, tvSelectApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
