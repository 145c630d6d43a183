/*
 * Wraps the views of the item_widget_xpanel_small layout so callers reach its CardView root and
 * background image through typed fields instead of repeated lookups. Both inflate overloads end in
 * bind, which looks up the image by ID and builds the instance only when it is found, so every
 * instance holds non-null views.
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

public final class ItemWidgetXpanelSmallBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivImageBackground;

  private ItemWidgetXpanelSmallBinding(@NonNull CardView rootView,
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
  public static ItemWidgetXpanelSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetXpanelSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout parameters for the root; attaching is left
    // to addView below, so bind always gets the layout's root. Passing attachToParent true with a
    // null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_widget_xpanel_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetXpanelSmallBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      ImageView ivImageBackground = ViewBindings.findChildViewById(rootView, R.id.ivImageBackground);
      if (ivImageBackground == null) {
        id = R.id.ivImageBackground;
        break missingId;
      }
      // The cast assumes the layout's root is a CardView; a root of any other type throws
      // ClassCastException here, after the image lookup has succeeded.
      return new ItemWidgetXpanelSmallBinding((CardView) rootView, ivImageBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
