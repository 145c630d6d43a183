/*
 * Builds the activity_install_icon_success screen and gives callers typed, final references to its
 * views, so no id lookups are needed later. Either inflate overload creates the view tree and
 * passes its root to bind. bind looks up fourteen child views by id in a fixed order and hands
 * them, with the root, to the private constructor. bind can also be called directly on a tree
 * inflated elsewhere. If any required id is absent, bind throws rather than returning a partial
 * binding, so every public field is non-null once an instance exists.
 */
package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

public final class ActivityInstallIconSuccessBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot, which returns this same view object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnHome;

  @NonNull
  public final PremiumButton btnPremium;

  @NonNull
  public final TextView btnViewMoreIcons;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardViewOld;

  @NonNull
  public final ConstraintLayout clIcons;

  @NonNull
  public final ImageView ivIconInstallSuccess;

  @NonNull
  public final ImageView ivMid;

  @NonNull
  public final ImageView ivOldIcon;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final LottieAnimationView progressIndicator;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final GradientTextView tvInstallSuccessfully;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling here.
   */
  private ActivityInstallIconSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView btnHome, @NonNull PremiumButton btnPremium,
      @NonNull TextView btnViewMoreIcons, @NonNull CardView cardView2,
      @NonNull CardView cardViewOld, @NonNull ConstraintLayout clIcons,
      @NonNull ImageView ivIconInstallSuccess, @NonNull ImageView ivMid,
      @NonNull ImageView ivOldIcon, @NonNull TemplateView myTemplate,
      @NonNull LottieAnimationView progressIndicator, @NonNull RelativeLayout rlTop,
      @NonNull GradientTextView tvInstallSuccessfully) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnHome = btnHome;
    this.btnPremium = btnPremium;
    this.btnViewMoreIcons = btnViewMoreIcons;
    this.cardView2 = cardView2;
    this.cardViewOld = cardViewOld;
    this.clIcons = clIcons;
    this.ivIconInstallSuccess = ivIconInstallSuccess;
    this.ivMid = ivMid;
    this.ivOldIcon = ivOldIcon;
    this.myTemplate = myTemplate;
    this.progressIndicator = progressIndicator;
    this.rlTop = rlTop;
    this.tvInstallSuccessfully = tvInstallSuccessfully;
  }

  /**
   * Returns the exact view bind received. Callers should attach or display this root, not one of
   * the child fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the new root gets no parent-derived layout params and is left unattached.
   */
  @NonNull
  public static ActivityInstallIconSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the new root instead of parent; the
   * root is then added by hand. Passing parent anyway lets the inflater build layout params from
   * it. If attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityInstallIconSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_install_icon_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works only on a root whose descendants carry all fourteen ids; the order of the lookups
   * decides which missing id gets reported.
   */
  @NonNull
  public static ActivityInstallIconSuccessBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // Any lookup that returns null breaks out of this block with id still holding that view's id,
    // which skips the constructor. Reaching the return means every lookup succeeded. If btnHome
    // and rlTop were both missing, only btnHome would be named, because it is checked first.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById searches below the root, not the root itself, and returns null when no
      // descendant has the id.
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

      id = R.id.btnViewMoreIcons;
      TextView btnViewMoreIcons = ViewBindings.findChildViewById(rootView, id);
      if (btnViewMoreIcons == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardViewOld;
      CardView cardViewOld = ViewBindings.findChildViewById(rootView, id);
      if (cardViewOld == null) {
        break missingId;
      }

      id = R.id.clIcons;
      ConstraintLayout clIcons = ViewBindings.findChildViewById(rootView, id);
      if (clIcons == null) {
        break missingId;
      }

      id = R.id.ivIconInstallSuccess;
      ImageView ivIconInstallSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivIconInstallSuccess == null) {
        break missingId;
      }

      id = R.id.ivMid;
      ImageView ivMid = ViewBindings.findChildViewById(rootView, id);
      if (ivMid == null) {
        break missingId;
      }

      id = R.id.ivOldIcon;
      ImageView ivOldIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOldIcon == null) {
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

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tvInstallSuccessfully;
      GradientTextView tvInstallSuccessfully = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallSuccessfully == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout. Any other root fails
      // here with ClassCastException, not with the missing-view message.
      return new ActivityInstallIconSuccessBinding((ConstraintLayout) rootView, btnBack, btnHome,
          btnPremium, btnViewMoreIcons, cardView2, cardViewOld, clIcons, ivIconInstallSuccess,
          ivMid, ivOldIcon, myTemplate, progressIndicator, rlTop, tvInstallSuccessfully);
    }
    // getResourceName turns the numeric id into a package:type/entry string, for example one
    // ending in id/btnPremium, so the error names the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
