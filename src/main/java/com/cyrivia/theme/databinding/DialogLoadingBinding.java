/*
 * Binds the loading dialog layout: a ProgressBar stored as btnCancel and a top TextView inside a
 * LinearLayout root. Inflation goes through bind, which needs both ids present among the root's
 * descendants. If either is missing, it throws with that id's resource name.
 */
package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.theme.R;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view carrying R.id.btnCancel must be a ProgressBar or a subclass; the generic lookup
   * result is cast on assignment, so another type throws ClassCastException in bind.
   */
  @NonNull
  public final ProgressBar btnCancel;

  @NonNull
  public final TextView tvTop;

  private DialogLoadingBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar btnCancel,
      @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; if attachToParent is true, it
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run btnCancel first, so if both children are absent, the exception names
    // btnCancel.
    missingId: {
      id = R.id.btnCancel;
      ProgressBar btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed.
      return new DialogLoadingBinding((LinearLayout) rootView, btnCancel, tvTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
