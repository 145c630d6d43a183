/*
 * Binds the views of the layout_item_language_call_theme layout to typed fields. The root is a
 * RelativeLayout rather than a CardView. bind casts the root, finds four children in order, and
 * returns a holder. It throws a NullPointerException naming the first absent id. inflate loads the
 * layout and passes its root to bind.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbelix.themepack.R;

public final class LayoutItemLanguageCallThemeBinding implements ViewBinding {
  /**
   * The same object as the cardView field, both from one cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed RelativeLayout and set to the root itself, not found by id, since child lookups search
   * only below the root.
   */
  @NonNull
  public final RelativeLayout cardView;

  @NonNull
  public final ImageView imgIconFlag;

  @NonNull
  public final RadioButton rbCheck;

  @NonNull
  public final TextView txtNameCountry;

  @NonNull
  public final RelativeLayout viewBackground;

  /**
   * Private, so instances come only from bind after the cast and all lookups have succeeded.
   */
  private LayoutItemLanguageCallThemeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardView, @NonNull ImageView imgIconFlag,
      @NonNull RadioButton rbCheck, @NonNull TextView txtNameCountry,
      @NonNull RelativeLayout viewBackground) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgIconFlag = imgIconFlag;
    this.rbCheck = rbCheck;
    this.txtNameCountry = txtNameCountry;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemLanguageCallThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemLanguageCallThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the returned view is the RelativeLayout root that bind expects. A
    // non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.layout_item_language_call_theme, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The RelativeLayout cast runs before any lookup. A root of another type throws a
   * ClassCastException immediately.
   */
  @NonNull
  public static LayoutItemLanguageCallThemeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    RelativeLayout cardView = (RelativeLayout) rootView;

    int id;
    // The first failed lookup breaks out with its id kept in id, and later lookups are skipped.
    // For example, if only viewBackground is missing, all three earlier views are found and
    // viewBackground's id is reported.
    missingId: {
      id = com.cyrivia.theme.R.id.imgIconFlag;
      ImageView imgIconFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgIconFlag == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.rbCheck;
      RadioButton rbCheck = ViewBindings.findChildViewById(rootView, id);
      if (rbCheck == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.txtNameCountry;
      TextView txtNameCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtNameCountry == null) {
        break missingId;
      }

      id = R.id.viewBackground;
      RelativeLayout viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      // Reached only when all four children were found.
      return new LayoutItemLanguageCallThemeBinding((RelativeLayout) rootView, cardView, imgIconFlag,
          rbCheck, txtNameCountry, viewBackground);
    }
    // Reached only through a break. It turns the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
