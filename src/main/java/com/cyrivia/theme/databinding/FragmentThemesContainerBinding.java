/*
 * Binds the fragment_themes_container layout to typed fields for a more-subjects image, a premium
 * bar, a category list, a top container, an empty-state view and a ViewPager2 pager. inflate
 * inflates the layout and passes its root to bind, which looks up six children in order and takes
 * parentLayout from the root itself. The binding is constructed only when all lookups succeed.
 */
package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cyrivia.theme.R;
import com.cyrivia.theme.widget.view.PremiumBar;

public final class FragmentThemesContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnMoreSubject;

  /**
   * Same object as rootView, because bind assigns it by casting the root rather than searching for
   * it.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final PremiumBar premiumBar;

  @NonNull
  public final RecyclerView rvCategory;

  /**
   * A ConstraintLayout here, while the wallpaper binding's top is a LinearLayout, so code using
   * top is not interchangeable between them.
   */
  @NonNull
  public final ConstraintLayout top;

  /**
   * Plain View type, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewEmpty;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentThemesContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnMoreSubject, @NonNull ConstraintLayout parentLayout,
      @NonNull PremiumBar premiumBar, @NonNull RecyclerView rvCategory,
      @NonNull ConstraintLayout top, @NonNull View viewEmpty, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnMoreSubject = btnMoreSubject;
    this.parentLayout = parentLayout;
    this.premiumBar = premiumBar;
    this.rvCategory = rvCategory;
    this.top = top;
    this.viewEmpty = viewEmpty;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThemesContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThemesContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done by hand after inflating, so a true attachToParent requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_themes_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThemesContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btnMoreSubject is looked up first, so a layout missing it reports that id even if later
      // views are absent too.
      id = R.id.btnMoreSubject;
      ImageView btnMoreSubject = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreSubject == null) {
        break missingId;
      }

      // findChildViewById never returns the root itself, so the root is cast directly. A
      // non-ConstraintLayout root throws ClassCastException here, before the premiumBar lookup.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.premiumBar;
      PremiumBar premiumBar = ViewBindings.findChildViewById(rootView, id);
      if (premiumBar == null) {
        break missingId;
      }

      id = R.id.rvCategory;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.top;
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.viewEmpty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView and parentLayout both receive the same root view.
      return new FragmentThemesContainerBinding((ConstraintLayout) rootView, btnMoreSubject,
          parentLayout, premiumBar, rvCategory, top, viewEmpty, viewPager);
    }
    // id holds whichever lookup failed, and getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
