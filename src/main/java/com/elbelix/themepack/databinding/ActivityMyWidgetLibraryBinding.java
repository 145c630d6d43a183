/*
 * Binds the activity_my_widget_library layout, whose children include a TabLayout and a
 * ViewPager2: inflate builds the tree, and bind looks up the three children by id in order and
 * returns a holder of final fields. The first missing one aborts with a NullPointerException that
 * names it, so nothing is returned half-bound.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.elbelix.themepack.R;

public final class ActivityMyWidgetLibraryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TabLayout tabLayoutMyWidgetLibrary;

  @NonNull
  public final ViewPager2 viewPagerMyWidgetLibrary;

  private ActivityMyWidgetLibraryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout header, @NonNull TabLayout tabLayoutMyWidgetLibrary,
      @NonNull ViewPager2 viewPagerMyWidgetLibrary) {
    this.rootView = rootView;
    this.header = header;
    this.tabLayoutMyWidgetLibrary = tabLayoutMyWidgetLibrary;
    this.viewPagerMyWidgetLibrary = viewPagerMyWidgetLibrary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWidgetLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWidgetLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and calling addView separately means the root is attached
    // only when asked; a null parent with attachToParent true throws from addView.
    View root = inflater.inflate(R.layout.activity_my_widget_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWidgetLibraryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run header, then tab layout, then pager. When several are missing, the exception
    // reports the earliest in that order; for example, with header and pager both absent it names
    // header.
    missingId: {
      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.tabLayoutMyWidgetLibrary;
      TabLayout tabLayoutMyWidgetLibrary = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutMyWidgetLibrary == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.viewPagerMyWidgetLibrary;
      ViewPager2 viewPagerMyWidgetLibrary = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerMyWidgetLibrary == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast needs a ConstraintLayout root.
      return new ActivityMyWidgetLibraryBinding((ConstraintLayout) rootView, header,
          tabLayoutMyWidgetLibrary, viewPagerMyWidgetLibrary);
    }
    // id still holds the value set before the failing lookup, which getResourceName turns into a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
