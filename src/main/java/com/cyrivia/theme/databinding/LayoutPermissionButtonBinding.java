/*
 * Gives typed access to three text views of a layout that is inflated straight into a parent the
 * caller supplies. inflate adds the layout's views to that parent and hands the parent to bind.
 * bind looks up each required child by id in a fixed order and builds the binding only when all of
 * them are found. The first id without a view is turned into its resource name and thrown as a
 * NullPointerException, so a layout edit that drops or renames an id fails here and not later.
 */
package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.theme.R;

/**
 * Binds views that layout_permission_button adds straight into a caller-supplied parent. The binding's
 * root is that parent, not a newly created view.
 */
public final class LayoutPermissionButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView btnSettings;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  private LayoutPermissionButtonBinding(@NonNull View rootView, @NonNull TextView btnSettings, @NonNull TextView tvDes, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSettings = btnSettings;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPermissionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is both where the views go and the binding's root, so a null one is rejected at once,
    // even though Java callers can still pass it despite the annotation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent, which is why bind can then search
    // parent for them.
    inflater.inflate(R.layout.layout_permission_button, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutPermissionButtonBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was not found; if
    // tvDes is absent, id holds R.id.tvDes when the message is built.
    missingId: {
      id = R.id.btnSettings;
      TextView btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutPermissionButtonBinding(rootView, btnSettings, tvDes, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
