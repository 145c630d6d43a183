/*
 * Binds the item_theme layout, exposing two text views, an image, a LinearLayout and a CardView
 * found under a ConstraintLayout root. inflate creates the tree and passes it to bind, which looks
 * up all five children in a fixed order and throws on the first absent one, so a returned binding
 * always has every field set.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.theme.R;

public final class ItemThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView downloadThemeNumber;

  @NonNull
  public final ImageView imageTheme;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView themeName;

  @NonNull
  public final CardView top;

  /**
   * Private, so the only instances are those bind builds after all five lookups succeed.
   */
  private ItemThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView downloadThemeNumber, @NonNull ImageView imageTheme,
      @NonNull LinearLayout linearLayout, @NonNull TextView themeName, @NonNull CardView top) {
    this.rootView = rootView;
    this.downloadThemeNumber = downloadThemeNumber;
    this.imageTheme = imageTheme;
    this.linearLayout = linearLayout;
    this.themeName = themeName;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching yields layout params suited to that parent; the item
    // root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.item_theme, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup id is overwritten, so a break leaves it naming the failed view. Order
    // matters for the message: if imageTheme and top are both absent, the search stops at
    // imageTheme and top is never checked.
    missingId: {
      id = R.id.downloadThemeNumber;
      TextView downloadThemeNumber = ViewBindings.findChildViewById(rootView, id);
      if (downloadThemeNumber == null) {
        break missingId;
      }

      id = R.id.imageTheme;
      ImageView imageTheme = ViewBindings.findChildViewById(rootView, id);
      if (imageTheme == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.themeName;
      TextView themeName = ViewBindings.findChildViewById(rootView, id);
      if (themeName == null) {
        break missingId;
      }

      id = R.id.top;
      CardView top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type throws a ClassCastException
      // instead of the missing-view error.
      return new ItemThemeBinding((ConstraintLayout) rootView, downloadThemeNumber, imageTheme,
          linearLayout, themeName, top);
    }
    // getResourceName turns the numeric ID into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
