/*
 * Ties a ConstraintLayout root to its RecyclerView rvClocks. The inflate methods create the tree
 * and delegate to bind, which performs the single lookup and either returns a binding holding both
 * views or throws.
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

public final class FragmentClocksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvClocks;

  private FragmentClocksBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvClocks) {
    this.rootView = rootView;
    this.rvClocks = rvClocks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClocksBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root stays detached and receives no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the root; the flag below decides that, and
    // needs a non-null parent when true.
    View root = inflater.inflate(R.layout.fragment_clocks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClocksBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.cyrivia.theme.R.id.rvClocks;
      RecyclerView rvClocks = ViewBindings.findChildViewById(rootView, id);
      // A null result sends control past the return to the exception, with id still holding the
      // rvClocks ID.
      if (rvClocks == null) {
        break missingId;
      }

      return new FragmentClocksBinding((ConstraintLayout) rootView, rvClocks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
