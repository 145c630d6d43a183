/*
 * Holds typed references to six views under a FrameLayout root: two ImageViews, a TextView, a
 * RecyclerView, a TabLayout and a ViewPager2. inflate creates the tree and passes its root to
 * bind, which resolves each child in a fixed order. The binding is built only when all six are
 * present. Fields are final and set once in the private constructor, so one binding refers to one
 * inflated tree.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.elbelix.themepack.R;

public final class FragmentWidgetsBinding implements ViewBinding {
   @NonNull
   private final FrameLayout rootView;

   @NonNull
   public final ImageView btnCustomWidget;

   @NonNull
   public final TextView clEditAPhoto;

   @NonNull
   public final ImageView ivPlusCustomWidget;

   @NonNull
   public final RecyclerView rvCategoryWidget;

   @NonNull
   public final TabLayout tabLayoutWidgets;

   @NonNull
   public final ViewPager2 viewPager;

   private FragmentWidgetsBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnCustomWidget, @NonNull TextView clEditAPhoto, @NonNull ImageView ivPlusCustomWidget, @NonNull RecyclerView rvCategoryWidget, @NonNull TabLayout tabLayoutWidgets, @NonNull ViewPager2 viewPager) {
      this.rootView = rootView;
      this.btnCustomWidget = btnCustomWidget;
      this.clEditAPhoto = clEditAPhoto;
      this.ivPlusCustomWidget = ivPlusCustomWidget;
      this.rvCategoryWidget = rvCategoryWidget;
      this.tabLayoutWidgets = tabLayoutWidgets;
      this.viewPager = viewPager;
   }

   @NonNull
   @Override
   public FrameLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static FragmentWidgetsBinding inflate(@NonNull LayoutInflater inflater) {
      // Shortcut for inflating with no parent, so the returned root is detached.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentWidgetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot stays false so inflate returns the FrameLayout root itself; attaching is done
      // separately with addView when requested.
      View view = inflater.inflate(R.layout.fragment_widgets, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @NonNull
   public static FragmentWidgetsBinding bind(@NonNull View rootView) {
      // id of the view being looked up, reported if it is missing
      int id = com.cyrivia.theme.R.id.btnCustomWidget;
      // Each step stores the next id before its lookup and goes one nesting level deeper only on
      // success, so on the first miss id names the view that failed. For example, if the tab
      // layout is absent, id holds tabLayoutWidgets when control falls through to the throw.
      ImageView btnCustomWidget = ViewBindings.findChildViewById(rootView, com.cyrivia.theme.R.id.btnCustomWidget);
      if (btnCustomWidget != null) {
         id = com.cyrivia.theme.R.id.clEditAPhoto;
         TextView clEditAPhoto = ViewBindings.findChildViewById(rootView, com.cyrivia.theme.R.id.clEditAPhoto);
         if (clEditAPhoto != null) {
            id = com.cyrivia.theme.R.id.ivPlusCustomWidget;
            ImageView ivPlusCustomWidget = ViewBindings.findChildViewById(rootView, com.cyrivia.theme.R.id.ivPlusCustomWidget);
            if (ivPlusCustomWidget != null) {
               id = com.cyrivia.theme.R.id.rvCategoryWidget;
               RecyclerView rvCategoryWidget = ViewBindings.findChildViewById(rootView, com.cyrivia.theme.R.id.rvCategoryWidget);
               if (rvCategoryWidget != null) {
                  id = com.cyrivia.theme.R.id.tabLayoutWidgets;
                  TabLayout tabLayoutWidgets = ViewBindings.findChildViewById(rootView, com.cyrivia.theme.R.id.tabLayoutWidgets);
                  if (tabLayoutWidgets != null) {
                     id = com.cyrivia.theme.R.id.viewPager;
                     ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, com.cyrivia.theme.R.id.viewPager);
                     if (viewPager != null) {
                        // Reached only when all six lookups succeeded. The root is cast to
                        // FrameLayout, so a layout with a different root type fails here with
                        // ClassCastException.
                        return new FragmentWidgetsBinding((FrameLayout)rootView, btnCustomWidget, clEditAPhoto, ivPlusCustomWidget, rvCategoryWidget, tabLayoutWidgets, viewPager);
                     }
                  }
               }
            }
         }
      }

      // Every failed lookup ends here; getResourceName turns the stored numeric id into its
      // package:type/name string for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }
}
