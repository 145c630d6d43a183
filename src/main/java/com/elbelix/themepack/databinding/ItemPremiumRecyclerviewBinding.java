/*
 * Wraps the item_premium_recyclerview layout, whose root is a CardView, and holds a reference to
 * its one ImageView. Callers either get a binding through one of the two inflate methods, which
 * both end in bind, or hand an already inflated view to bind directly. bind looks up the image
 * child and throws if it is absent.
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

public final class ItemPremiumRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivPremiumRecyclerView;

  private ItemPremiumRecyclerviewBinding(@NonNull CardView rootView,
      @NonNull ImageView ivPremiumRecyclerView) {
    this.rootView = rootView;
    this.ivPremiumRecyclerView = ivPremiumRecyclerView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. Attaching is done
    // separately below, so the root is returned rather than the parent. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_premium_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumRecyclerviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.cyrivia.theme.R.id.ivPremiumRecyclerView;
      ImageView ivPremiumRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ivPremiumRecyclerView == null) {
        break missingId;
      }

      return new ItemPremiumRecyclerviewBinding((CardView) rootView, ivPremiumRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
