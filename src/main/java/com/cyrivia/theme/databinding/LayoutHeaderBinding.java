/*
 * Binds the header layout, whose root is a ConstraintLayout, to typed references for a premium
 * button, three image buttons and a coin view. inflate builds the tree from
 * R.layout.layout_header, adds it to a parent only when asked, and calls bind. bind finds the five
 * children in declaration order and builds the binding only if all are present. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.theme.R;
import com.cyrivia.theme.widget.view.CoinView;
import com.cyrivia.theme.widget.view.PremiumButton;

public final class LayoutHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnPremium and coinView are typed as the app's own view classes. A layout entry with the same
   * id but a different class would break the assignment from the lookup.
   */
  @NonNull
  public final PremiumButton btnPremium;

  @NonNull
  public final ImageView btnQuestion;

  @NonNull
  public final ImageView btnSetting;

  @NonNull
  public final ImageView btnWallPaper;

  @NonNull
  public final CoinView coinView;

  private LayoutHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull PremiumButton btnPremium,
      @NonNull ImageView btnQuestion, @NonNull ImageView btnSetting,
      @NonNull ImageView btnWallPaper, @NonNull CoinView coinView) {
    this.rootView = rootView;
    this.btnPremium = btnPremium;
    this.btnQuestion = btnQuestion;
    this.btnSetting = btnSetting;
    this.btnWallPaper = btnWallPaper;
    this.coinView = coinView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root is returned detached, and the caller places it with
    // getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to build LayoutParams for the root. Attaching is left to
    // the explicit addView below, so bind always gets the header root itself.
    View root = inflater.inflate(R.layout.layout_header, parent, false);
    if (attachToParent) {
      // addView runs only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, id holds its resource id.
    int id;
    // Each failed lookup leaves the block with id still set to that child's resource, which the
    // throw after the block turns into a name.
    missingId: {
      id = R.id.btnPremium;
      PremiumButton btnPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      id = R.id.btnQuestion;
      ImageView btnQuestion = ViewBindings.findChildViewById(rootView, id);
      if (btnQuestion == null) {
        break missingId;
      }

      id = R.id.btnSetting;
      ImageView btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.btnWallPaper;
      ImageView btnWallPaper = ViewBindings.findChildViewById(rootView, id);
      if (btnWallPaper == null) {
        break missingId;
      }

      id = R.id.coinView;
      CoinView coinView = ViewBindings.findChildViewById(rootView, id);
      if (coinView == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout runs only after all five children were found. A root of
      // another type fails here with a ClassCastException.
      return new LayoutHeaderBinding((ConstraintLayout) rootView, btnPremium, btnQuestion,
          btnSetting, btnWallPaper, coinView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
