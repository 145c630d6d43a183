/*
 * Inflates or wraps the R.layout.activity_guide_custom_widget view tree and exposes its
 * ConstraintLayout root, an AdView, two ImageViews and a TextView as typed final fields. Both
 * inflate overloads end in bind, which looks up each ID in order and throws naming the first one
 * missing.
 */
package com.elbelix.themepack.databinding;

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

import com.google.android.gms.ads.AdView;
import com.elbelix.themepack.R;

public final class ActivityGuideCustomWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once in the private constructor and is never null, since bind throws
   * rather than build a holder with a missing view.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final TextView textView;

  private ActivityGuideCustomWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adView, @NonNull ImageView btnBack, @NonNull ImageView ivGif,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnBack = btnBack;
    this.ivGif = ivGif;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideCustomWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideCustomWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. addView below does that only when
    // attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_guide_custom_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideCustomWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // id is assigned before each lookup, so a break leaves it on the failed view. With adView
    // missing, none of the other three lookups run.
    missingId: {
      id = com.cyrivia.theme.R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.ivGif;
      ImageView ivGif = ViewBindings.findChildViewById(rootView, id);
      if (ivGif == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityGuideCustomWidgetBinding((ConstraintLayout) rootView, adView, btnBack,
          ivGif, textView);
    }
    // Reports the missing ID by its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
