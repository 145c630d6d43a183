/*
 * Gives typed access to the views of the dialog_widget_choice_native layout, so callers reach its
 * buttons, tab strip, pager and ad template through fields rather than repeated id lookups. Both
 * inflate overloads inflate the layout and hand its root to bind. bind looks up fourteen required
 * descendants in a fixed order and builds the holder only when every one is found. The holder
 * keeps no other state, and its final fields point into the same tree that getRoot returns.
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

import com.google.android.material.tabs.TabLayout;
import com.elbelix.themepack.R;
import com.elbelix.themepack.ads.TemplateView;

public final class DialogWidgetChoiceNativeBinding implements ViewBinding {
  /**
   * The root must be a ConstraintLayout, because bind casts to it once all lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind sets each public view field once, and none is ever null, because bind throws rather than
   * build a holder with a gap.
   */
  @NonNull
  public final ImageView btn2Large;

  @NonNull
  public final ImageView btn2Medium;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnCreate;

  @NonNull
  public final ImageView btnLarge;

  @NonNull
  public final ImageView btnMedium;

  @NonNull
  public final ImageView btnSmall;

  @NonNull
  public final LinearLayout ll2btn;

  @NonNull
  public final LinearLayout ll3btn;

  /**
   * The view under this id must be a TemplateView or a subclass of it, or assigning the generic
   * lookup result in bind throws ClassCastException.
   */
  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final TabLayout tabLayoutWidgetChoice;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvWidgetChoie;

  @NonNull
  public final ViewPager2 viewPagerWidgetChoice;

  private DialogWidgetChoiceNativeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btn2Large, @NonNull ImageView btn2Medium, @NonNull ImageView btnBack,
      @NonNull TextView btnCreate, @NonNull ImageView btnLarge, @NonNull ImageView btnMedium,
      @NonNull ImageView btnSmall, @NonNull LinearLayout ll2btn, @NonNull LinearLayout ll3btn,
      @NonNull TemplateView myTemplate, @NonNull TabLayout tabLayoutWidgetChoice,
      @NonNull TextView textView3, @NonNull TextView tvWidgetChoie,
      @NonNull ViewPager2 viewPagerWidgetChoice) {
    this.rootView = rootView;
    this.btn2Large = btn2Large;
    this.btn2Medium = btn2Medium;
    this.btnBack = btnBack;
    this.btnCreate = btnCreate;
    this.btnLarge = btnLarge;
    this.btnMedium = btnMedium;
    this.btnSmall = btnSmall;
    this.ll2btn = ll2btn;
    this.ll3btn = ll3btn;
    this.myTemplate = myTemplate;
    this.tabLayoutWidgetChoice = tabLayoutWidgetChoice;
    this.textView3 = textView3;
    this.tvWidgetChoie = tvWidgetChoie;
    this.viewPagerWidgetChoice = viewPagerWidgetChoice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DialogWidgetChoiceNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since it is dereferenced to add the root.
   */
  @NonNull
  public static DialogWidgetChoiceNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is the
    // tree bind has to search. A non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.dialog_widget_choice_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required id is absent this call throws, and a root added to parent above stays
    // attached.
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a ConstraintLayout holding all fourteen ids.
   */
  @NonNull
  public static DialogWidgetChoiceNativeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is written before each lookup, so at a break it holds the id that was not found. For
    // example, if btnCreate is absent, the three views found before it are dropped and the message
    // names btnCreate. With several views missing, only the first in this order is reported.
    missingId: {
      // Most ids here come from com.cyrivia.theme.R, while tabLayoutWidgetChoice and textView3 use
      // this package's R. Whichever R class is named must hold an id that appears in the inflated
      // layout.
      id = com.cyrivia.theme.R.id.btn2Large;
      ImageView btn2Large = ViewBindings.findChildViewById(rootView, id);
      if (btn2Large == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.btn2Medium;
      ImageView btn2Medium = ViewBindings.findChildViewById(rootView, id);
      if (btn2Medium == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.btnCreate;
      TextView btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.btnLarge;
      ImageView btnLarge = ViewBindings.findChildViewById(rootView, id);
      if (btnLarge == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.btnMedium;
      ImageView btnMedium = ViewBindings.findChildViewById(rootView, id);
      if (btnMedium == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.btnSmall;
      ImageView btnSmall = ViewBindings.findChildViewById(rootView, id);
      if (btnSmall == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.ll2btn;
      LinearLayout ll2btn = ViewBindings.findChildViewById(rootView, id);
      if (ll2btn == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.ll3btn;
      LinearLayout ll3btn = ViewBindings.findChildViewById(rootView, id);
      if (ll3btn == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.myTemplate;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.tabLayoutWidgetChoice;
      TabLayout tabLayoutWidgetChoice = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutWidgetChoice == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.tvWidgetChoie;
      TextView tvWidgetChoie = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetChoie == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.viewPagerWidgetChoice;
      ViewPager2 viewPagerWidgetChoice = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerWidgetChoice == null) {
        break missingId;
      }

      return new DialogWidgetChoiceNativeBinding((ConstraintLayout) rootView, btn2Large, btn2Medium,
          btnBack, btnCreate, btnLarge, btnMedium, btnSmall, ll2btn, ll3btn, myTemplate,
          tabLayoutWidgetChoice, textView3, tvWidgetChoie, viewPagerWidgetChoice);
    }
    // getResourceName gives the package:id/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
