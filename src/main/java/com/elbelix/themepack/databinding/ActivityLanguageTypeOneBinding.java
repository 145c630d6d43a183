/*
 * Binds the activity_language_type_one layout to typed final fields under a ConstraintLayout root.
 * inflate builds the layout and passes its top view to bind. bind looks up four children by id in
 * order (a tick ImageView, a RelativeLayout, a RecyclerView and a title TextView) and throws
 * naming the first one missing. It has no field aliasing the root, so getRoot is the only way to
 * reach that view.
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

public final class ActivityLanguageTypeOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnTickLanguage;

  @NonNull
  public final RelativeLayout relativeLayout8;

  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final TextView txtTitle;

  private ActivityLanguageTypeOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnTickLanguage, @NonNull RelativeLayout relativeLayout8,
      @NonNull RecyclerView rvLanguage, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnTickLanguage = btnTickLanguage;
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
  public static ActivityLanguageTypeOneBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent resolves no layout params and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is always this layout's own top view.
    View root = inflater.inflate(R.layout.activity_language_type_one, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageTypeOneBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // Each lookup first stores its id so that a break leaves the missing view's id in place;
      // lookups run in field order, so only the first absent view is reported.
      id = com.cyrivia.theme.R.id.btnTickLanguage;
      ImageView btnTickLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnTickLanguage == null) {
        break missingId;
      }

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

      // Reached once all four views are found; a root that is not a ConstraintLayout still throws
      // ClassCastException at this cast.
      return new ActivityLanguageTypeOneBinding((ConstraintLayout) rootView, btnTickLanguage,
          relativeLayout8, rvLanguage, txtTitle);
    }
    // Only a break leads here; getResourceName gives the package:id/entry form, so a missing
    // relativeLayout8 yields a message ending in id/relativeLayout8.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
