/*
 * Binds the activity_apply_control_success layout. inflate builds the tree, and bind turns its
 * root into one object with final, typed fields for eight child views plus the root. bind checks
 * the children in a fixed order and throws on the first one absent, so a returned binding always
 * has every field filled. Nothing else is stored, and getRoot hands back the same root that bind
 * received.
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

import com.airbnb.lottie.LottieAnimationView;
import com.cyrivia.ads.nativead.TemplateView;
import com.cyrivia.theme.R;
import com.cyrivia.theme.widget.view.ControlBanner;
import com.cyrivia.theme.widget.view.GradientTextView;
import com.cyrivia.theme.widget.view.PremiumButton;

public final class ActivityApplyControlSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnHome;

  @NonNull
  public final PremiumButton btnPremium;

  @NonNull
  public final ControlBanner controlBanner;

  /**
   * A ConstraintLayout found by id inside the tree. It is distinct from main, which is the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout csTop;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final LottieAnimationView progressIndicator;

  @NonNull
  public final GradientTextView tvInstallSuccessfully;

  private ActivityApplyControlSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView btnHome, @NonNull PremiumButton btnPremium,
      @NonNull ControlBanner controlBanner, @NonNull ConstraintLayout csTop,
      @NonNull ConstraintLayout main, @NonNull TemplateView myTemplate,
      @NonNull LottieAnimationView progressIndicator,
      @NonNull GradientTextView tvInstallSuccessfully) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnHome = btnHome;
    this.btnPremium = btnPremium;
    this.controlBanner = controlBanner;
    this.csTop = csTop;
    this.main = main;
    this.myTemplate = myTemplate;
    this.progressIndicator = progressIndicator;
    this.tvInstallSuccessfully = tvInstallSuccessfully;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyControlSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyControlSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below rather than to the inflater. A true
    // attachToParent with a null parent ends in a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_apply_control_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyControlSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // id is rewritten before every lookup, so after a break it holds the failing view's id. For
    // example, if btnHome is absent, the later lookups are skipped and the message reports btnHome
    // even when progressIndicator is also missing.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnHome;
      ImageView btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btnPremium;
      PremiumButton btnPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      id = R.id.controlBanner;
      ControlBanner controlBanner = ViewBindings.findChildViewById(rootView, id);
      if (controlBanner == null) {
        break missingId;
      }

      id = R.id.csTop;
      ConstraintLayout csTop = ViewBindings.findChildViewById(rootView, id);
      if (csTop == null) {
        break missingId;
      }

      // A cast of the root rather than a lookup. It throws ClassCastException when the inflated
      // root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.myTemplate;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      LottieAnimationView progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.tvInstallSuccessfully;
      GradientTextView tvInstallSuccessfully = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallSuccessfully == null) {
        break missingId;
      }

      return new ActivityApplyControlSuccessBinding((ConstraintLayout) rootView, btnBack, btnHome,
          btnPremium, controlBanner, csTop, main, myTemplate, progressIndicator,
          tvInstallSuccessfully);
    }
    // Reached only through a break. getResourceName gives the readable name of the id left by the
    // last attempted lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
