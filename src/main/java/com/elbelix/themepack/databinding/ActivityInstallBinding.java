/*
 * Binds the install screen, made of a header from an included layout, a TabLayout and a
 * ViewPager2. bind first finds the include's root and wraps it in its own
 * LayoutHeaderInstallActivityBinding, then finds the other two children. It builds the object only
 * when all three are present, and otherwise throws naming the first missing ID.
 */
package com.elbelix.themepack.databinding;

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
import com.elbelix.themepack.R;

public final class ActivityInstallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding for the included header rather than a raw view, so the header's views
   * are reached through that object.
   */
  @NonNull
  public final LayoutHeaderInstallActivityBinding include2;

  @NonNull
  public final TabLayout tabLayoutInstall;

  @NonNull
  public final ViewPager2 viewPagerInstall;

  private ActivityInstallBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutHeaderInstallActivityBinding include2, @NonNull TabLayout tabLayoutInstall,
      @NonNull ViewPager2 viewPagerInstall) {
    this.rootView = rootView;
    this.include2 = include2;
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
    View root = inflater.inflate(R.layout.activity_install, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstallBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.include2;
      // The included root is fetched as a plain View and handed whole to the nested bind, which
      // resolves the header's own children. Anything that call throws is not caught here and
      // propagates out of this method.
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      LayoutHeaderInstallActivityBinding binding_include2 = LayoutHeaderInstallActivityBinding.bind(include2);

      id = com.cyrivia.theme.R.id.tabLayoutInstall;
      TabLayout tabLayoutInstall = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutInstall == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.viewPagerInstall;
      ViewPager2 viewPagerInstall = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerInstall == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed, and include2 is the nested
      // binding, not the View found above.
      return new ActivityInstallBinding((ConstraintLayout) rootView, binding_include2,
          tabLayoutInstall, viewPagerInstall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
