/*
 * Gives typed access to the views of the activity_premium2 layout, so callers use final fields
 * instead of repeated id lookups. Either inflate overload inflates the layout and passes its root
 * to bind. Callers can also call bind directly on a view tree they already hold. bind looks up
 * each required child in a fixed order and throws at the first absent one; otherwise it passes
 * every view to the private constructor. The binding holds no other state, and each field points
 * into the tree returned by getRoot().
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbelix.themepack.R;

public final class ActivityPremium2Binding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the given root to this class, so the layout's top
   * element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btn;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnMonth;

  @NonNull
  public final TextView btnSubscription;

  @NonNull
  public final LinearLayout btnWeek;

  @NonNull
  public final LinearLayout btnYear;

  @NonNull
  public final ImageView imgMonth;

  @NonNull
  public final ImageView imgWeek;

  @NonNull
  public final ImageView imgYear;

  @NonNull
  public final ImageView ivPremium;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final RecyclerView rvPremium;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvEnjoy;

  @NonNull
  public final TextView tvOrContinue;

  @NonNull
  public final TextView tvPremium;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView txtMonth;

  @NonNull
  public final TextView txtWeek;

  @NonNull
  public final TextView txtYear;

  private ActivityPremium2Binding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout btn,
      @NonNull ImageView btnBack, @NonNull LinearLayout btnMonth, @NonNull TextView btnSubscription,
      @NonNull LinearLayout btnWeek, @NonNull LinearLayout btnYear, @NonNull ImageView imgMonth,
      @NonNull ImageView imgWeek, @NonNull ImageView imgYear, @NonNull ImageView ivPremium,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5,
      @NonNull RecyclerView rvPremium, @NonNull NestedScrollView scrollView,
      @NonNull TextView textView6, @NonNull TextView tvEnjoy, @NonNull TextView tvOrContinue,
      @NonNull TextView tvPremium, @NonNull TextView tvPrivacy, @NonNull TextView txtMonth,
      @NonNull TextView txtWeek, @NonNull TextView txtYear) {
    this.rootView = rootView;
    this.btn = btn;
    this.btnBack = btnBack;
    this.btnMonth = btnMonth;
    this.btnSubscription = btnSubscription;
    this.btnWeek = btnWeek;
    this.btnYear = btnYear;
    this.imgMonth = imgMonth;
    this.imgWeek = imgWeek;
    this.imgYear = imgYear;
    this.ivPremium = ivPremium;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.rvPremium = rvPremium;
    this.scrollView = scrollView;
    this.textView6 = textView6;
    this.tvEnjoy = tvEnjoy;
    this.tvOrContinue = tvOrContinue;
    this.tvPremium = tvPremium;
    this.tvPrivacy = tvPrivacy;
    this.txtMonth = txtMonth;
    this.txtWeek = txtWeek;
    this.txtYear = txtYear;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the concrete root
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPremium2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere; the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremium2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is false here and done by hand below, so bind receives the layout's own root and not the
    // parent, which the ConstraintLayout cast would reject.
    View root = inflater.inflate(R.layout.activity_premium2, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPremium2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A failed lookup uses break to leave this block and reach the throw below; only the path that
    // finds all 22 views reaches the return.
    missingId: {
      id = R.id.btn;
      // The generic result is cast to the variable's type on assignment, so a view with this id
      // but another class throws ClassCastException here instead of reaching the null check.
      LinearLayout btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      // Most ids here come from com.cyrivia.theme.R instead of this package's R. The lookup matches
      // on the integer id alone, so each id must be the one the inflated layout actually uses.
      id = com.cyrivia.theme.R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.btnMonth;
      LinearLayout btnMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnMonth == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.btnSubscription;
      TextView btnSubscription = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscription == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.btnWeek;
      LinearLayout btnWeek = ViewBindings.findChildViewById(rootView, id);
      if (btnWeek == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.btnYear;
      LinearLayout btnYear = ViewBindings.findChildViewById(rootView, id);
      if (btnYear == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.imgMonth;
      ImageView imgMonth = ViewBindings.findChildViewById(rootView, id);
      if (imgMonth == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.imgWeek;
      ImageView imgWeek = ViewBindings.findChildViewById(rootView, id);
      if (imgWeek == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.imgYear;
      ImageView imgYear = ViewBindings.findChildViewById(rootView, id);
      if (imgYear == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are absent the message names only the
      // first one met. For example, with both ivPremium and tvEnjoy missing, only ivPremium is
      // reported.
      id = R.id.ivPremium;
      ImageView ivPremium = ViewBindings.findChildViewById(rootView, id);
      if (ivPremium == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.rvPremium;
      RecyclerView rvPremium = ViewBindings.findChildViewById(rootView, id);
      if (rvPremium == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tvEnjoy;
      TextView tvEnjoy = ViewBindings.findChildViewById(rootView, id);
      if (tvEnjoy == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.tvOrContinue;
      TextView tvOrContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrContinue == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.tvPremium;
      TextView tvPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvPremium == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.tvPrivacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.txtMonth;
      TextView txtMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtMonth == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.txtWeek;
      TextView txtWeek = ViewBindings.findChildViewById(rootView, id);
      if (txtWeek == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.txtYear;
      TextView txtYear = ViewBindings.findChildViewById(rootView, id);
      if (txtYear == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root that is not a ConstraintLayout
      // still fails even though all children were found.
      return new ActivityPremium2Binding((ConstraintLayout) rootView, btn, btnBack, btnMonth,
          btnSubscription, btnWeek, btnYear, imgMonth, imgWeek, imgYear, ivPremium, linearLayout4,
          linearLayout5, rvPremium, scrollView, textView6, tvEnjoy, tvOrContinue, tvPremium,
          tvPrivacy, txtMonth, txtWeek, txtYear);
    }
    // Reached only through a break, with id holding the constant of the first absent view.
    // getResourceName gives the package:type/entry form, so a missing btnBack yields a message
    // ending in id/btnBack.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull return contract, so the failure surfaces at bind time and
    // not at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
