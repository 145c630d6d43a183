/*
 * Binds the layout_dialog_rating_app_2 layout: a FrameLayout root holding a close image, a Button,
 * a LinearLayout, an AppCompatRatingBar, five star images and three text views. inflate creates
 * the root and attaches it if asked, then bind searches the twelve IDs in field order. It returns
 * an instance only when all twelve are found, so callers can use every field without null checks.
 * The rating bar and all five star images are required together, so a layout that lacks either one
 * fails to bind.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbelix.themepack.R;

public final class LayoutDialogRatingApp2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnCloseRating;

  @NonNull
  public final Button btnRatingApp;

  @NonNull
  public final LinearLayout llRatingStar;

  @NonNull
  public final AppCompatRatingBar ratingbar;

  /**
   * star1 to star5 are five separate ImageViews, each with its own ID; bind searches them from 1
   * to 5, so if star2 and star4 are both missing, only star2 is reported.
   */
  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  @NonNull
  public final TextView txtTitleDialogRating;

  @NonNull
  public final TextView txtTitleSpreadDialog;

  @NonNull
  public final TextView txtTitleThankDialog;

  /**
   * The parameter order matches the field order and the argument order in bind, so adding a view
   * means changing the field, this constructor and that call together.
   */
  private LayoutDialogRatingApp2Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnCloseRating, @NonNull Button btnRatingApp,
      @NonNull LinearLayout llRatingStar, @NonNull AppCompatRatingBar ratingbar,
      @NonNull ImageView star1, @NonNull ImageView star2, @NonNull ImageView star3,
      @NonNull ImageView star4, @NonNull ImageView star5, @NonNull TextView txtTitleDialogRating,
      @NonNull TextView txtTitleSpreadDialog, @NonNull TextView txtTitleThankDialog) {
    this.rootView = rootView;
    this.btnCloseRating = btnCloseRating;
    this.btnRatingApp = btnRatingApp;
    this.llRatingStar = llRatingStar;
    this.ratingbar = ratingbar;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.txtTitleDialogRating = txtTitleDialogRating;
    this.txtTitleSpreadDialog = txtTitleSpreadDialog;
    this.txtTitleThankDialog = txtTitleThankDialog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogRatingApp2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are built for the root until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogRatingApp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching goes through addView rather than the inflater, so bind receives the layout root
    // and not the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_rating_app_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogRatingApp2Binding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // findChildViewById is generic, and the assignment fixes its type: a view with this ID that
      // is not an ImageView throws ClassCastException here instead of returning null.
      ImageView btnCloseRating = ViewBindings.findChildViewById(rootView, com.cyrivia.theme.R.id.btnCloseRating);
      if (btnCloseRating == null) {
        id = com.cyrivia.theme.R.id.btnCloseRating;
        break missingId;
      }

      Button btnRatingApp = ViewBindings.findChildViewById(rootView, com.cyrivia.theme.R.id.btnRatingApp);
      if (btnRatingApp == null) {
        id = com.cyrivia.theme.R.id.btnRatingApp;
        break missingId;
      }

      // This ID comes from this module's R, while its neighbours use com.cyrivia.theme.R. The
      // lookup and the reported ID must name the same class.
      LinearLayout llRatingStar = ViewBindings.findChildViewById(rootView, R.id.llRatingStar);
      if (llRatingStar == null) {
        id = R.id.llRatingStar;
        break missingId;
      }

      AppCompatRatingBar ratingbar = ViewBindings.findChildViewById(rootView, com.cyrivia.theme.R.id.ratingbar);
      if (ratingbar == null) {
        id = com.cyrivia.theme.R.id.ratingbar;
        break missingId;
      }

      ImageView star1 = ViewBindings.findChildViewById(rootView, com.cyrivia.theme.R.id.star1);
      if (star1 == null) {
        id = com.cyrivia.theme.R.id.star1;
        break missingId;
      }

      ImageView star2 = ViewBindings.findChildViewById(rootView, com.cyrivia.theme.R.id.star2);
      if (star2 == null) {
        id = com.cyrivia.theme.R.id.star2;
        break missingId;
      }

      ImageView star3 = ViewBindings.findChildViewById(rootView, com.cyrivia.theme.R.id.star3);
      if (star3 == null) {
        id = com.cyrivia.theme.R.id.star3;
        break missingId;
      }

      ImageView star4 = ViewBindings.findChildViewById(rootView, com.cyrivia.theme.R.id.star4);
      if (star4 == null) {
        id = com.cyrivia.theme.R.id.star4;
        break missingId;
      }

      ImageView star5 = ViewBindings.findChildViewById(rootView, com.cyrivia.theme.R.id.star5);
      if (star5 == null) {
        id = com.cyrivia.theme.R.id.star5;
        break missingId;
      }

      TextView txtTitleDialogRating = ViewBindings.findChildViewById(rootView, com.cyrivia.theme.R.id.txtTitleDialogRating);
      if (txtTitleDialogRating == null) {
        id = com.cyrivia.theme.R.id.txtTitleDialogRating;
        break missingId;
      }

      TextView txtTitleSpreadDialog = ViewBindings.findChildViewById(rootView, com.cyrivia.theme.R.id.txtTitleSpreadDialog);
      if (txtTitleSpreadDialog == null) {
        id = com.cyrivia.theme.R.id.txtTitleSpreadDialog;
        break missingId;
      }

      TextView txtTitleThankDialog = ViewBindings.findChildViewById(rootView, com.cyrivia.theme.R.id.txtTitleThankDialog);
      if (txtTitleThankDialog == null) {
        id = com.cyrivia.theme.R.id.txtTitleThankDialog;
        break missingId;
      }

      // The FrameLayout cast happens only here, so a root of the wrong type surfaces as
      // ClassCastException only after all twelve children were found.
      return new LayoutDialogRatingApp2Binding((FrameLayout) rootView, btnCloseRating, btnRatingApp,
          llRatingStar, ratingbar, star1, star2, star3, star4, star5, txtTitleDialogRating,
          txtTitleSpreadDialog, txtTitleThankDialog);
    }
    // Example: if every view but txtTitleThankDialog is found, id holds
    // com.cyrivia.theme.R.id.txtTitleThankDialog and the message ends with a resource name ending
    // in id/txtTitleThankDialog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
