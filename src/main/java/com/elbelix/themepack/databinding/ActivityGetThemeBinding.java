/*
 * Inflates or wraps the R.layout.activity_get_theme view tree, whose outermost element must be a
 * FrameLayout, and exposes its children as typed final fields. Both inflate overloads end in bind,
 * which looks up each child by ID in declaration order and throws with the first missing ID. The
 * layoutLoadingAds entry is not kept as a plain view. bind passes the found view to
 * ContentAdsLoadingBinding.bind and stores that nested holder, so the included layout's views are
 * reached through it.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.elbelix.themepack.R;
import com.elbelix.themepack.ads.TemplateView;

public final class ActivityGetThemeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field is set once by the constructor from a view bind has already checked for
   * null.
   */
  @NonNull
  public final ConstraintLayout bgIntro;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final ImageView ivDoubleArrow;

  @NonNull
  public final ImageView ivHandPointer;

  /**
   * A nested holder rather than a View, built by ContentAdsLoadingBinding.bind from the view bind
   * found under this ID.
   */
  @NonNull
  public final ContentAdsLoadingBinding layoutLoadingAds;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final ImageView viewDetailsGetTheme;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private so that instances only come from bind after every lookup has succeeded.
   */
  private ActivityGetThemeBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout bgIntro, @NonNull ImageView btnCancel,
      @NonNull ImageView ivDoubleArrow, @NonNull ImageView ivHandPointer,
      @NonNull ContentAdsLoadingBinding layoutLoadingAds, @NonNull TemplateView myTemplate,
      @NonNull TextView textView12, @NonNull ImageView viewDetailsGetTheme,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bgIntro = bgIntro;
    this.btnCancel = btnCancel;
    this.ivDoubleArrow = ivDoubleArrow;
    this.ivHandPointer = ivHandPointer;
    this.layoutLoadingAds = layoutLoadingAds;
    this.myTemplate = myTemplate;
    this.textView12 = textView12;
    this.viewDetailsGetTheme = viewDetailsGetTheme;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root detached and without container layout params.
   */
  @NonNull
  public static ActivityGetThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. Attaching is done below with addView, so parent must not be
    // null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_get_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetThemeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // A break skips everything after the failing step. For example, a missing ivHandPointer stops
    // the block there, and the five lookups from layoutLoadingAds to viewPager never run.
    missingId: {
      id = com.cyrivia.theme.R.id.bgIntro;
      ConstraintLayout bgIntro = ViewBindings.findChildViewById(rootView, id);
      if (bgIntro == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.btnCancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.ivDoubleArrow;
      ImageView ivDoubleArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDoubleArrow == null) {
        break missingId;
      }

      id = R.id.ivHandPointer;
      ImageView ivHandPointer = ViewBindings.findChildViewById(rootView, id);
      if (ivHandPointer == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.layoutLoadingAds;
      // Found as a plain View because only its presence is checked here; typed access comes from
      // the nested binding built just after the null check.
      View layoutLoadingAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingAds == null) {
        break missingId;
      }
      // Runs before myTemplate and the remaining views are looked up, and only ever receives a
      // non-null view.
      ContentAdsLoadingBinding binding_layoutLoadingAds = ContentAdsLoadingBinding.bind(layoutLoadingAds);

      id = com.cyrivia.theme.R.id.myTemplate;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.viewDetailsGetTheme;
      ImageView viewDetailsGetTheme = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailsGetTheme == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout and throws ClassCastException otherwise.
      return new ActivityGetThemeBinding((FrameLayout) rootView, bgIntro, btnCancel, ivDoubleArrow,
          ivHandPointer, binding_layoutLoadingAds, myTemplate, textView12, viewDetailsGetTheme,
          viewPager);
    }
    // The message carries the resource name of the failing ID in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
