/*
 * Binds a ConstraintLayout-rooted layout to its RecyclerView rvCalendars. Either inflate path
 * funnels into bind, so the lookup and the missing-view check happen in one place, and the two
 * views are fixed once the binding exists.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbelix.themepack.R;

public final class FragmentCalendarsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCalendars;

  private FragmentCalendarsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCalendars) {
    this.rootView = rootView;
    this.rvCalendars = rvCalendars;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attach false yields a detached root with no layout parameters
    // taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_calendars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.cyrivia.theme.R.id.rvCalendars;
      // If no view under the root carries this ID the result is null, and control leaves the block
      // to build the error message.
      RecyclerView rvCalendars = ViewBindings.findChildViewById(rootView, id);
      if (rvCalendars == null) {
        break missingId;
      }

      return new FragmentCalendarsBinding((ConstraintLayout) rootView, rvCalendars);
    }
    // getResourceName expands the numeric ID held in id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
