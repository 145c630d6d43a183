/*
 * Wraps the activity_welcome_back layout and keeps typed references to five of its views, so
 * callers do not have to look them up again. Either inflate method builds the view tree and passes
 * its root to bind. bind resolves each view by id and throws, naming the id, as soon as one is
 * absent. The private constructor only stores what bind found. Every reference is final and set
 * once, so the binding always points at the views that existed when bind ran.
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

import com.cyrivia.theme.R;
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;

public final class ActivityWelcomeBackBinding implements ViewBinding {
  /**
   * The view handed to bind, held as the ConstraintLayout it was cast to. getRoot returns this
   * object unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView borderProgressBar;

  @NonNull
  public final ConstraintLayout frameLayoutProgressBar;

  @NonNull
  public final CardView ivIconApp;

  @NonNull
  public final RoundedHorizontalProgressBar roundedHorizontalProgressBar;

  @NonNull
  public final TextView tvAppName;

  private ActivityWelcomeBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView borderProgressBar, @NonNull ConstraintLayout frameLayoutProgressBar,
      @NonNull CardView ivIconApp, @NonNull RoundedHorizontalProgressBar roundedHorizontalProgressBar,
      @NonNull TextView tvAppName) {
    this.rootView = rootView;
    this.borderProgressBar = borderProgressBar;
    this.frameLayoutProgressBar = frameLayoutProgressBar;
    this.ivIconApp = ivIconApp;
    this.roundedHorizontalProgressBar = roundedHorizontalProgressBar;
    this.tvAppName = tvAppName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a parent and is not attached anywhere.
   * The caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityWelcomeBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it.
   */
  @NonNull
  public static ActivityWelcomeBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching but still passes parent, so the root's layout params are
    // built from it. Attaching is done just below instead, and bind runs the same lookups either
    // way.
    View root = inflater.inflate(R.layout.activity_welcome_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order: borderProgressBar, frameLayoutProgressBar, ivIconApp,
   * roundedHorizontalProgressBar, tvAppName. With two of them absent, only the earlier is
   * reported. A view that has the right id but another class fails at the assignment with
   * ClassCastException instead.
   */
  @NonNull
  public static ActivityWelcomeBackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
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

      id = R.id.ivIconApp;
      CardView ivIconApp = ViewBindings.findChildViewById(rootView, id);
      if (ivIconApp == null) {
        break missingId;
      }

      id = R.id.roundedHorizontalProgressBar;
      RoundedHorizontalProgressBar roundedHorizontalProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (roundedHorizontalProgressBar == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed. A root that is not a
      // ConstraintLayout therefore shows up here as ClassCastException, never as a missing-id
      // error.
      return new ActivityWelcomeBackBinding((ConstraintLayout) rootView, borderProgressBar,
          frameLayoutProgressBar, ivIconApp, roundedHorizontalProgressBar, tvAppName);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // names the view. For example, an absent tvAppName gives a message ending in id/tvAppName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
