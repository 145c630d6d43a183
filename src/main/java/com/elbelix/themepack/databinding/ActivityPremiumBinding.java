/*
 * Binds the activity_premium layout: it inflates the layout or accepts an existing tree and finds
 * 26 required child views by id. It checks them one at a time and fills the public final fields
 * through a private constructor. Compared with ActivityPremium2Binding, it also requires
 * imageView5 to imageView7 and textView4 and textView5, and it has no ivPremium. A tree missing
 * any of these views fails in bind with a NullPointerException naming the first absent id. Nothing
 * else is stored beyond the views and the root.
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

/**
 * Only bind can create an instance, because the constructor is private; each field is assigned
 * once there and never changes.
 */
public final class ActivityPremiumBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; the ConstraintLayout type means bind's final cast
   * decides whether a given tree is accepted.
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
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imgMonth;

  @NonNull
  public final ImageView imgWeek;

  @NonNull
  public final ImageView imgYear;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final RecyclerView rvPremium;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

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

  /**
   * Takes the root and 26 already-found views in the same order bind passes them. Adding a view to
   * the layout means adding a parameter here, a field, and a lookup in bind.
   */
  private ActivityPremiumBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout btn,
      @NonNull ImageView btnBack, @NonNull LinearLayout btnMonth, @NonNull TextView btnSubscription,
      @NonNull LinearLayout btnWeek, @NonNull LinearLayout btnYear, @NonNull ImageView imageView5,
      @NonNull ImageView imageView6, @NonNull ImageView imageView7, @NonNull ImageView imgMonth,
      @NonNull ImageView imgWeek, @NonNull ImageView imgYear, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout linearLayout5, @NonNull RecyclerView rvPremium,
      @NonNull NestedScrollView scrollView, @NonNull TextView textView4, @NonNull TextView textView5,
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
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imgMonth = imgMonth;
    this.imgWeek = imgWeek;
    this.imgYear = imgYear;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.rvPremium = rvPremium;
    this.scrollView = scrollView;
    this.textView4 = textView4;
    this.textView5 = textView5;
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
   * Returns the ConstraintLayout held since construction, not a fresh lookup; it is the view a
   * caller attaches or sets as content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root has no layout params
    // taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when the caller wants attachment. A true value would make
    // inflate return the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_premium, parent, false);
    // The parent must be non-null whenever this flag is true, because it is dereferenced without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPremiumBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Every missing view jumps out of this labeled block to the throw below; the return inside
    // runs only when all lookups have found a view.
    missingId: {
      id = R.id.btn;
      // findChildViewById's generic result is checked against LinearLayout at this assignment, so
      // a wrong widget class under this id throws ClassCastException before the null check.
      LinearLayout btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      // Ids are mixed between com.cyrivia.theme.R and this package's R. A lookup matches on the
      // integer id alone, so the constant must be the one the inflated layout uses.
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

      // The three unnamed image views come from this package's R, like linearLayout4 and
      // scrollView. Each constant must equal the id used in the inflated layout, or the lookup
      // returns null.
      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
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

      // The order of these checks decides the error text. If textView4 and txtYear are both
      // absent, the exception names textView4, because it is checked first and the block exits
      // there.
      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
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

      // The root cast happens last, after all 26 children are found, so a non-ConstraintLayout
      // root fails with ClassCastException, not with the missing-view message.
      return new ActivityPremiumBinding((ConstraintLayout) rootView, btn, btnBack, btnMonth,
          btnSubscription, btnWeek, btnYear, imageView5, imageView6, imageView7, imgMonth, imgWeek,
          imgYear, linearLayout4, linearLayout5, rvPremium, scrollView, textView4, textView5,
          textView6, tvEnjoy, tvOrContinue, tvPremium, tvPrivacy, txtMonth, txtWeek, txtYear);
    }
    // id still holds the constant of the lookup that failed. getResourceName returns the
    // package:type/entry form, so a missing imageView6 gives a message ending in id/imageView6.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps the @NonNull result honest: a caller either gets a binding with every
    // field set or an exception at once.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
