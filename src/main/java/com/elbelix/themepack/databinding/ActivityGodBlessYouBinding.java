/*
 * Inflates or wraps the R.layout.activity_god_bless_you view tree and exposes its ConstraintLayout
 * root plus four child views as typed final fields. Both inflate overloads end in bind. bind finds
 * each child by ID in a fixed order and throws with the first missing ID rather than returning a
 * partial holder.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbelix.themepack.R;

public final class ActivityGodBlessYouBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once in the private constructor and is never null, since bind throws
   * before constructing if a lookup fails.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnOkay;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final TextView textViewGod;

  private ActivityGodBlessYouBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull TextView btnOkay, @NonNull CardView cardView3,
      @NonNull TextView textViewGod) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnOkay = btnOkay;
    this.cardView3 = cardView3;
    this.textViewGod = textViewGod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGodBlessYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGodBlessYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true the root is added with addView
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_god_bless_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGodBlessYouBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // id is updated before each lookup, so a break reports that step. If btnOkay is missing,
    // cardView3 and textViewGod are never searched for.
    missingId: {
      id = com.cyrivia.theme.R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.btnOkay;
      TextView btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.textViewGod;
      TextView textViewGod = ViewBindings.findChildViewById(rootView, id);
      if (textViewGod == null) {
        break missingId;
      }

      // Only reached when all four lookups succeed; the cast throws ClassCastException unless the
      // root is a ConstraintLayout.
      return new ActivityGodBlessYouBinding((ConstraintLayout) rootView, btnBack, btnOkay,
          cardView3, textViewGod);
    }
    // Turns the failing ID into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
