/*
 * Gives typed access to the activity_language layout. inflate creates the tree and hands its root
 * to bind. bind looks up five child views by id and takes the sixth view, layoutTong, from the
 * root itself. It then passes everything to the private constructor. A missing child makes bind
 * throw, naming the first absent id.
 */
package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.ads.nativead.TemplateView;
import com.cyrivia.theme.R;
import com.cyrivia.theme.widget.view.GradientTextView;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnTickLanguage;

  @NonNull
  public final ConstraintLayout layoutTong;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final RelativeLayout relativeLayout8;

  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final GradientTextView txtTitle;

  /**
   * rootView and layoutTong receive the same object from bind, so the constructor is given that
   * one view twice.
   */
  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnTickLanguage, @NonNull ConstraintLayout layoutTong,
      @NonNull TemplateView myTemplate, @NonNull RelativeLayout relativeLayout8,
      @NonNull RecyclerView rvLanguage, @NonNull GradientTextView txtTitle) {
    this.rootView = rootView;
    this.btnTickLanguage = btnTickLanguage;
    this.layoutTong = layoutTong;
    this.myTemplate = myTemplate;
    this.relativeLayout8 = relativeLayout8;
    this.rvLanguage = rvLanguage;
    this.txtTitle = txtTitle;
  }

  /**
   * The view returned here is also the layoutTong field, so changes made through either reference
   * affect the same container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the root to parent by hand. When attachToParent is
   * true, parent must therefore be non-null.
   */
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // findChildViewById searches below the root only, so the root's own id could never be found
    // this way. That is why layoutTong comes from a cast rather than a lookup, and why only five
    // of the six views can trigger the error.
    missingId: {
      id = R.id.btnTickLanguage;
      ImageView btnTickLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnTickLanguage == null) {
        break missingId;
      }

      // The root view itself is the layoutTong container.
      ConstraintLayout layoutTong = (ConstraintLayout) rootView;

      // If this lookup or any later one returns null, id still names that view when the block is
      // left, and it becomes the reported id.
      id = R.id.myTemplate;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.relativeLayout8;
      RelativeLayout relativeLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout8 == null) {
        break missingId;
      }

      id = R.id.rvLanguage;
      RecyclerView rvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguage == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      GradientTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Both this cast and the one above require the layout's root to be a ConstraintLayout; any
      // other root fails with ClassCastException.
      return new ActivityLanguageBinding((ConstraintLayout) rootView, btnTickLanguage, layoutTong,
          myTemplate, relativeLayout8, rvLanguage, txtTitle);
    }
    // Builds the error text from the full resource name of the first missing id, for example one
    // ending in id/rvLanguage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
