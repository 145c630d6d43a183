/*
 * Binds the accessibility permission dialog layout: accept and decline buttons, a top image and a
 * top view under a ConstraintLayout root. bind looks up the four children by id in order. It
 * returns a binding only when all four are found; otherwise it throws a NullPointerException with
 * the resource name of the first id it could not find.
 */
package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.theme.R;

public final class DialogPermissionAccessibilityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnDecline;

  @NonNull
  public final ImageView ivTop;

  /**
   * viewTop is typed as a plain View, so any view class carrying this id passes the lookup.
   */
  @NonNull
  public final View viewTop;

  /**
   * The constructor is private and is called only by bind with references already checked for
   * null.
   */
  private DialogPermissionAccessibilityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAccept, @NonNull Button btnDecline, @NonNull ImageView ivTop,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnDecline = btnDecline;
    this.ivTop = ivTop;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionAccessibilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionAccessibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attaching is separate and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_permission_accessibility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionAccessibilityBinding bind(@NonNull View rootView) {
    int id;
    // If btnDecline and ivTop are both missing, the break at btnDecline leaves id there, so the
    // message names btnDecline only.
    missingId: {
      id = R.id.btnAccept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnDecline;
      Button btnDecline = ViewBindings.findChildViewById(rootView, id);
      if (btnDecline == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Casting the root happens after the lookups, so a missing child is reported before any
      // ClassCastException from a root of another type.
      return new DialogPermissionAccessibilityBinding((ConstraintLayout) rootView, btnAccept,
          btnDecline, ivTop, viewTop);
    }
    // The readable resource name replaces the raw integer id in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
