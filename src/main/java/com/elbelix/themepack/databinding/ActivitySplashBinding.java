/*
 * Gives typed references to the seven child views and the ConstraintLayout root of the splash
 * layout. inflate builds the tree from R.layout.activity_splash and passes it to bind. bind finds
 * each child by id in order, stops at the first one that is absent, and reports it by resource
 * name. Calling bind directly wraps a tree that was inflated elsewhere.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.elbelix.themepack.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView borderProgressBar;

  @NonNull
  public final FrameLayout frameLayoutProgressBar;

  @NonNull
  public final CardView ivSplash;

  @NonNull
  public final ProgressBar progressBar2;

  /**
   * Typed as the shimmer library's ShimmerFrameLayout. The view at this id must be of that class,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView txtTitle;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView borderProgressBar, @NonNull FrameLayout frameLayoutProgressBar,
      @NonNull CardView ivSplash, @NonNull ProgressBar progressBar2,
      @NonNull ShimmerFrameLayout shimmer, @NonNull TextView tvAppName,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.borderProgressBar = borderProgressBar;
    this.frameLayoutProgressBar = frameLayoutProgressBar;
    this.ivSplash = ivSplash;
    this.progressBar2 = progressBar2;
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
    // Without a parent, the layout gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attaching is done separately by addView, so the root
    // is never added twice.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so a break leaves the failing id in id for the
    // error message below.
    missingId: {
      id = R.id.borderProgressBar;
      ImageView borderProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (borderProgressBar == null) {
        break missingId;
      }

      id = R.id.frameLayoutProgressBar;
      FrameLayout frameLayoutProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutProgressBar == null) {
        break missingId;
      }

      // From here on, ids come from com.cyrivia.theme.R. The first two come from the imported R.
      id = com.cyrivia.theme.R.id.ivSplash;
      CardView ivSplash = ViewBindings.findChildViewById(rootView, id);
      if (ivSplash == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all seven views were found. The root must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new ActivitySplashBinding((ConstraintLayout) rootView, borderProgressBar,
          frameLayoutProgressBar, ivSplash, progressBar2, shimmer, tvAppName, txtTitle);
    }
    // Example: if progressBar2 is absent, the message carries that id's resource name, and
    // shimmer, tvAppName and txtTitle are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
