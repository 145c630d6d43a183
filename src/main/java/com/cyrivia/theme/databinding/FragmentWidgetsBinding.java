/*
 * Binds the fragment_widgets layout under a ConstraintLayout root: a FrameLayout used as a
 * custom-widget button, its plus icon and label, a category RecyclerView, a ViewPager2 and a
 * bottom Guideline. inflate inflates and delegates to bind. bind resolves all six ids in
 * declaration order and throws on the first one it cannot find, so a binding instance always holds
 * six non-null views. The fields are final and public, so callers read them directly without
 * findViewById.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cyrivia.theme.R;

public final class FragmentWidgetsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as FrameLayout, not Button. Click handling is attached to the container itself.
   */
  @NonNull
  public final FrameLayout btnCustomWidget;

  /**
   * A Guideline is a ConstraintLayout positioning helper that draws nothing, yet bind still
   * requires it. Removing it from the layout makes binding fail.
   */
  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final ImageView ivPlusCustomWidget;

  @NonNull
  public final RecyclerView rvCategoryWidget;

  @NonNull
  public final TextView tvCustomWidget;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentWidgetsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnCustomWidget, @NonNull Guideline guideBottom,
      @NonNull ImageView ivPlusCustomWidget, @NonNull RecyclerView rvCategoryWidget,
      @NonNull TextView tvCustomWidget, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnCustomWidget = btnCustomWidget;
    this.guideBottom = guideBottom;
    this.ivPlusCustomWidget = ivPlusCustomWidget;
    this.rvCategoryWidget = rvCategoryWidget;
    this.tvCustomWidget = tvCustomWidget;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here. When attachToParent is true the root is added on the next line, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_widgets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Six lookups run in this order: btnCustomWidget, guideBottom, ivPlusCustomWidget,
    // rvCategoryWidget, tvCustomWidget, viewPager. For example, if both rvCategoryWidget and
    // viewPager are missing, id stops at rvCategoryWidget and that name appears in the message.
    missingId: {
      id = R.id.btnCustomWidget;
      FrameLayout btnCustomWidget = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomWidget == null) {
        break missingId;
      }

      id = R.id.guideBottom;
      Guideline guideBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideBottom == null) {
        break missingId;
      }

      id = R.id.ivPlusCustomWidget;
      ImageView ivPlusCustomWidget = ViewBindings.findChildViewById(rootView, id);
      if (ivPlusCustomWidget == null) {
        break missingId;
      }

      id = R.id.rvCategoryWidget;
      RecyclerView rvCategoryWidget = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryWidget == null) {
        break missingId;
      }

      id = R.id.tvCustomWidget;
      TextView tvCustomWidget = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomWidget == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast throws ClassCastException if the
      // top element is not a ConstraintLayout.
      return new FragmentWidgetsBinding((ConstraintLayout) rootView, btnCustomWidget, guideBottom,
          ivPlusCustomWidget, rvCategoryWidget, tvCustomWidget, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with a qualified resource name such as
    // com.cyrivia.theme:id/viewPager.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
