/*
 * Keeps typed references to the views of the item_widget_xpanel_medium layout: a CardView root and
 * one image view. Both inflate overloads create the layout and pass it to bind, which builds the
 * object only when the image view is found. Its ID and the layout both come from the imported R
 * class.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbelix.themepack.R;

public final class ItemWidgetXpanelMediumBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivImageBackground;

  private ItemWidgetXpanelMediumBinding(@NonNull CardView rootView,
      @NonNull ImageView ivImageBackground) {
    this.rootView = rootView;
    this.ivImageBackground = ivImageBackground;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetXpanelMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetXpanelMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_widget_xpanel_medium, parent, false);
    if (attachToParent) {
      // parent must be non-null here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetXpanelMediumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivImageBackground;
      ImageView ivImageBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivImageBackground == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView.
      return new ItemWidgetXpanelMediumBinding((CardView) rootView, ivImageBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only on the break path, with the resource name of the ID whose lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
