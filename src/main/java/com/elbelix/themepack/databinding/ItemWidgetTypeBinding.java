/*
 * Keeps typed references to the views of the widget type item, whose root is a LinearLayout
 * holding one image view. Both inflate overloads create the layout and pass it to bind, which
 * returns an instance only when the image view is found. Its ID and the layout both come from the
 * imported R class.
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

public final class ItemWidgetTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWidgetType;

  private ItemWidgetTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWidgetType) {
    this.rootView = rootView;
    this.ivWidgetType = ivWidgetType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_widget_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If this lookup returns null, the break carries this ID to the message below.
      id = R.id.ivWidgetType;
      ImageView ivWidgetType = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetType == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, not a CardView.
      return new ItemWidgetTypeBinding((LinearLayout) rootView, ivWidgetType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
