/*
 * Wraps the item_recommend layout, whose root is a LinearLayout, and exposes three ImageViews and
 * one TextView as public fields. Both inflate overloads lead into bind, which resolves each child
 * by ID in a fixed order. It builds the binding only when all four are found. The fields are
 * final, so a binding always refers to the views found at bind time.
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

public final class ItemRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageRecommend;

  @NonNull
  public final ImageView ivBorder;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final TextView tvRecommend;

  private ItemRecommendBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageRecommend,
      @NonNull ImageView ivBorder, @NonNull ImageView ivTick, @NonNull TextView tvRecommend) {
    this.rootView = rootView;
    this.imageRecommend = imageRecommend;
    this.ivBorder = ivBorder;
    this.ivTick = ivTick;
    this.tvRecommend = tvRecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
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
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break it still holds the ID that failed. For
    // example, if imageRecommend and ivBorder are found but ivTick is not, the block exits with id
    // set to ivTick's ID. tvRecommend is then never looked up, and the exception below names
    // ivTick.
    missingId: {
      id = com.cyrivia.theme.R.id.imageRecommend;
      ImageView imageRecommend = ViewBindings.findChildViewById(rootView, id);
      if (imageRecommend == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.ivBorder;
      ImageView ivBorder = ViewBindings.findChildViewById(rootView, id);
      if (ivBorder == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.ivTick;
      ImageView ivTick = ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.tvRecommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      return new ItemRecommendBinding((LinearLayout) rootView, imageRecommend, ivBorder, ivTick,
          tvRecommend);
    }
    // Turns the failing ID into its resource name for the message; this path is reached only
    // through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
