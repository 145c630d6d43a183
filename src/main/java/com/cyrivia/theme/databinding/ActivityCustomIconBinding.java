/*
 * Binds the activity_custom_icon layout into one object with typed fields for fifteen children,
 * one of which is itself a binding for an included layout rather than a plain view. inflate builds
 * the tree and passes the root to bind. bind resolves each child by id in order and wraps the
 * included layout in its own ContentAdsLoadingBinding. It either returns the full binding or
 * throws, naming the first id that was not found. Fields are final and set once in the private
 * constructor.
 */
package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cyrivia.theme.R;
import com.cyrivia.theme.widget.view.CoinView;
import com.cyrivia.theme.widget.view.MovableText;

public final class ActivityCustomIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnChooseApp;

  @NonNull
  public final TextView btnChooseIcon;

  @NonNull
  public final LinearLayout btnUnlockIcon;

  @NonNull
  public final ConstraintLayout clEditText;

  @NonNull
  public final LinearLayout clTabLayout;

  @NonNull
  public final CoinView coinView;

  @NonNull
  public final EditText edtNameOfApp;

  @NonNull
  public final CardView frameLayout;

  @NonNull
  public final ImageView ivIconAppChoose;

  /**
   * Holds the binding of the included loading layout, not the view, so that layout's contents are
   * reached through this object.
   */
  @NonNull
  public final ContentAdsLoadingBinding layoutLoadingAds;

  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final MovableText tvCustomIcon;

  @NonNull
  public final TextView tvUnlockIcon;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Arguments arrive in the order bind passes them, with the nested binding in place of the raw
   * included view.
   */
  private ActivityCustomIconBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnChooseApp, @NonNull TextView btnChooseIcon,
      @NonNull LinearLayout btnUnlockIcon, @NonNull ConstraintLayout clEditText,
      @NonNull LinearLayout clTabLayout, @NonNull CoinView coinView, @NonNull EditText edtNameOfApp,
      @NonNull CardView frameLayout, @NonNull ImageView ivIconAppChoose,
      @NonNull ContentAdsLoadingBinding layoutLoadingAds, @NonNull ConstraintLayout toolBar,
      @NonNull MovableText tvCustomIcon, @NonNull TextView tvUnlockIcon,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnChooseApp = btnChooseApp;
    this.btnChooseIcon = btnChooseIcon;
    this.btnUnlockIcon = btnUnlockIcon;
    this.clEditText = clEditText;
    this.clTabLayout = clTabLayout;
    this.coinView = coinView;
    this.edtNameOfApp = edtNameOfApp;
    this.frameLayout = frameLayout;
    this.ivIconAppChoose = ivIconAppChoose;
    this.layoutLoadingAds = layoutLoadingAds;
    this.toolBar = toolBar;
    this.tvCustomIcon = tvCustomIcon;
    this.tvUnlockIcon = tvUnlockIcon;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; the addView below does it, and it fails with a
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_custom_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomIconBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // Each lookup writes its id first, so a break leaves id on the missing view. Only the first
    // absent view in this order is reported, even when several are missing.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnChooseApp;
      TextView btnChooseApp = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseApp == null) {
        break missingId;
      }

      id = R.id.btnChooseIcon;
      TextView btnChooseIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseIcon == null) {
        break missingId;
      }

      id = R.id.btnUnlockIcon;
      LinearLayout btnUnlockIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlockIcon == null) {
        break missingId;
      }

      id = R.id.clEditText;
      ConstraintLayout clEditText = ViewBindings.findChildViewById(rootView, id);
      if (clEditText == null) {
        break missingId;
      }

      id = R.id.clTabLayout;
      LinearLayout clTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (clTabLayout == null) {
        break missingId;
      }

      id = R.id.coinView;
      CoinView coinView = ViewBindings.findChildViewById(rootView, id);
      if (coinView == null) {
        break missingId;
      }

      id = R.id.edtNameOfApp;
      EditText edtNameOfApp = ViewBindings.findChildViewById(rootView, id);
      if (edtNameOfApp == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      CardView frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.ivIconAppChoose;
      ImageView ivIconAppChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivIconAppChoose == null) {
        break missingId;
      }

      id = R.id.layoutLoadingAds;
      // Looked up as a plain View because only its presence is checked here; typed access comes
      // from the nested binding built next.
      View layoutLoadingAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingAds == null) {
        break missingId;
      }
      // Wraps the included view right after it is found and before the remaining lookups. The
      // constructor receives this nested binding, so the field never holds the raw view.
      ContentAdsLoadingBinding binding_layoutLoadingAds = ContentAdsLoadingBinding.bind(layoutLoadingAds);

      id = R.id.toolBar;
      ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvCustomIcon;
      MovableText tvCustomIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomIcon == null) {
        break missingId;
      }

      id = R.id.tvUnlockIcon;
      TextView tvUnlockIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockIcon == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, so a root of another class fails with
      // ClassCastException after all the lookups succeed.
      return new ActivityCustomIconBinding((ConstraintLayout) rootView, btnBack, btnChooseApp,
          btnChooseIcon, btnUnlockIcon, clEditText, clTabLayout, coinView, edtNameOfApp,
          frameLayout, ivIconAppChoose, binding_layoutLoadingAds, toolBar, tvCustomIcon,
          tvUnlockIcon, viewPager);
    }
    // Reached only after a break. The id's resource name makes the thrown message identify which
    // required view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
