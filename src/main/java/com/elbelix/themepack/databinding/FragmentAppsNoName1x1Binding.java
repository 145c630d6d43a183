/*
 * Gives typed access to a layout whose root is a ConstraintLayout holding the RecyclerView
 * rvSelectAppNoName. Both inflate methods end in bind, which looks the list up once and throws if
 * it is absent, so a returned binding always holds both views.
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

public final class FragmentAppsNoName1x1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSelectAppNoName;

  private FragmentAppsNoName1x1Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSelectAppNoName) {
    this.rootView = rootView;
    this.rvSelectAppNoName = rvSelectAppNoName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppsNoName1x1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppsNoName1x1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the root is added afterwards only when attachToParent is
    // true, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_apps_no_name_1x1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppsNoName1x1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID is set before the search so that, after the break, it still names the view that was
      // not found.
      id = com.cyrivia.theme.R.id.rvSelectAppNoName;
      RecyclerView rvSelectAppNoName = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectAppNoName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with a ClassCastException.
      return new FragmentAppsNoName1x1Binding((ConstraintLayout) rootView, rvSelectAppNoName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
