/*
 * Wraps the fragment_gif layout and exposes its single RecyclerView as a typed field. Both inflate
 * overloads build the view tree and then call bind. bind also accepts a tree that already exists,
 * looks up the list under the root and throws if it is absent. getRoot returns the top
 * ConstraintLayout so a fragment can hand it back as its view.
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

public final class FragmentGifBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvGifs;

  private FragmentGifBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvGifs) {
    this.rootView = rootView;
    this.rvGifs = rvGifs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent only supplies layout parameters and attaching is
    // left to addView below. A null parent with attachToParent true therefore fails at that call.
    View root = inflater.inflate(R.layout.fragment_gif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGifBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = com.cyrivia.theme.R.id.rvGifs;
      // findChildViewById searches below rootView, so a root carrying this id does not count as a
      // match.
      RecyclerView rvGifs = ViewBindings.findChildViewById(rootView, id);
      if (rvGifs == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FragmentGifBinding((ConstraintLayout) rootView, rvGifs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
