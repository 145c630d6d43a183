/*
 * Connects a ConstraintLayout-rooted layout to its RecyclerView rvDigitalClocks. Every path to a
 * binding goes through bind, which finds the list once and throws if it is missing, so a returned
 * binding never holds a null field.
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

public final class FragmentDigitalClocksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvDigitalClocks;

  private FragmentDigitalClocksBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvDigitalClocks) {
    this.rootView = rootView;
    this.rvDigitalClocks = rvDigitalClocks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDigitalClocksBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root is detached and gets no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDigitalClocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_digital_clocks, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, so parent must not be null at this point.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDigitalClocksBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.cyrivia.theme.R.id.rvDigitalClocks;
      RecyclerView rvDigitalClocks = ViewBindings.findChildViewById(rootView, id);
      if (rvDigitalClocks == null) {
        break missingId;
      }

      // A root other than a ConstraintLayout throws a ClassCastException here instead of the
      // missing-view error.
      return new FragmentDigitalClocksBinding((ConstraintLayout) rootView, rvDigitalClocks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
