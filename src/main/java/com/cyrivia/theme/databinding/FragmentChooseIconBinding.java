/*
 * Binds the icon chooser layout, a ConstraintLayout root holding a TabLayout and a ViewPager2, and
 * exposes both as fields. inflate loads the layout and hands the root to bind, which finds each
 * child by id and throws if either is absent, so callers can use the fields without null checks.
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

public final class FragmentChooseIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPagerIcon;

  private FragmentChooseIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPagerIcon) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPagerIcon = viewPagerIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; when attachToParent is true the root is
    // added with addView instead, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_choose_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseIconBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If tabLayout is missing, the break skips the viewPagerIcon lookup, so the exception names
    // tabLayout even when both views are absent.
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPagerIcon;
      ViewPager2 viewPagerIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerIcon == null) {
        break missingId;
      }

      // The root is cast unchecked to ConstraintLayout, so binding a view of another type throws
      // ClassCastException rather than the missing-view exception.
      return new FragmentChooseIconBinding((ConstraintLayout) rootView, tabLayout, viewPagerIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
