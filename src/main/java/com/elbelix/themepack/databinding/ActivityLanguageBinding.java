/*
 * Binds the activity_language layout to typed final fields under a ConstraintLayout root. inflate
 * builds the layout and hands its top view to bind. bind looks up four children by id in order (a
 * tick ImageView, a RelativeLayout, a RecyclerView and a title TextView) and throws naming the
 * first one missing. layoutTong is not searched for but refers to the root.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbelix.themepack.R;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnTickLanguage;

  /**
   * Holds the root view itself, as set by bind, so it and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout layoutTong;

  @NonNull
  public final RelativeLayout relativeLayout8;

  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final TextView txtTitle;

  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnTickLanguage, @NonNull ConstraintLayout layoutTong,
      @NonNull RelativeLayout relativeLayout8, @NonNull RecyclerView rvLanguage,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnTickLanguage = btnTickLanguage;
    this.layoutTong = layoutTong;
    this.relativeLayout8 = relativeLayout8;
    this.rvLanguage = rvLanguage;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent resolves no layout params and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is always the layout's own top view; attaching, if asked,
    // happens just below.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // id is set before every lookup so that, after a break, it names the absent view.
      id = com.cyrivia.theme.R.id.btnTickLanguage;
      ImageView btnTickLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnTickLanguage == null) {
        break missingId;
      }

      // The root itself is used here, with no lookup, so layoutTong cannot be reported missing; a
      // root that is not a ConstraintLayout throws ClassCastException instead.
      ConstraintLayout layoutTong = (ConstraintLayout) rootView;

      id = com.cyrivia.theme.R.id.relativeLayout8;
      RelativeLayout relativeLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout8 == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.rvLanguage;
      RecyclerView rvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguage == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // All four lookups found their views; rootView and layoutTong are passed as the same object.
      return new ActivityLanguageBinding((ConstraintLayout) rootView, btnTickLanguage,
          layoutTong, relativeLayout8, rvLanguage, txtTitle);
    }
    // Only a break gets here; a missing txtTitle, for example, gives a message ending in
    // id/txtTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
