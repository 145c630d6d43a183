/*
 * Binds the item_install_icon layout, giving typed access to its eleven named views plus the
 * ConstraintLayout root. The inflate overloads inflate the layout without letting the inflater
 * attach it, add it to parent when asked, then call bind. bind finds ten views by ID in
 * declaration order and stops at the first one missing. It then throws a NullPointerException that
 * carries that ID's resource name. layoutItem is the root itself, so it needs no lookup.
 */
package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.cyrivia.theme.R;
import com.cyrivia.theme.widget.view.MovableText;

public final class ItemInstallIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnSelectApp;

  /**
   * This is an ImageView while btnSelectApp is a LinearLayout; the similar names do not show the
   * differing types.
   */
  @NonNull
  public final ImageView btnSelectApp2;

  @NonNull
  public final LinearLayout btnUnlock;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivDefaultApp;

  @NonNull
  public final ImageView ivNewIcon;

  @NonNull
  public final ImageView ivUnlock;

  /**
   * The same object as rootView, taken from the root rather than found by ID.
   */
  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final RadioButton rbIsExist;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final MovableText tvUnlock;

  /**
   * Private, so only bind builds an instance, and only after all ten lookups have succeeded.
   */
  private ItemInstallIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnSelectApp, @NonNull ImageView btnSelectApp2,
      @NonNull LinearLayout btnUnlock, @NonNull ImageView imageView3,
      @NonNull ImageView ivDefaultApp, @NonNull ImageView ivNewIcon, @NonNull ImageView ivUnlock,
      @NonNull ConstraintLayout layoutItem, @NonNull RadioButton rbIsExist,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull MovableText tvUnlock) {
    this.rootView = rootView;
    this.btnSelectApp = btnSelectApp;
    this.btnSelectApp2 = btnSelectApp2;
    this.btnUnlock = btnUnlock;
    this.imageView3 = imageView3;
    this.ivDefaultApp = ivDefaultApp;
    this.ivNewIcon = ivNewIcon;
    this.ivUnlock = ivUnlock;
    this.layoutItem = layoutItem;
    this.rbIsExist = rbIsExist;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvUnlock = tvUnlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstallIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstallIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is off here; when attachToParent is true the root is added to parent afterwards,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_install_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstallIconBinding bind(@NonNull View rootView) {
    // Any lookup that comes back null breaks out to report the missing ID.
    int id;
    // The order is btnSelectApp, btnSelectApp2, btnUnlock, imageView3, ivDefaultApp, ivNewIcon,
    // ivUnlock, rbIsExist, shimmer_view_container, tvUnlock. id is overwritten before each lookup,
    // so on a break it holds the first ID not found.
    missingId: {
      id = R.id.btnSelectApp;
      LinearLayout btnSelectApp = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectApp == null) {
        break missingId;
      }

      id = R.id.btnSelectApp2;
      ImageView btnSelectApp2 = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectApp2 == null) {
        break missingId;
      }

      id = R.id.btnUnlock;
      LinearLayout btnUnlock = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlock == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.ivDefaultApp;
      ImageView ivDefaultApp = ViewBindings.findChildViewById(rootView, id);
      if (ivDefaultApp == null) {
        break missingId;
      }

      id = R.id.ivNewIcon;
      ImageView ivNewIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNewIcon == null) {
        break missingId;
      }

      id = R.id.ivUnlock;
      ImageView ivUnlock = ViewBindings.findChildViewById(rootView, id);
      if (ivUnlock == null) {
        break missingId;
      }

      // This cast sits between the ivUnlock and rbIsExist checks. It can only fail with
      // ClassCastException, never with the missing-ID message.
      ConstraintLayout layoutItem = (ConstraintLayout) rootView;

      id = R.id.rbIsExist;
      RadioButton rbIsExist = ViewBindings.findChildViewById(rootView, id);
      if (rbIsExist == null) {
        break missingId;
      }

      // The layout ID is shimmer_view_container while the field is shimmerViewContainer, so search
      // the layout for the underscored form.
      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.tvUnlock;
      // The lookup result is assigned straight to MovableText, so a view of another class under
      // this ID fails with ClassCastException.
      MovableText tvUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlock == null) {
        break missingId;
      }

      return new ItemInstallIconBinding((ConstraintLayout) rootView, btnSelectApp, btnSelectApp2,
          btnUnlock, imageView3, ivDefaultApp, ivNewIcon, ivUnlock, layoutItem, rbIsExist,
          shimmerViewContainer, tvUnlock);
    }
    // For example, if every view up to ivNewIcon is present but ivUnlock is missing, id is
    // R.id.ivUnlock and the message ends in "id/ivUnlock".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
