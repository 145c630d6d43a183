/*
 * Binds the fragment_install_widgets layout to typed fields for its custom-widget button, install
 * button, guide view, plus icon, ad template, widget list and label. inflate creates the view tree
 * and hands its root to bind, and bind can also be called directly on a tree that is already
 * inflated. bind looks up seven children in order and takes layoutRoot from the root view itself
 * rather than searching for it. It constructs the binding only when no lookup failed.
 */
package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.ads.nativead.TemplateView;
import com.cyrivia.theme.R;

public final class FragmentInstallWidgetsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btnCustomWidget;

  @NonNull
  public final Button btnInstall;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View guideBottom;

  @NonNull
  public final ImageView ivPlusCustomWidget;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root rather than
   * by a child lookup. It is never null once the binding exists.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final RecyclerView rvWidgetsInstall;

  @NonNull
  public final TextView tvCustomWidget;

  private FragmentInstallWidgetsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnCustomWidget, @NonNull Button btnInstall, @NonNull View guideBottom,
      @NonNull ImageView ivPlusCustomWidget, @NonNull ConstraintLayout layoutRoot,
      @NonNull TemplateView myTemplate, @NonNull RecyclerView rvWidgetsInstall,
      @NonNull TextView tvCustomWidget) {
    this.rootView = rootView;
    this.btnCustomWidget = btnCustomWidget;
    this.btnInstall = btnInstall;
    this.guideBottom = guideBottom;
    this.ivPlusCustomWidget = ivPlusCustomWidget;
    this.layoutRoot = layoutRoot;
    this.myTemplate = myTemplate;
    this.rvWidgetsInstall = rvWidgetsInstall;
    this.tvCustomWidget = tvCustomWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallWidgetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallWidgetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, and attaching happens separately below. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_install_widgets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallWidgetsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so leaving this labelled block reports exactly the view that was
    // missing. Earlier lookups win: if btnCustomWidget and btnInstall are both absent, only
    // btnCustomWidget is named.
    missingId: {
      id = R.id.btnCustomWidget;
      FrameLayout btnCustomWidget = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomWidget == null) {
        break missingId;
      }

      id = R.id.btnInstall;
      Button btnInstall = ViewBindings.findChildViewById(rootView, id);
      if (btnInstall == null) {
        break missingId;
      }

      id = R.id.guideBottom;
      View guideBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideBottom == null) {
        break missingId;
      }

      id = R.id.ivPlusCustomWidget;
      ImageView ivPlusCustomWidget = ViewBindings.findChildViewById(rootView, id);
      if (ivPlusCustomWidget == null) {
        break missingId;
      }

      // findChildViewById does not match the root itself, so the root is cast directly. If the
      // root is not a ConstraintLayout, this throws ClassCastException before the remaining
      // lookups run.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.myTemplate;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.rvWidgetsInstall;
      RecyclerView rvWidgetsInstall = ViewBindings.findChildViewById(rootView, id);
      if (rvWidgetsInstall == null) {
        break missingId;
      }

      id = R.id.tvCustomWidget;
      TextView tvCustomWidget = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomWidget == null) {
        break missingId;
      }

      // Both rootView and layoutRoot receive the root, leaving two fields that reference one view.
      return new FragmentInstallWidgetsBinding((ConstraintLayout) rootView, btnCustomWidget,
          btnInstall, guideBottom, ivPlusCustomWidget, layoutRoot, myTemplate, rvWidgetsInstall,
          tvCustomWidget);
    }
    // The resource name gives a readable entry such as id/tvCustomWidget in the exception message
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
