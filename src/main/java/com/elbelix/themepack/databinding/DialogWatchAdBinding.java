/*
 * Wraps the dialog_watch_ad layout in a typed holder so callers reach its five children without
 * repeated lookups. Both inflate overloads build the view tree and hand the root to bind, which
 * fetches each child by id in turn and only then calls the private constructor. If a child is
 * absent, bind throws a NullPointerException naming that id, so a half-filled holder is never
 * returned. The root must be a LinearLayout, because bind casts it to one.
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

public final class DialogWatchAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnGetItNow;

  @NonNull
  public final ConstraintLayout btnGetPremium;

  @NonNull
  public final TextView tvGetPremium;

  @NonNull
  public final TextView tvPro;

  @NonNull
  public final TextView tvUnlimited;

  /**
   * Private, so bind is the only way to get an instance, and every field it receives is a view
   * that bind has already found.
   */
  private DialogWatchAdBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnGetItNow, @NonNull ConstraintLayout btnGetPremium,
      @NonNull TextView tvGetPremium, @NonNull TextView tvPro, @NonNull TextView tvUnlimited) {
    this.rootView = rootView;
    this.btnGetItNow = btnGetItNow;
    this.btnGetPremium = btnGetPremium;
    this.tvGetPremium = tvGetPremium;
    this.tvPro = tvPro;
    this.tvUnlimited = tvUnlimited;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWatchAdBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout attributes on the XML root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWatchAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. Attaching, when asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_watch_ad, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWatchAdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Button ids come from com.cyrivia.theme.R and text ids from this package's R; the layout
      // must use those same id values.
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

      // This is reached only when all five lookups succeeded. The cast fails with
      // ClassCastException if rootView is not a LinearLayout.
      return new DialogWatchAdBinding((LinearLayout) rootView, btnGetItNow, btnGetPremium,
          tvGetPremium, tvPro, tvUnlimited);
    }
    // id still holds the value set just before the failed lookup. For example, if only tvPro is
    // absent, id is R.id.tvPro, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
