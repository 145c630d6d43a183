/*
 * Binds the activity_how_to_get_widgets layout: a ConstraintLayout root holding a FrameLayout, a
 * back ImageView, four step ImageViews, a NestedScrollView and a TextView. inflate creates the
 * view tree and delegates to bind, which looks up the eight children in declaration order and
 * throws on the first one that is absent. The resulting instance is immutable, and its fields
 * never hold null.
 */
package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.theme.R;

public final class ActivityHowToGetWidgetsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound only as a FrameLayout; nothing in this class fills or changes it.
   */
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ImageView ivBack;

  /**
   * The four step images are each required on their own, so removing any one of them from the
   * layout makes bind fail.
   */
  @NonNull
  public final ImageView ivGuideStep1;

  @NonNull
  public final ImageView ivGuideStep2;

  @NonNull
  public final ImageView ivGuideStep3;

  @NonNull
  public final ImageView ivGuideStep4;

  /**
   * Has its own ID; the other children are found by searching below the root, whether or not they
   * sit inside this scroll view.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvHowToGetWidgets;

  private ActivityHowToGetWidgetsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull ImageView ivBack, @NonNull ImageView ivGuideStep1,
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

  /**
   * Same as inflate(inflater, null, false): the root gets no parent layout params and is not
   * attached.
   */
  @NonNull
  public static ActivityHowToGetWidgetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHowToGetWidgetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true, the root is added by addView
    // after inflation, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_how_to_get_widgets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHowToGetWidgetsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.adView;
      // The result is cast to the declared type, so a view found under this ID but of another
      // class throws ClassCastException instead of taking the missing-view path.
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivGuideStep1;
      ImageView ivGuideStep1 = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideStep1 == null) {
        break missingId;
      }

      id = R.id.ivGuideStep2;
      ImageView ivGuideStep2 = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideStep2 == null) {
        break missingId;
      }

      id = R.id.ivGuideStep3;
      ImageView ivGuideStep3 = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideStep3 == null) {
        break missingId;
      }

      id = R.id.ivGuideStep4;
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

      // Reached only when all eight lookups succeeded; the root cast requires a ConstraintLayout
      // root.
      return new ActivityHowToGetWidgetsBinding((ConstraintLayout) rootView, adView, ivBack,
          ivGuideStep1, ivGuideStep2, ivGuideStep3, ivGuideStep4, scrollView, tvHowToGetWidgets);
    }
    // id still holds the ID whose lookup returned null, because it was assigned just before that
    // lookup; a missing ivGuideStep3, for example, yields a message ending in id/ivGuideStep3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
