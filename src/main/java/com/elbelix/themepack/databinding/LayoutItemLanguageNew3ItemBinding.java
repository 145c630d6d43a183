/*
 * Binds the views of the layout_item_language_new_3_item layout, whose root is a CardView, to
 * typed fields. bind casts the root and finds four children in order. It returns a holder or
 * throws a NullPointerException naming the first missing id. inflate loads the layout and passes
 * its root on to bind.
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

public final class LayoutItemLanguageNew3ItemBinding implements ViewBinding {
  /**
   * The same instance as the cardView field. bind sets both from one cast of the root.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Obtained by casting the root, not by an id lookup, because findChildViewById never matches the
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
   * Only bind calls this, after the cast and all four lookups succeeded.
   */
  private LayoutItemLanguageNew3ItemBinding(@NonNull CardView rootView, @NonNull CardView cardView,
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
  public static LayoutItemLanguageNew3ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemLanguageNew3ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false, so the inflater returns the card root itself, and attaching is
    // left to the step below.
    View root = inflater.inflate(R.layout.layout_item_language_new_3_item, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The CardView cast is done before any child lookup. A root of another type fails with a
   * ClassCastException at once.
   */
  @NonNull
  public static LayoutItemLanguageNew3ItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    CardView cardView = (CardView) rootView;

    int id;
    // Each lookup stores its id before searching, so a break leaves the first missing view's id in
    // id. For example, a missing imgIconFlag is reported, and none of the remaining three are
    // checked.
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

      return new LayoutItemLanguageNew3ItemBinding((CardView) rootView, cardView, imgIconFlag,
          rbCheck, txtNameCountry, viewBackground);
    }
    // Only reached via a break. It converts the recorded id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
