/*
 * Wraps the inflated how-to-get-widgets screen in an object with a typed field for each of its
 * views. Either inflate overload builds the view tree from the layout resource and passes its root
 * to bind. bind looks up the eight required children one by one and throws at the first one it
 * cannot find. If all are found, it hands them to the private constructor, so every field is set
 * exactly once and is non-null.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.elbelix.themepack.R;

public final class ActivityHowToGetWidgetsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGuideStep1;

  @NonNull
  public final ImageView ivGuideStep2;

  @NonNull
  public final ImageView ivGuideStep3;

  @NonNull
  public final ImageView ivGuideStep4;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvHowToGetWidgets;

  private ActivityHowToGetWidgetsBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull ImageView ivBack, @NonNull ImageView ivGuideStep1,
      @NonNull ImageView ivGuideStep2, @NonNull ImageView ivGuideStep3,
      @NonNull ImageView ivGuideStep4, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvHowToGetWidgets) {
    this.rootView = rootView;
    this.adView = adView;
    this.ivBack = ivBack;
    this.ivGuideStep1 = ivGuideStep1;
    this.ivGuideStep2 = ivGuideStep2;
    this.ivGuideStep3 = ivGuideStep3;
    this.ivGuideStep4 = ivGuideStep4;
    this.scrollView = scrollView;
    this.tvHowToGetWidgets = tvHowToGetWidgets;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHowToGetWidgetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHowToGetWidgetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, because with true the inflater would
    // return parent instead of the layout's root, and bind needs the root. The parent is still
    // passed so the root gets layout params suited to that container.
    View root = inflater.inflate(R.layout.activity_how_to_get_widgets, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHowToGetWidgetsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // The labeled block is the only failure path: any break skips the constructor and falls
    // through to the throw below. At that point id still holds the ID of the view that was not
    // found.
    missingId: {
      id = com.cyrivia.theme.R.id.adView;
      // The result is cast to the declared type on assignment, so a view with this ID but a
      // different class throws ClassCastException instead of giving null.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.ivGuideStep1;
      ImageView ivGuideStep1 = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideStep1 == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.ivGuideStep2;
      ImageView ivGuideStep2 = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideStep2 == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.ivGuideStep3;
      ImageView ivGuideStep3 = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideStep3 == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.ivGuideStep4;
      ImageView ivGuideStep4 = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideStep4 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvHowToGetWidgets;
      TextView tvHowToGetWidgets = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToGetWidgets == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of any other class throws
      // ClassCastException here even when all children were found.
      return new ActivityHowToGetWidgetsBinding((ConstraintLayout) rootView, adView, ivBack,
          ivGuideStep1, ivGuideStep2, ivGuideStep3, ivGuideStep4, scrollView, tvHowToGetWidgets);
    }
    // Example: if ivGuideStep3 is absent, the lookups for adView, ivBack, ivGuideStep1 and
    // ivGuideStep2 succeed. The break then leaves id at ivGuideStep3's value, and the message ends
    // with its full name in package:id/ivGuideStep3 form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
