/*
 * Wraps the activity_how_to_remove_watermark layout in a holder of typed, final view references.
 * inflate builds the tree from the layout resource and hands its root to bind. bind checks eight
 * child IDs one after another and stops at the first missing one; otherwise it builds the instance
 * through the private constructor. Fields are set once and never change afterwards.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cyrivia.theme.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ActivityHowToRemoveWatermarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnSetWay;

  @NonNull
  public final ImageView btnYoutube;

  @NonNull
  public final DotsIndicator dotIndicator;

  @NonNull
  public final TextView textView15;

  /**
   * A nested ConstraintLayout, separate from rootView; getRoot returns the outer root, not this
   * one.
   */
  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final TextView tvWay;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private so that bind is the only way to get an instance, which means each argument has already
   * passed its null check.
   */
  private ActivityHowToRemoveWatermarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull LinearLayout btnSetWay, @NonNull ImageView btnYoutube,
      @NonNull DotsIndicator dotIndicator, @NonNull TextView textView15,
      @NonNull ConstraintLayout top, @NonNull TextView tvWay, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSetWay = btnSetWay;
    this.btnYoutube = btnYoutube;
    this.dotIndicator = dotIndicator;
    this.textView15 = textView15;
    this.top = top;
    this.tvWay = tvWay;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; the caller must place the root.
   */
  @NonNull
  public static ActivityHowToRemoveWatermarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHowToRemoveWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false stops the inflater from adding the root, so attaching happens at most
    // once, through the addView below, and only when asked for.
    View root = inflater.inflate(R.layout.activity_how_to_remove_watermark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHowToRemoveWatermarkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id assignment comes before its lookup, so breaking out leaves id on the view that was
    // not found. When several views are missing, the order of these blocks decides which ID is
    // reported.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSetWay;
      LinearLayout btnSetWay = ViewBindings.findChildViewById(rootView, id);
      if (btnSetWay == null) {
        break missingId;
      }

      id = R.id.btnYoutube;
      ImageView btnYoutube = ViewBindings.findChildViewById(rootView, id);
      if (btnYoutube == null) {
        break missingId;
      }

      id = R.id.dotIndicator;
      DotsIndicator dotIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotIndicator == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.top;
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvWay;
      TextView tvWay = ViewBindings.findChildViewById(rootView, id);
      if (tvWay == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All eight views exist at this point; the root cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityHowToRemoveWatermarkBinding((ConstraintLayout) rootView, btnBack, btnSetWay,
          btnYoutube, dotIndicator, textView15, top, tvWay, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name, for example
    // id/tvWay; callers that want to handle it must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
