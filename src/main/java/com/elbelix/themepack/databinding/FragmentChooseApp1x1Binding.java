/*
 * Holds the ConstraintLayout root of a layout and its RecyclerView rvSelectApp. inflate creates
 * the tree and hands it to bind, and bind can also be called on a tree inflated elsewhere; it
 * returns a binding only when the list is present.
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

public final class FragmentChooseApp1x1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSelectApp;

  private FragmentChooseApp1x1Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSelectApp) {
    this.rootView = rootView;
    this.rvSelectApp = rvSelectApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseApp1x1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseApp1x1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent but told not to attach, so the root can take layout
    // parameters from it; attaching is done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_choose_app_1x1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseApp1x1Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup share one exit that reports the ID last assigned.
    missingId: {
      id = com.cyrivia.theme.R.id.rvSelectApp;
      RecyclerView rvSelectApp = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectApp == null) {
        break missingId;
      }

      return new FragmentChooseApp1x1Binding((ConstraintLayout) rootView, rvSelectApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
