/*
 * Binds the dialog_widget_choice layout, the largest of these dialogs, with thirteen required
 * child views under a ConstraintLayout root. These include a TabLayout and a ViewPager2, along
 * with several image buttons for widget sizes. inflate builds the tree from the layout and passes
 * its root to bind. bind resolves each child by id in a fixed order. If any child is absent, bind
 * throws naming that id instead of returning a partly filled object. Callers take getRoot as the
 * dialog content and use the fields to set up paging, tabs and click handling.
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

public final class DialogWidgetChoiceBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts to ConstraintLayout, so the layout's root must be that
   * class or a subclass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btn2Large and btn2Medium are separate ImageViews from btnLarge, btnMedium and btnSmall.
   */
  @NonNull
  public final ImageView btn2Large;

  @NonNull
  public final ImageView btn2Medium;

  @NonNull
  public final ImageView btnBack;

  /**
   * Typed as TextView even though it is a button in this dialog. The view with this id must be a
   * TextView or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnCreate;

  @NonNull
  public final ImageView btnLarge;

  @NonNull
  public final ImageView btnMedium;

  @NonNull
  public final ImageView btnSmall;

  /**
   * ll2btn and ll3btn are the LinearLayouts found under the btn2Large and btn2Medium ids and the
   * btnLarge, btnMedium and btnSmall ids respectively. Each is only required to exist somewhere
   * under the root.
   */
  @NonNull
  public final LinearLayout ll2btn;

  @NonNull
  public final LinearLayout ll3btn;

  /**
   * A Material TabLayout alongside viewPagerWidgetChoice. This binding only holds both views and
   * does not link them.
   */
  @NonNull
  public final TabLayout tabLayoutWidgetChoice;

  @NonNull
  public final TextView textView3;

  /**
   * tvWidgetChoie is the id as spelled in the layout, and the field keeps that spelling.
   */
  @NonNull
  public final TextView tvWidgetChoie;

  /**
   * This ViewPager2 receives no adapter here. Whatever code uses this binding sets one up.
   */
  @NonNull
  public final ViewPager2 viewPagerWidgetChoice;

  private DialogWidgetChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btn2Large, @NonNull ImageView btn2Medium, @NonNull ImageView btnBack,
      @NonNull TextView btnCreate, @NonNull ImageView btnLarge, @NonNull ImageView btnMedium,
      @NonNull ImageView btnSmall, @NonNull LinearLayout ll2btn, @NonNull LinearLayout ll3btn,
      @NonNull TabLayout tabLayoutWidgetChoice, @NonNull TextView textView3,
      @NonNull TextView tvWidgetChoie, @NonNull ViewPager2 viewPagerWidgetChoice) {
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

  @NonNull
  public static DialogWidgetChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are discarded. Use the three-argument form to
    // keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWidgetChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the new root only when attachToRoot is false, and bind needs that root.
    // Attaching is therefore done manually below.
    View root = inflater.inflate(R.layout.dialog_widget_choice, parent, false);
    // When attachToParent is true, parent must be non-null, else addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWidgetChoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its id into id before searching, and a break exits straight to the error
    // path. For example, if btnMedium is missing, the first five lookups succeed, the sixth
    // breaks, and the exception names btnMedium.
    missingId: {
      // Each search looks below rootView but not at rootView itself, so the root's own id is never
      // matched.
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

      // tabLayoutWidgetChoice and textView3 take their ids from this package's R. The other eleven
      // ids come from com.cyrivia.theme.R.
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

      // This is the last of the thirteen checks. Only after it passes is the object built.
      id = com.cyrivia.theme.R.id.viewPagerWidgetChoice;
      ViewPager2 viewPagerWidgetChoice = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerWidgetChoice == null) {
        break missingId;
      }

      return new DialogWidgetChoiceBinding((ConstraintLayout) rootView, btn2Large, btn2Medium,
          btnBack, btnCreate, btnLarge, btnMedium, btnSmall, ll2btn, ll3btn, tabLayoutWidgetChoice,
          textView3, tvWidgetChoie, viewPagerWidgetChoice);
    }
    // Converts the id left by the failed lookup into a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
