/*
 * Binds the item_select_app_vertical layout, using the same two child IDs as ItemSelectAppBinding
 * but with a ConstraintLayout root. inflate builds the tree and delegates to bind, which finds the
 * image and text children in order and throws on the first one absent.
 */
package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.theme.R;

public final class ItemSelectAppVerticalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelectApp;

  @NonNull
  public final TextView tvSelectApp;

  /**
   * Private, so callers get instances only through bind or inflate, after both children are found.
   */
  private ItemSelectAppVerticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelectApp, @NonNull TextView tvSelectApp) {
    this.rootView = rootView;
    this.ivSelectApp = ivSelectApp;
    this.tvSelectApp = tvSelectApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectAppVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAppVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attachment follows separately and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_app_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAppVerticalBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID being looked up when a break happens, which is what the error message
    // reports. The image is checked before the text view, so a layout missing both reports
    // ivSelectApp.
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

      // The cast assumes this layout's root is a ConstraintLayout, unlike the LinearLayout root in
      // ItemSelectAppBinding.
      return new ItemSelectAppVerticalBinding((ConstraintLayout) rootView, ivSelectApp,
          tvSelectApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
