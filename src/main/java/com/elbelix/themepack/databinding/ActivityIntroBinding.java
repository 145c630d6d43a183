/*
 * Gives the intro screen typed access to the views of the activity_intro layout: a
 * ConstraintLayout root holding eight required children, among them a ViewPager, a CircleIndicator
 * and a TemplateView. inflate builds the layout and passes its top view to bind. bind then either
 * resolves all eight children or throws, naming the first one missing. The resulting object only
 * holds view references and keeps no other state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.elbelix.themepack.R;
import com.elbelix.themepack.ads.TemplateView;

import me.relex.circleindicator.CircleIndicator;

public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleIndicator circleIndicator;

  @NonNull
  public final ImageView ivIndicator1;

  @NonNull
  public final ImageView ivIndicator2;

  /**
   * A second ConstraintLayout, found by id below the root; it is a separate object from the one
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutNext;

  @NonNull
  public final TemplateView myTemplate;

  /**
   * This is the androidx.viewpager ViewPager, so an adapter set on it must be a PagerAdapter.
   */
  @NonNull
  public final ViewPager onboardingViewPager;

  @NonNull
  public final TextView tvStart;

  private ActivityIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleIndicator circleIndicator, @NonNull ImageView ivIndicator1,
      @NonNull ImageView ivIndicator2, @NonNull ConstraintLayout layoutBottom,
      @NonNull LinearLayout layoutNext, @NonNull TemplateView myTemplate,
      @NonNull ViewPager onboardingViewPager, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.circleIndicator = circleIndicator;
    this.ivIndicator1 = ivIndicator1;
    this.ivIndicator2 = ivIndicator2;
    this.layoutBottom = layoutBottom;
    this.layoutNext = layoutNext;
    this.myTemplate = myTemplate;
    this.onboardingViewPager = onboardingViewPager;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so root is always the layout's own top view.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // Ids in this method are snake_case while the fields are camelCase, e.g. circle_indicator
      // becomes circleIndicator and onboarding_viewPager becomes onboardingViewPager. Search the
      // layout by the id name. id is reassigned before each lookup so that a break leaves the
      // missing one in it.
      id = R.id.circle_indicator;
      CircleIndicator circleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicator == null) {
        break missingId;
      }

      id = R.id.ivIndicator1;
      ImageView ivIndicator1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator1 == null) {
        break missingId;
      }

      id = R.id.ivIndicator2;
      ImageView ivIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator2 == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_next;
      LinearLayout layoutNext = ViewBindings.findChildViewById(rootView, id);
      if (layoutNext == null) {
        break missingId;
      }

      // Unlike the other ids in this method, this one is taken from com.cyrivia.theme.R. The
      // inflated layout must still contain a TemplateView under that id.
      id = com.cyrivia.theme.R.id.my_template;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.onboarding_viewPager;
      ViewPager onboardingViewPager = ViewBindings.findChildViewById(rootView, id);
      if (onboardingViewPager == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // Reached once all eight lookups succeed; a top view that is not a ConstraintLayout still
      // throws ClassCastException here.
      return new ActivityIntroBinding((ConstraintLayout) rootView, circleIndicator, ivIndicator1,
          ivIndicator2, layoutBottom, layoutNext, myTemplate, onboardingViewPager, tvStart);
    }
    // Only a break gets here; getResourceName gives the package:id/entry name, so a missing
    // layout_next yields a message ending in id/layout_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
