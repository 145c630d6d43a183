/*
 * Gives typed access to the seven required children of the dialog_watch_ad_custom_widget layout,
 * whose root is a LinearLayout. Both inflate overloads end in bind, which looks up each id in
 * field order and stops at the first view it cannot find. It reports that view's id through a
 * NullPointerException. The private constructor runs only after every lookup succeeds, so each
 * returned holder has all fields set. Callers may also call bind directly on a view inflated
 * elsewhere, as long as it holds the same ids.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbelix.themepack.R;

public final class DialogWatchAdCustomWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnGetByCoinInDialog;

  @NonNull
  public final LinearLayout btnGetItNow;

  @NonNull
  public final ConstraintLayout btnGetPremium;

  @NonNull
  public final TextView tvGetPremium;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPro;

  @NonNull
  public final TextView tvUnlimited;

  /**
   * Private, so instances come only from bind, after each of the seven children and the root have
   * been located.
   */
  private DialogWatchAdCustomWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnGetByCoinInDialog, @NonNull LinearLayout btnGetItNow,
      @NonNull ConstraintLayout btnGetPremium, @NonNull TextView tvGetPremium,
      @NonNull TextView tvPrice, @NonNull TextView tvPro, @NonNull TextView tvUnlimited) {
    this.rootView = rootView;
    this.btnGetByCoinInDialog = btnGetByCoinInDialog;
    this.btnGetItNow = btnGetItNow;
    this.btnGetPremium = btnGetPremium;
    this.tvGetPremium = tvGetPremium;
    this.tvPrice = tvPrice;
    this.tvPro = tvPro;
    this.tvUnlimited = tvUnlimited;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWatchAdCustomWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWatchAdCustomWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses this package's layout resource. Because attachToRoot is false, parent only guides the
    // root's layout params, and the inflated root is what comes back.
    View root = inflater.inflate(R.layout.dialog_watch_ad_custom_widget, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null, so callers must supply both
      // together.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWatchAdCustomWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null; only tvGetPremium, tvPro and
      // tvUnlimited use this package's R, the rest com.cyrivia.theme.R.
      id = com.cyrivia.theme.R.id.btnGetByCoinInDialog;
      // The lookup yields null rather than throwing when no matching view is found, and that null
      // is what triggers each break.
      LinearLayout btnGetByCoinInDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnGetByCoinInDialog == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.btnGetItNow;
      LinearLayout btnGetItNow = ViewBindings.findChildViewById(rootView, id);
      if (btnGetItNow == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.btnGetPremium;
      ConstraintLayout btnGetPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnGetPremium == null) {
        break missingId;
      }

      id = R.id.tvGetPremium;
      TextView tvGetPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvGetPremium == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPro;
      TextView tvPro = ViewBindings.findChildViewById(rootView, id);
      if (tvPro == null) {
        break missingId;
      }

      id = R.id.tvUnlimited;
      TextView tvUnlimited = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlimited == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is handed a view whose class is not
      // LinearLayout, even if all ids were found.
      return new DialogWatchAdCustomWidgetBinding((LinearLayout) rootView, btnGetByCoinInDialog,
          btnGetItNow, btnGetPremium, tvGetPremium, tvPrice, tvPro, tvUnlimited);
    }
    // Only the first gap is reported. For example, with btnGetByCoinInDialog absent, the first
    // lookup breaks and the later six never run. The message then carries that id's resource name
    // even if other views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
