/*
 * Wraps the item_widget_big layout, a CardView root with one required ImageView. The inflate
 * overloads inflate the layout and delegate to bind. bind looks up imageWidgetBig and returns the
 * binding, or throws a NullPointerException carrying the resource name of the missing ID.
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

public final class ItemWidgetBigBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageWidgetBig;

  private ItemWidgetBigBinding(@NonNull CardView rootView, @NonNull ImageView imageWidgetBig) {
    this.rootView = rootView;
    this.imageWidgetBig = imageWidgetBig;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the CardView root itself, which bind
    // needs for its cast. Attaching is a separate step that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_widget_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetBigBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.cyrivia.theme.R.id.imageWidgetBig;
      ImageView imageWidgetBig = ViewBindings.findChildViewById(rootView, id);
      if (imageWidgetBig == null) {
        break missingId;
      }

      // The root must be a CardView; any other root type throws ClassCastException here.
      return new ItemWidgetBigBinding((CardView) rootView, imageWidgetBig);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
