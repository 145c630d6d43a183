/*
 * Binds the how-to-remove-watermark screen's view tree to typed fields, so callers reach its
 * twelve named children and root without repeated lookups. Either inflate overload creates the
 * tree from its layout resource and passes the root to bind. bind resolves the children in a fixed
 * order and either builds the object through the private constructor or throws for the first view
 * it cannot find. The object keeps no state beyond these final references.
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

public final class ActivityHowToRemoveWatermarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
  public final LinearLayout btnSetWay;

  @NonNull
  public final ImageView btnYoutube;

  @NonNull
  public final LinearLayout ll3btn;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final TextView tvWay;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument reaching it is
   * null; the assignments do no checks of their own.
   */
  private ActivityHowToRemoveWatermarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btn1, @NonNull ImageView btn2, @NonNull ImageView btn3,
      @NonNull ImageView btn4, @NonNull ImageView btnBack, @NonNull LinearLayout btnSetWay,
      @NonNull ImageView btnYoutube, @NonNull LinearLayout ll3btn, @NonNull TextView textView15,
      @NonNull ConstraintLayout top, @NonNull TextView tvWay, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btnBack = btnBack;
    this.btnSetWay = btnSetWay;
    this.btnYoutube = btnYoutube;
    this.ll3btn = ll3btn;
    this.textView15 = textView15;
    this.top = top;
    this.tvWay = tvWay;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHowToRemoveWatermarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add getRoot to a container or set it as
    // content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHowToRemoveWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here because attaching through the inflater would return parent
    // rather than the layout root. Attachment is done by hand just below, so bind always receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.activity_how_to_remove_watermark, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent fails on this call, so callers that attach must
      // supply a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHowToRemoveWatermarkBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // Lookups run in the same order as the constructor parameters. When several views are missing,
    // only the first in this order is reported, because each failure breaks out at once.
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

      id = com.cyrivia.theme.R.id.btnSetWay;
      LinearLayout btnSetWay = ViewBindings.findChildViewById(rootView, id);
      if (btnSetWay == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.btnYoutube;
      ImageView btnYoutube = ViewBindings.findChildViewById(rootView, id);
      if (btnYoutube == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.ll3btn;
      LinearLayout ll3btn = ViewBindings.findChildViewById(rootView, id);
      if (ll3btn == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.top;
      // top is a ConstraintLayout nested below the root and separate from rootView itself; like
      // every other child, it is searched for beneath rootView.
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.tvWay;
      TextView tvWay = ViewBindings.findChildViewById(rootView, id);
      if (tvWay == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast requires the inflated root to be
      // a ConstraintLayout, matching the rootView field and getRoot's return type.
      return new ActivityHowToRemoveWatermarkBinding((ConstraintLayout) rootView, btn1, btn2, btn3,
          btn4, btnBack, btnSetWay, btnYoutube, ll3btn, textView15, top, tvWay, viewPager);
    }
    // Example: if btnYoutube is missing, btn1 through btnSetWay are found and id is left at
    // btnYoutube's value. The message is then the prefix followed by its package:id/btnYoutube
    // name. getResourceName throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
