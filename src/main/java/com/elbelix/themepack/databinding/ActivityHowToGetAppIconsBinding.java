/*
 * Inflates or wraps the R.layout.activity_how_to_get_app_icons view tree and exposes its
 * ConstraintLayout root and nine child views as typed final fields. The children include five
 * ImageViews and a ViewPager2. Both inflate overloads end in bind, which resolves each ID in
 * declaration order, stops at the first one not found and throws with its resource name. A holder
 * exists only when every lookup succeeded, so no field is ever null.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.elbelix.themepack.R;

public final class ActivityHowToGetAppIconsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, assigned once in the private constructor from a view bind has
   * already checked.
   */
  @NonNull
  public final ImageView btn1;

  @NonNull
  public final ImageView btn2;

  @NonNull
  public final ImageView btn3;

  @NonNull
  public final ImageView btn4;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout ll3btn;

  @NonNull
  public final TextView tvHowToGetAppIcon;

  @NonNull
  public final TextView tvHowToGetAppIcons2;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private so that only bind can construct it, after all nine lookups have passed.
   */
  private ActivityHowToGetAppIconsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btn1, @NonNull ImageView btn2, @NonNull ImageView btn3,
      @NonNull ImageView btn4, @NonNull ImageView btnBack, @NonNull LinearLayout ll3btn,
      @NonNull TextView tvHowToGetAppIcon, @NonNull TextView tvHowToGetAppIcons2,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btnBack = btnBack;
    this.ll3btn = ll3btn;
    this.tvHowToGetAppIcon = tvHowToGetAppIcon;
    this.tvHowToGetAppIcons2 = tvHowToGetAppIcons2;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is detached and has no layout params from a container.
   */
  @NonNull
  public static ActivityHowToGetAppIconsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHowToGetAppIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. addView runs only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_how_to_get_app_icons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the holder wraps the root already placed in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityHowToGetAppIconsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Each lookup stores its ID in id first. If btn3 is missing, the break leaves id on btn3, and
    // btn4 through viewPager are never searched.
    missingId: {
      id = com.cyrivia.theme.R.id.btn1;
      ImageView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.btn2;
      ImageView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.btn3;
      ImageView btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.btn4;
      ImageView btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.ll3btn;
      LinearLayout ll3btn = ViewBindings.findChildViewById(rootView, id);
      if (ll3btn == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.tvHowToGetAppIcon;
      TextView tvHowToGetAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToGetAppIcon == null) {
        break missingId;
      }

      id = R.id.tvHowToGetAppIcons2;
      TextView tvHowToGetAppIcons2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToGetAppIcons2 == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new ActivityHowToGetAppIconsBinding((ConstraintLayout) rootView, btn1, btn2, btn3,
          btn4, btnBack, ll3btn, tvHowToGetAppIcon, tvHowToGetAppIcons2, viewPager);
    }
    // Resolves the failing ID to its package:type/entry name so the message points at the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
