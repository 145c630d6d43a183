/*
 * Gives typed access to ten views under the ConstraintLayout root of layout_header: one
 * LinearLayout, six ImageViews, a nested ConstraintLayout and two TextViews. Callers get an
 * instance through inflate or bind. bind searches the ten IDs in field order and throws a
 * NullPointerException naming the first one it cannot find. Otherwise it returns an instance whose
 * fields are all non-null, none of them the root itself.
 */
package com.elbelix.themepack.databinding;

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

import com.elbelix.themepack.R;

public final class LayoutHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnCoin;

  @NonNull
  public final ImageView btnPremium;

  @NonNull
  public final ImageView btnQuestion;

  @NonNull
  public final ImageView btnSetting;

  @NonNull
  public final ImageView btnWallPaper;

  /**
   * A ConstraintLayout found by ID inside the root ConstraintLayout; it is a separate view from
   * the one getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout clClaimFreeCoinsEveryday;

  @NonNull
  public final ImageView dotRed;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView tvCurrentCoins;

  /**
   * The parameter order matches the field order and the argument order in bind, so a new view
   * needs a field, a parameter and an argument added in step.
   */
  private LayoutHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout btnCoin,
      @NonNull ImageView btnPremium, @NonNull ImageView btnQuestion, @NonNull ImageView btnSetting,
      @NonNull ImageView btnWallPaper, @NonNull ConstraintLayout clClaimFreeCoinsEveryday,
      @NonNull ImageView dotRed, @NonNull ImageView imageView9, @NonNull TextView textView14,
      @NonNull TextView tvCurrentCoins) {
    this.rootView = rootView;
    this.btnCoin = btnCoin;
    this.btnPremium = btnPremium;
    this.btnQuestion = btnQuestion;
    this.btnSetting = btnSetting;
    this.btnWallPaper = btnWallPaper;
    this.clClaimFreeCoinsEveryday = clClaimFreeCoinsEveryday;
    this.dotRed = dotRed;
    this.imageView9 = imageView9;
    this.textView14 = textView14;
    this.tvCurrentCoins = tvCurrentCoins;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout attributes get no container to build
    // layout parameters from until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind gets the layout root and not the parent; addView attaches it only
    // on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The assignment fixes the generic lookup's type: a view with this ID that is not a
      // LinearLayout throws ClassCastException here rather than being reported as missing.
      LinearLayout btnCoin = ViewBindings.findChildViewById(rootView, com.cyrivia.theme.R.id.btnCoin);
      if (btnCoin == null) {
        id = com.cyrivia.theme.R.id.btnCoin;
        break missingId;
      }

      ImageView btnPremium = ViewBindings.findChildViewById(rootView, com.cyrivia.theme.R.id.btnPremium);
      if (btnPremium == null) {
        id = com.cyrivia.theme.R.id.btnPremium;
        break missingId;
      }

      ImageView btnQuestion = ViewBindings.findChildViewById(rootView, com.cyrivia.theme.R.id.btnQuestion);
      if (btnQuestion == null) {
        id = com.cyrivia.theme.R.id.btnQuestion;
        break missingId;
      }

      ImageView btnSetting = ViewBindings.findChildViewById(rootView, com.cyrivia.theme.R.id.btnSetting);
      if (btnSetting == null) {
        id = com.cyrivia.theme.R.id.btnSetting;
        break missingId;
      }

      ImageView btnWallPaper = ViewBindings.findChildViewById(rootView, com.cyrivia.theme.R.id.btnWallPaper);
      if (btnWallPaper == null) {
        id = com.cyrivia.theme.R.id.btnWallPaper;
        break missingId;
      }

      ConstraintLayout clClaimFreeCoinsEveryday = ViewBindings.findChildViewById(rootView, com.cyrivia.theme.R.id.clClaimFreeCoinsEveryday);
      if (clClaimFreeCoinsEveryday == null) {
        id = com.cyrivia.theme.R.id.clClaimFreeCoinsEveryday;
        break missingId;
      }

      // dotRed, imageView9 and textView14 use this module's R, and the rest use
      // com.cyrivia.theme.R. Moving an ID between them means changing both the lookup and its error
      // line.
      ImageView dotRed = ViewBindings.findChildViewById(rootView, R.id.dotRed);
      if (dotRed == null) {
        id = R.id.dotRed;
        break missingId;
      }

      ImageView imageView9 = ViewBindings.findChildViewById(rootView, R.id.imageView9);
      if (imageView9 == null) {
        id = R.id.imageView9;
        break missingId;
      }

      TextView textView14 = ViewBindings.findChildViewById(rootView, R.id.textView14);
      if (textView14 == null) {
        id = R.id.textView14;
        break missingId;
      }

      TextView tvCurrentCoins = ViewBindings.findChildViewById(rootView, com.cyrivia.theme.R.id.tvCurrentCoins);
      if (tvCurrentCoins == null) {
        id = com.cyrivia.theme.R.id.tvCurrentCoins;
        break missingId;
      }

      // The root is cast only after all ten lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException only when every child was found.
      return new LayoutHeaderBinding((ConstraintLayout) rootView, btnCoin, btnPremium, btnQuestion,
          btnSetting, btnWallPaper, clClaimFreeCoinsEveryday, dotRed, imageView9, textView14,
          tvCurrentCoins);
    }
    // Example: if btnCoin through clClaimFreeCoinsEveryday are found but dotRed is not, id holds
    // this module's R.id.dotRed and the message ends with a resource name ending in id/dotRed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
