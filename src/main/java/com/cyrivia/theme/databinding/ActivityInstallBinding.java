/*
 * Binds the activity_install layout: a ConstraintLayout root containing an included header, a
 * TabLayout and a ViewPager2. The header is wrapped in its own LayoutHeaderInstallActivityBinding
 * rather than kept as a plain view, so its children are reached through include. inflate leads to
 * bind, which resolves the three children in order and throws on the first missing one.
 */
package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.cyrivia.theme.R;

public final class ActivityInstallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding object rather than a View.
   */
  @NonNull
  public final LayoutHeaderInstallActivityBinding include;

  @NonNull
  public final TabLayout tabLayoutInstall;

  @NonNull
  public final ViewPager2 viewPagerInstall;

  private ActivityInstallBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutHeaderInstallActivityBinding include, @NonNull TabLayout tabLayoutInstall,
      @NonNull ViewPager2 viewPagerInstall) {
    this.rootView = rootView;
    this.include = include;
    this.tabLayoutInstall = tabLayoutInstall;
    this.viewPagerInstall = viewPagerInstall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; addView attaches it only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_install, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.include;
      // Found as a plain View because only the included layout's root is needed here; its concrete
      // type is left to the header binding's bind.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Runs before the tab and pager lookups, so the header's own views are resolved first.
      LayoutHeaderInstallActivityBinding binding_include = LayoutHeaderInstallActivityBinding.bind(include);

      id = R.id.tabLayoutInstall;
      TabLayout tabLayoutInstall = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutInstall == null) {
        break missingId;
      }

      id = R.id.viewPagerInstall;
      ViewPager2 viewPagerInstall = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerInstall == null) {
        break missingId;
      }

      // binding_include, not the raw include view, goes into the constructor, matching the field's
      // type.
      return new ActivityInstallBinding((ConstraintLayout) rootView, binding_include,
          tabLayoutInstall, viewPagerInstall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
