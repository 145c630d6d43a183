/*
 * Wraps the dialog_watch_ad_widget layout so callers get typed references to its nine child views
 * instead of looking each one up. An instance comes from one of the two inflate methods, which
 * both end in bind, or from calling bind on a view already inflated from this layout. bind
 * resolves every child by id before the private constructor runs, so a finished binding never
 * holds a null field. All fields are final and set once.
 */
package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.theme.R;
import com.cyrivia.theme.widget.view.GradientTextView;

public final class DialogWatchAdWidgetBinding implements ViewBinding {
  /**
   * Root LinearLayout of the layout. It is kept private and handed out only through getRoot, which
   * the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnGetByCoinInDialog;

  @NonNull
  public final ConstraintLayout btnGetItNow;

  @NonNull
  public final ConstraintLayout btnGetPremium;

  @NonNull
  public final TextView tvGetAll;

  @NonNull
  public final TextView tvGetItNow;

  @NonNull
  public final GradientTextView tvGetPremium;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ImageView tvPro;

  @NonNull
  public final GradientTextView tvUnlimited;

  /**
   * Private, so instances come only from bind, which has already null-checked every reference it
   * passes in.
   */
  private DialogWatchAdWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnGetByCoinInDialog, @NonNull ConstraintLayout btnGetItNow,
      @NonNull ConstraintLayout btnGetPremium, @NonNull TextView tvGetAll,
      @NonNull TextView tvGetItNow, @NonNull GradientTextView tvGetPremium,
      @NonNull TextView tvPrice, @NonNull ImageView tvPro, @NonNull GradientTextView tvUnlimited) {
    this.rootView = rootView;
    this.btnGetByCoinInDialog = btnGetByCoinInDialog;
    this.btnGetItNow = btnGetItNow;
    this.btnGetPremium = btnGetPremium;
    this.tvGetAll = tvGetAll;
    this.tvGetItNow = tvGetItNow;
    this.tvGetPremium = tvGetPremium;
    this.tvPrice = tvPrice;
    this.tvPro = tvPro;
    this.tvUnlimited = tvUnlimited;
  }

  /**
   * Returns the exact view object that bind received, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static DialogWatchAdWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWatchAdWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching. A non-null parent still supplies the root's
    // layout params, and the call returns the layout's own root rather than the parent. Attaching
    // is then done by hand below.
    View root = inflater.inflate(R.layout.dialog_watch_ad_widget, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout. Any other type makes the cast in the return throw
   * ClassCastException, but only after all nine lookups have succeeded.
   */
  @NonNull
  public static DialogWatchAdWidgetBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out with its id.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the constructor. The label and
    // the String declared after the block share a name, but Java keeps labels and variables in
    // separate namespaces.
    missingId: {
      id = R.id.btnGetByCoinInDialog;
      LinearLayout btnGetByCoinInDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnGetByCoinInDialog == null) {
        break missingId;
      }

      id = R.id.btnGetItNow;
      ConstraintLayout btnGetItNow = ViewBindings.findChildViewById(rootView, id);
      if (btnGetItNow == null) {
        break missingId;
      }

      id = R.id.btnGetPremium;
      ConstraintLayout btnGetPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnGetPremium == null) {
        break missingId;
      }

      id = R.id.tvGetAll;
      TextView tvGetAll = ViewBindings.findChildViewById(rootView, id);
      if (tvGetAll == null) {
        break missingId;
      }

      id = R.id.tvGetItNow;
      TextView tvGetItNow = ViewBindings.findChildViewById(rootView, id);
      if (tvGetItNow == null) {
        break missingId;
      }

      id = R.id.tvGetPremium;
      GradientTextView tvGetPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvGetPremium == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPro;
      ImageView tvPro = ViewBindings.findChildViewById(rootView, id);
      if (tvPro == null) {
        break missingId;
      }

      id = R.id.tvUnlimited;
      GradientTextView tvUnlimited = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlimited == null) {
        break missingId;
      }

      return new DialogWatchAdWidgetBinding((LinearLayout) rootView, btnGetByCoinInDialog,
          btnGetItNow, btnGetPremium, tvGetAll, tvGetItNow, tvGetPremium, tvPrice, tvPro,
          tvUnlimited);
    }
    // Reached only through a break, with id holding the first missing view's id. For example, if
    // tvGetAll is absent, the first three lookups pass, id is R.id.tvGetAll, and the message ends
    // with its name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
