/*
 * Binds one action-setting item, a ConstraintLayout holding an animated image view and an image
 * view. inflate builds the tree from R.layout.layout_item_action_setting, optionally adds it to a
 * parent, and passes the root to bind. bind requires both children and exposes the root twice, as
 * getRoot and as the public parent field, failing with a NullPointerException that names the id
 * when a child is missing.
 */
package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.theme.R;
import com.cyrivia.theme.widget.view.control.AnimatedImageView;

public final class LayoutItemActionSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnimatedImageView btnAnimated;

  @NonNull
  public final ImageView ivActionSetting;

  /**
   * The same ConstraintLayout instance as rootView. It is taken from the root by a cast, not found
   * by an id lookup.
   */
  @NonNull
  public final ConstraintLayout parent;

  private LayoutItemActionSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnimatedImageView btnAnimated, @NonNull ImageView ivActionSetting,
      @NonNull ConstraintLayout parent) {
    this.rootView = rootView;
    this.btnAnimated = btnAnimated;
    this.ivActionSetting = ivActionSetting;
    this.parent = parent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemActionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemActionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to build LayoutParams for the root; the attach is done explicitly
    // afterwards.
    View root = inflater.inflate(R.layout.layout_item_action_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemActionSettingBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, id holds its resource id.
    int id;
    missingId: {
      id = R.id.btnAnimated;
      AnimatedImageView btnAnimated = ViewBindings.findChildViewById(rootView, id);
      if (btnAnimated == null) {
        break missingId;
      }

      id = R.id.ivActionSetting;
      ImageView ivActionSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivActionSetting == null) {
        break missingId;
      }

      // The cast happens only after both child lookups succeed. A non-ConstraintLayout root then
      // fails with a ClassCastException, not with the missing-view message.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      // rootView is cast a second time for the private field. Both fields therefore refer to one
      // object.
      return new LayoutItemActionSettingBinding((ConstraintLayout) rootView, btnAnimated,
          ivActionSetting, parent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
