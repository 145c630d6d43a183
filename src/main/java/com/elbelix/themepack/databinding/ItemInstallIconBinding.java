/*
 * Wraps one inflated item_install_icon layout and exposes its thirteen child views as typed final
 * fields. Both inflate overloads end in bind, which looks up every child by ID in a fixed order
 * and builds the instance only when all are found. Otherwise it throws with the missing ID's
 * resource name, so a binding never holds a null view.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.ybq.android.spinkit.SpinKitView;
import com.elbelix.themepack.R;

public final class ItemInstallIconBinding implements ViewBinding {
  /**
   * Root of the inflated tree: the view passed to bind, cast to ConstraintLayout, which getRoot
   * returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnSelectApp;

  @NonNull
  public final ImageView btnSelectApp2;

  @NonNull
  public final FrameLayout btnUnlock;

  @NonNull
  public final ConstraintLayout clAllExceptBtnUnlock;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivDefaultApp;

  @NonNull
  public final ImageView ivNewIcon;

  @NonNull
  public final ImageView ivUnlock;

  @NonNull
  public final LinearLayout layoutUnlock;

  @NonNull
  public final RadioButton rbIsExist;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SpinKitView spinKitLoading;

  @NonNull
  public final TextView tvUnlock;

  /**
   * Performs no checks itself and relies on bind, its only caller, having rejected every null
   * child.
   */
  private ItemInstallIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnSelectApp, @NonNull ImageView btnSelectApp2,
      @NonNull FrameLayout btnUnlock, @NonNull ConstraintLayout clAllExceptBtnUnlock,
      @NonNull ImageView imageView3, @NonNull ImageView ivDefaultApp, @NonNull ImageView ivNewIcon,
      @NonNull ImageView ivUnlock, @NonNull LinearLayout layoutUnlock, @NonNull RadioButton rbIsExist,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull SpinKitView spinKitLoading,
      @NonNull TextView tvUnlock) {
    this.rootView = rootView;
    this.btnSelectApp = btnSelectApp;
    this.btnSelectApp2 = btnSelectApp2;
    this.btnUnlock = btnUnlock;
    this.clAllExceptBtnUnlock = clAllExceptBtnUnlock;
    this.imageView3 = imageView3;
    this.ivDefaultApp = ivDefaultApp;
    this.ivNewIcon = ivNewIcon;
    this.ivUnlock = ivUnlock;
    this.layoutUnlock = layoutUnlock;
    this.rbIsExist = rbIsExist;
    this.shimmerViewContainer = shimmerViewContainer;
    this.spinKitLoading = spinKitLoading;
    this.tvUnlock = tvUnlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are dropped and the caller must
   * add getRoot to a container itself.
   */
  @NonNull
  public static ItemInstallIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstallIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to give the root matching layout parameters. Attaching stays false
    // here and is done by addView below, so inflate returns the root itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_install_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the root's descendants and returns null for an absent
   * ID, so each null check below means the layout lacks that view.
   */
  @NonNull
  public static ItemInstallIconBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding that ID, which skips the
    // constructor. For example, if btnSelectApp and btnSelectApp2 are found but btnUnlock is not,
    // the exception names btnUnlock and the ten later IDs are never checked.
    missingId: {
      id = com.cyrivia.theme.R.id.btnSelectApp;
      LinearLayout btnSelectApp = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectApp == null) {
        break missingId;
      }

      id = R.id.btnSelectApp2;
      ImageView btnSelectApp2 = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectApp2 == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.btnUnlock;
      FrameLayout btnUnlock = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlock == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.clAllExceptBtnUnlock;
      ConstraintLayout clAllExceptBtnUnlock = ViewBindings.findChildViewById(rootView, id);
      if (clAllExceptBtnUnlock == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.ivDefaultApp;
      ImageView ivDefaultApp = ViewBindings.findChildViewById(rootView, id);
      if (ivDefaultApp == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.ivNewIcon;
      ImageView ivNewIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNewIcon == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.ivUnlock;
      ImageView ivUnlock = ViewBindings.findChildViewById(rootView, id);
      if (ivUnlock == null) {
        break missingId;
      }

      id = R.id.layoutUnlock;
      LinearLayout layoutUnlock = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnlock == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.rbIsExist;
      RadioButton rbIsExist = ViewBindings.findChildViewById(rootView, id);
      if (rbIsExist == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.spinKitLoading;
      SpinKitView spinKitLoading = ViewBindings.findChildViewById(rootView, id);
      if (spinKitLoading == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.tvUnlock;
      TextView tvUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlock == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemInstallIconBinding((ConstraintLayout) rootView, btnSelectApp, btnSelectApp2,
          btnUnlock, clAllExceptBtnUnlock, imageView3, ivDefaultApp, ivNewIcon, ivUnlock,
          layoutUnlock, rbIsExist, shimmerViewContainer, spinKitLoading, tvUnlock);
    }
    // Converts the numeric ID into its package:type/name resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
