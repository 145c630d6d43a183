/*
 * Binds the more-subject dialog layout, whose only required child is a RecyclerView inside a
 * ConstraintLayout root. bind either returns a binding holding both views or throws a
 * NullPointerException naming the missing RecyclerView id.
 */
package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.theme.R;

public final class DialogMoreSubjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is set once by the private constructor and is never null in a returned binding.
   */
  @NonNull
  public final RecyclerView rvMoreSubject;

  private DialogMoreSubjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMoreSubject) {
    this.rootView = rootView;
    this.rvMoreSubject = rvMoreSubject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoreSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoreSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent affects only the layout params; attaching requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_more_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoreSubjectBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the error path after this block can only report rvMoreSubject.
    missingId: {
      id = R.id.rvMoreSubject;
      RecyclerView rvMoreSubject = ViewBindings.findChildViewById(rootView, id);
      if (rvMoreSubject == null) {
        break missingId;
      }

      // The cast happens after the lookup, so a missing RecyclerView is reported even if the root
      // has the wrong type.
      return new DialogMoreSubjectBinding((ConstraintLayout) rootView, rvMoreSubject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
