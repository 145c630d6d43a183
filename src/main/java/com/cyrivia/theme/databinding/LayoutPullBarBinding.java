/*
 * Gives typed access to the card view inside a layout whose root is a ConstraintLayout and which
 * is inflated as a separate view. Both inflate overloads end in bind, which looks up the card by
 * id and casts the given root to ConstraintLayout. A missing card raises a NullPointerException
 * naming its resource id.
 */
package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.theme.R;

/**
 * Binds R.layout.layout_pull_bar, whose root is a ConstraintLayout.
 */
public final class LayoutPullBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvControlView;

  private LayoutPullBarBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvControlView) {
    this.rootView = rootView;
    this.cvControlView = cvControlView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPullBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPullBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so parent only supplies layout params; attaching is done
    // by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_pull_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPullBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cvControlView;
      CardView cvControlView = ViewBindings.findChildViewById(rootView, id);
      if (cvControlView == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LayoutPullBarBinding((ConstraintLayout) rootView, cvControlView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
