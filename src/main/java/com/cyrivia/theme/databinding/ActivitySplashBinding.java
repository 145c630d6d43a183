/*
 * Binds the seven named children of the activity_splash layout to final fields, among them a
 * third-party rounded progress bar and a shimmer container. inflate inflates the fixed layout,
 * attaches it by hand when asked, and hands the root to bind. bind looks each id up in order and
 * either builds the instance or throws a NullPointerException naming the first id it did not find.
 */
package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.cyrivia.theme.R;
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView borderProgressBar;

  /**
   * A ConstraintLayout nested inside the root ConstraintLayout; getRoot returns the outer one, not
   * this.
   */
  @NonNull
  public final ConstraintLayout frameLayoutProgressBar;

  /**
   * Typed as CardView; bind casts the view under R.id.ivSplash to that class.
   */
  @NonNull
  public final CardView ivSplash;

  @NonNull
  public final RoundedHorizontalProgressBar roundedHorizontalProgressBar;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView txtTitle;

  /**
   * Reached only from bind with all seven children already non-null.
   */
  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView borderProgressBar, @NonNull ConstraintLayout frameLayoutProgressBar,
      @NonNull CardView ivSplash, @NonNull RoundedHorizontalProgressBar roundedHorizontalProgressBar,
      @NonNull ShimmerFrameLayout shimmer, @NonNull TextView tvAppName, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.borderProgressBar = borderProgressBar;
    this.frameLayoutProgressBar = frameLayoutProgressBar;
    this.ivSplash = ivSplash;
    this.roundedHorizontalProgressBar = roundedHorizontalProgressBar;
    this.shimmer = shimmer;
    this.tvAppName = tvAppName;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params to the inflater; passing false defers
    // attaching to the addView below.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      // Only with attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; id then names it in the exception.
    int id;
    // If frameLayoutProgressBar is the first view missing, id holds R.id.frameLayoutProgressBar at
    // the break and the five later lookups are skipped.
    missingId: {
      id = R.id.borderProgressBar;
      ImageView borderProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (borderProgressBar == null) {
        break missingId;
      }

      id = R.id.frameLayoutProgressBar;
      ConstraintLayout frameLayoutProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutProgressBar == null) {
        break missingId;
      }

      id = R.id.ivSplash;
      CardView ivSplash = ViewBindings.findChildViewById(rootView, id);
      if (ivSplash == null) {
        break missingId;
      }

      id = R.id.roundedHorizontalProgressBar;
      // A wrong view type under this id throws ClassCastException at this assignment rather than
      // reaching the null check.
      RoundedHorizontalProgressBar roundedHorizontalProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (roundedHorizontalProgressBar == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view given to bind is not a
      // ConstraintLayout.
      return new ActivitySplashBinding((ConstraintLayout) rootView, borderProgressBar,
          frameLayoutProgressBar, ivSplash, roundedHorizontalProgressBar, shimmer, tvAppName,
          txtTitle);
    }
    // Turns the failed integer id into its resource name so the message below is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
