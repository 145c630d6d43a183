/*
 * Holds typed references to the views of the activity_install_success_widget screen. inflate
 * builds that layout and passes the root to bind. bind resolves eight children by id and gives
 * them to the private constructor, so every field is set once and points into the same tree. Any
 * absent id makes bind throw instead of returning, which is why every field can be marked
 * non-null.
 */
package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cyrivia.ads.nativead.TemplateView;
import com.cyrivia.theme.R;
import com.cyrivia.theme.widget.view.GradientTextView;
import com.cyrivia.theme.widget.view.PremiumButton;

public final class ActivityInstallSuccessWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnHome;

  @NonNull
  public final PremiumButton btnPremium;

  @NonNull
  public final CardView cvWidget;

  @NonNull
  public final ImageView ivWidget;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final LottieAnimationView progressIndicator;

  @NonNull
  public final GradientTextView tvInstallSuccessfully;

  /**
   * Private, so every instance comes from bind with all eight views already found.
   */
  private ActivityInstallSuccessWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView btnHome, @NonNull PremiumButton btnPremium,
      @NonNull CardView cvWidget, @NonNull ImageView ivWidget, @NonNull TemplateView myTemplate,
      @NonNull LottieAnimationView progressIndicator,
      @NonNull GradientTextView tvInstallSuccessfully) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnHome = btnHome;
    this.btnPremium = btnPremium;
    this.cvWidget = cvWidget;
    this.ivWidget = ivWidget;
    this.myTemplate = myTemplate;
    this.progressIndicator = progressIndicator;
    this.tvInstallSuccessfully = tvInstallSuccessfully;
  }

  /**
   * Returns the root given to bind, the same view that contains every field below it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstallSuccessWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so it returns the new root rather than parent. That root is added
   * afterwards only on request, which requires parent to be non-null in that case. Passing parent
   * still gives the root layout params suited to it.
   */
  @NonNull
  public static ActivityInstallSuccessWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_install_success_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstallSuccessWidgetBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // A null result jumps past the constructor call with id holding the missing view's id. Because
    // checks run in field order, the earliest missing view wins; if cvWidget and ivWidget are both
    // absent, the error names cvWidget.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById looks through descendants only and yields null when none carries the id.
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

      id = R.id.cvWidget;
      CardView cvWidget = ViewBindings.findChildViewById(rootView, id);
      if (cvWidget == null) {
        break missingId;
      }

      id = R.id.ivWidget;
      ImageView ivWidget = ViewBindings.findChildViewById(rootView, id);
      if (ivWidget == null) {
        break missingId;
      }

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

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityInstallSuccessWidgetBinding((ConstraintLayout) rootView, btnBack, btnHome,
          btnPremium, cvWidget, ivWidget, myTemplate, progressIndicator, tvInstallSuccessfully);
    }
    // Produces a readable resource name, such as one ending in id/ivWidget, for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
