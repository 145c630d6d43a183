/*
 * Binds the dialog_widget_choice layout by resolving eleven child views by id. These are image and
 * text views, three GradientTextViews, a ConstraintLayout, a LinearLayout, a DotsIndicator, a
 * TemplateView and a ViewPager2. Both inflate overloads funnel into bind, which checks the views
 * in a fixed order and either builds the binding with every field non-null or throws naming the
 * first absent id. The root must be a LinearLayout, and getRoot returns that same object.
 */
package com.cyrivia.theme.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.cyrivia.ads.nativead.TemplateView;
import com.cyrivia.theme.R;
import com.cyrivia.theme.widget.view.GradientTextView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class DialogWidgetChoiceBinding implements ViewBinding {
  /**
   * Root of the bound layout, the same object bind was given. It is reachable only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final GradientTextView btnCreate;

  @NonNull
  public final GradientTextView btnEdit;

  @NonNull
  public final GradientTextView btnSave;

  @NonNull
  public final ConstraintLayout csButton;

  @NonNull
  public final DotsIndicator dotIndicator;

  @NonNull
  public final LinearLayout lnPhotoButton;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvWidgetChoice;

  @NonNull
  public final ViewPager2 viewPagerWidgetChoice;

  /**
   * Only bind calls this, after each lookup has passed, so every stored reference is non-null.
   */
  private DialogWidgetChoiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull GradientTextView btnCreate, @NonNull GradientTextView btnEdit,
      @NonNull GradientTextView btnSave, @NonNull ConstraintLayout csButton,
      @NonNull DotsIndicator dotIndicator, @NonNull LinearLayout lnPhotoButton,
      @NonNull TemplateView myTemplate, @NonNull TextView textView3,
      @NonNull TextView tvWidgetChoice, @NonNull ViewPager2 viewPagerWidgetChoice) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCreate = btnCreate;
    this.btnEdit = btnEdit;
    this.btnSave = btnSave;
    this.csButton = csButton;
    this.dotIndicator = dotIndicator;
    this.lnPhotoButton = lnPhotoButton;
    this.myTemplate = myTemplate;
    this.textView3 = textView3;
    this.tvWidgetChoice = tvWidgetChoice;
    this.viewPagerWidgetChoice = viewPagerWidgetChoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static DialogWidgetChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWidgetChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so that the call returns the layout's own root,
    // which bind needs. The parent, if any, only shapes the root's layout params here.
    View root = inflater.inflate(R.layout.dialog_widget_choice, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the listed order and stop at the first failure. If btnSave and myTemplate were
   * both absent, only btnSave would be named, because the check for myTemplate is never reached.
   */
  @NonNull
  public static DialogWidgetChoiceBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out with its id.
    int id;
    // Breaking out of this block is the single failure path. Falling through to its end cannot
    // happen, because the block always returns or breaks.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCreate;
      GradientTextView btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      GradientTextView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnSave;
      GradientTextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.csButton;
      ConstraintLayout csButton = ViewBindings.findChildViewById(rootView, id);
      if (csButton == null) {
        break missingId;
      }

      id = R.id.dotIndicator;
      DotsIndicator dotIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotIndicator == null) {
        break missingId;
      }

      id = R.id.lnPhotoButton;
      LinearLayout lnPhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (lnPhotoButton == null) {
        break missingId;
      }

      id = R.id.myTemplate;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tvWidgetChoice;
      TextView tvWidgetChoice = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetChoice == null) {
        break missingId;
      }

      id = R.id.viewPagerWidgetChoice;
      ViewPager2 viewPagerWidgetChoice = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerWidgetChoice == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all eleven views are found. A root of another
      // type then fails with ClassCastException rather than the missing-view message.
      return new DialogWidgetChoiceBinding((LinearLayout) rootView, btnBack, btnCreate, btnEdit,
          btnSave, csButton, dotIndicator, lnPhotoButton, myTemplate, textView3, tvWidgetChoice,
          viewPagerWidgetChoice);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into a
    // readable package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
