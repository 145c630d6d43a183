/*
 * Binds the views of the layout_item_language layout, whose root is a CardView, to typed fields.
 * Its view set matches the other language item bindings. bind casts the root, looks up four
 * children by id, and returns a holder. The first absent child causes a NullPointerException
 * naming its id. inflate loads the layout and hands the root to bind.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbelix.themepack.R;

public final class LayoutItemLanguageBinding implements ViewBinding {
  /**
   * The same instance as the cardView field, since both are set from one cast in bind.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The root view, not a child. bind obtains it by casting, because child lookups never match the
   * root itself.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgIconFlag;

  @NonNull
  public final RadioButton rbCheck;

  @NonNull
  public final TextView txtNameCountry;

  @NonNull
  public final RelativeLayout viewBackground;

  /**
   * Called only from bind, once the root cast and all four lookups have succeeded.
   */
  private LayoutItemLanguageBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView imgIconFlag, @NonNull RadioButton rbCheck,
      @NonNull TextView txtNameCountry, @NonNull RelativeLayout viewBackground) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgIconFlag = imgIconFlag;
    this.rbCheck = rbCheck;
    this.txtNameCountry = txtNameCountry;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the item root itself. Attaching, if
    // requested, happens in the next step.
    View root = inflater.inflate(R.layout.layout_item_language, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts the root to CardView before any lookup. A wrong root type therefore fails at once with a
   * ClassCastException.
   */
  @NonNull
  public static LayoutItemLanguageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    CardView cardView = (CardView) rootView;

    int id;
    // Lookups stop at the first missing view, whose id stays in id. For example, a layout lacking
    // rbCheck is reported as missing rbCheck, and the last two views are not searched.
    missingId: {
      // The first three ids come from a second R class and viewBackground from this package's R.
      // Each must match a descendant of the root.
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

      return new LayoutItemLanguageBinding((CardView) rootView, cardView, imgIconFlag, rbCheck,
          txtNameCountry, viewBackground);
    }
    // Runs only after a break. It maps the recorded id to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
