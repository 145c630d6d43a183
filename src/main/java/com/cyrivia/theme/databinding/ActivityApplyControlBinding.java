/*
 * Holds typed references to the root and eight child views of the activity_apply_control layout,
 * so callers use fields instead of repeated id lookups. The two inflate methods build the view
 * tree from the layout and pass its root to bind. bind resolves each child by id and either
 * returns a full binding or throws, naming the first id it could not find. Each field is set once
 * by the private constructor and never changes afterward.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.cyrivia.ads.nativead.TemplateView;
import com.cyrivia.theme.R;
import com.cyrivia.theme.widget.view.CoinView;
import com.cyrivia.theme.widget.view.ControlBanner;

public final class ActivityApplyControlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout btnApply;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final CoinView coinView;

  @NonNull
  public final ControlBanner controlBanner;

  @NonNull
  public final ImageView ivDownload;

  /**
   * This is the same object as the private rootView, because bind assigns both from the root it
   * was given.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvApply;

  private ActivityApplyControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout btnApply, @NonNull ImageView btnBack, @NonNull CoinView coinView,
      @NonNull ControlBanner controlBanner, @NonNull ImageView ivDownload,
      @NonNull ConstraintLayout main, @NonNull TemplateView myTemplate,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvApply) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnBack = btnBack;
    this.coinView = coinView;
    this.controlBanner = controlBanner;
    this.ivDownload = ivDownload;
    this.main = main;
    this.myTemplate = myTemplate;
    this.rlTop = rlTop;
    this.tvApply = tvApply;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params for the root. Attaching happens
    // separately below, so parent must be non-null whenever attachToParent is true, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_apply_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyControlBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // Each lookup stores its id before searching, so breaking out of this labeled block leaves id
    // naming the absent view. Lookups run in the listed order, so if btnBack and tvApply are both
    // missing, only btnBack is reported.
    missingId: {
      id = R.id.btnApply;
      ShimmerFrameLayout btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.coinView;
      CoinView coinView = ViewBindings.findChildViewById(rootView, id);
      if (coinView == null) {
        break missingId;
      }

      id = R.id.controlBanner;
      ControlBanner controlBanner = ViewBindings.findChildViewById(rootView, id);
      if (controlBanner == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      // main is the root itself rather than a child, so there is no lookup. The cast throws
      // ClassCastException if the layout root is of another class.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.myTemplate;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tvApply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      return new ActivityApplyControlBinding((ConstraintLayout) rootView, btnApply, btnBack,
          coinView, controlBanner, ivDownload, main, myTemplate, rlTop, tvApply);
    }
    // Converts the numeric id to its full resource name, so the exception message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
