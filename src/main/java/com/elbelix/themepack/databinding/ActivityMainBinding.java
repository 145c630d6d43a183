/*
 * Binds the activity_main layout to typed references: inflate builds the view tree and passes its
 * root to bind, which finds each child by id in a fixed order and returns one holder of final
 * fields. The first missing required view ends binding with a NullPointerException naming its id,
 * and chipNavBar alone may be absent. The include and layoutLoadingAds children are stored as
 * their own bindings.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ismaeldivita.chipnavigation.ChipNavigationBar;
import com.elbelix.themepack.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView bottom;

  @NonNull
  public final BottomAppBar bottomNavBar;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final LinearLayout btnRetry;

  /**
   * Null when the layout has no chipNavBar, since bind never treats its absence as an error, so
   * check it before use.
   */
  @Nullable
  public final ChipNavigationBar chipNavBar;

  @NonNull
  public final ViewPager2 fragmentContainer;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LayoutHeaderBinding include;

  @NonNull
  public final View layoutBlur;

  @NonNull
  public final ContentAdsLoadingBinding layoutLoadingAds;

  private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull CardView bottom,
      @NonNull BottomAppBar bottomNavBar, @NonNull BottomNavigationView bottomNavigationView,
      @NonNull LinearLayout btnRetry, @Nullable ChipNavigationBar chipNavBar,
      @NonNull ViewPager2 fragmentContainer, @NonNull FrameLayout frameLayout,
      @NonNull LayoutHeaderBinding include, @NonNull View layoutBlur,
      @NonNull ContentAdsLoadingBinding layoutLoadingAds) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.bottomNavBar = bottomNavBar;
    this.bottomNavigationView = bottomNavigationView;
    this.btnRetry = btnRetry;
    this.chipNavBar = chipNavBar;
    this.fragmentContainer = fragmentContainer;
    this.frameLayout = frameLayout;
    this.include = include;
    this.layoutBlur = layoutBlur;
    this.layoutLoadingAds = layoutLoadingAds;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent yields fitting layout params, while false keeps the root
    // detached. addView attaches it only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each required lookup stores its id first, so after a break id names the view that failed.
    // Example: with bottom and bottomNavBar present but bottomNavigationView absent, the break
    // leaves com.cyrivia.theme.R.id.bottomNavigationView in id.
    missingId: {
      id = R.id.bottom;
      CardView bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.bottomNavBar;
      BottomAppBar bottomNavBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavBar == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.btnRetry;
      LinearLayout btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      // There is no id assignment or null check here, so a missing chipNavBar never reaches the
      // exception and is passed on as null.
      ChipNavigationBar chipNavBar = ViewBindings.findChildViewById(rootView, R.id.chipNavBar);

      id = com.cyrivia.theme.R.id.fragmentContainer;
      ViewPager2 fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Bound only after the header child is known to exist; the constructor stores this binding,
      // not the raw view.
      LayoutHeaderBinding binding_include = LayoutHeaderBinding.bind(include);

      id = com.cyrivia.theme.R.id.layoutBlur;
      View layoutBlur = ViewBindings.findChildViewById(rootView, id);
      if (layoutBlur == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.layoutLoadingAds;
      View layoutLoadingAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingAds == null) {
        break missingId;
      }
      // Same pattern as include: the loading-ads child is wrapped in ContentAdsLoadingBinding only
      // after its presence is checked.
      ContentAdsLoadingBinding binding_layoutLoadingAds = ContentAdsLoadingBinding.bind(layoutLoadingAds);

      // The cast requires the layout's root to be a FrameLayout; another root type throws
      // ClassCastException.
      return new ActivityMainBinding((FrameLayout) rootView, bottom, bottomNavBar,
          bottomNavigationView, btnRetry, chipNavBar, fragmentContainer, frameLayout,
          binding_include, layoutBlur, binding_layoutLoadingAds);
    }
    // getResourceName turns the failing id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
