/*
 * Binds the item_recommend layout, exposing three image views and one text view next to the root.
 * inflate creates the tree and always hands it to bind, so both entry points run the same lookups
 * and fail the same way when a view is absent.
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

public final class ItemRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageRecommend;

  @NonNull
  public final ImageView ivBorder;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final TextView tvRecommend;

  private ItemRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageRecommend, @NonNull ImageView ivBorder, @NonNull ImageView ivTick,
      @NonNull TextView tvRecommend) {
    this.rootView = rootView;
    this.imageRecommend = imageRecommend;
    this.ivBorder = ivBorder;
    this.ivTick = ivTick;
    this.tvRecommend = tvRecommend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recommend, parent, false);
    // Attaching here rather than inside inflate keeps the returned view the item root, not the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id is set before
    // each lookup, so it always holds the ID that was not found. Lookups run in field order: if
    // ivBorder and tvRecommend are both absent, only ivBorder is reported.
    missingId: {
      id = R.id.imageRecommend;
      ImageView imageRecommend = ViewBindings.findChildViewById(rootView, id);
      if (imageRecommend == null) {
        break missingId;
      }

      id = R.id.ivBorder;
      ImageView ivBorder = ViewBindings.findChildViewById(rootView, id);
      if (ivBorder == null) {
        break missingId;
      }

      id = R.id.ivTick;
      ImageView ivTick = ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.tvRecommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // fails here with a ClassCastException.
      return new ItemRecommendBinding((ConstraintLayout) rootView, imageRecommend, ivBorder, ivTick,
          tvRecommend);
    }
    // getResourceName turns the numeric ID into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
