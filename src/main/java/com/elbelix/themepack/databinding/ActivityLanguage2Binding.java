/*
 * Binds the activity_language2 layout to typed final fields under a ConstraintLayout root: a
 * RecyclerView, a title TextView, a tick ImageView, a RelativeLayout and an ad TemplateView.
 * inflate builds the layout and hands its top view to bind. bind looks up those five children by
 * id in order and throws naming the first one missing; otherwise it builds the object. One more
 * field, layoutTong, is not looked up at all but refers to the root itself.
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
import com.elbelix.themepack.ads.TemplateView;

public final class ActivityLanguage2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnTickLanguage;

  /**
   * The same object as rootView, because bind assigns the root itself to this field; layoutTong
   * and getRoot return one view.
   */
  @NonNull
  public final ConstraintLayout layoutTong;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final RelativeLayout relativeLayout8;

  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final TextView txtTitle;

  private ActivityLanguage2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnTickLanguage, @NonNull ConstraintLayout layoutTong,
      @NonNull TemplateView myTemplate, @NonNull RelativeLayout relativeLayout8,
      @NonNull RecyclerView rvLanguage, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnTickLanguage = btnTickLanguage;
    this.layoutTong = layoutTong;
    this.myTemplate = myTemplate;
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
  public static ActivityLanguage2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives no container for layout params and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is always the layout's own top view.
    View root = inflater.inflate(R.layout.activity_language2, parent, false);
    if (attachToParent) {
      // true with a null parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguage2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // id is reassigned before each lookup so that a break leaves the missing view's id in it.
      id = com.cyrivia.theme.R.id.btnTickLanguage;
      ImageView btnTickLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnTickLanguage == null) {
        break missingId;
      }

      // No lookup and no change to id happen here. The root becomes layoutTong, so this field can
      // never be missing; the only way this step fails is a ClassCastException when the root is
      // not a ConstraintLayout.
      ConstraintLayout layoutTong = (ConstraintLayout) rootView;

      id = com.cyrivia.theme.R.id.my_template;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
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

      // rootView is cast again here for the root field, so rootView and layoutTong end up as the
      // same object.
      return new ActivityLanguage2Binding((ConstraintLayout) rootView, btnTickLanguage, layoutTong,
          myTemplate, relativeLayout8, rvLanguage, txtTitle);
    }
    // Only a break leads here; for example, a missing rvLanguage gives a message ending in
    // id/rvLanguage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
