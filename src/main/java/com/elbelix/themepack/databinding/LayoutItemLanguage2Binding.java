/*
 * Binds the views of the layout_item_language2 layout, whose root is a CardView, to typed fields.
 * bind first casts the root, then finds four children by id in order. It either returns a holder
 * or throws a NullPointerException naming the first id not found. inflate loads the layout and
 * routes its root through bind.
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

public final class LayoutItemLanguage2Binding implements ViewBinding {
  /**
   * Holds the same object as the public cardView field. Both come from the single cast of the root
   * in bind.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not looked up by id. bind uses the root itself, because findChildViewById searches only below
   * the root.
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
   * Private, so only bind builds instances, after the cast and all four lookups succeed.
   */
  private LayoutItemLanguage2Binding(@NonNull CardView rootView, @NonNull CardView cardView,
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
  public static LayoutItemLanguage2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemLanguage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false, so the inflater returns the card root for bind. Attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.layout_item_language2, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The CardView cast comes before any lookup. A root of another type throws a ClassCastException
   * before a single child is checked.
   */
  @NonNull
  public static LayoutItemLanguage2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    CardView cardView = (CardView) rootView;

    int id;
    // The first absent child breaks out with its id still in id. For example, if imgIconFlag and
    // rbCheck are found but txtNameCountry is not, txtNameCountry is reported and viewBackground
    // is never checked.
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

      return new LayoutItemLanguage2Binding((CardView) rootView, cardView, imgIconFlag, rbCheck,
          txtNameCountry, viewBackground);
    }
    // Reached only via a break. It converts the id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
