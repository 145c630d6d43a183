/*
 * Binds the dialog_widget_choice_no_ad layout through six required child views under a
 * LinearLayout root. Here btnCreate is typed as a plain TextView, not a GradientTextView, so code
 * written against DialogWidgetChoiceBinding cannot reuse that field's type here. Both inflate
 * overloads end in bind, which either returns a binding with all fields set or throws on the first
 * missing id.
 */
package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cyrivia.theme.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class DialogWidgetChoiceNoAdBinding implements ViewBinding {
  /**
   * Root LinearLayout passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnCreate;

  @NonNull
  public final DotsIndicator dotIndicator;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvWidgetChoice;

  @NonNull
  public final ViewPager2 viewPagerWidgetChoice;

  /**
   * Stores references that bind has already verified as non-null.
   */
  private DialogWidgetChoiceNoAdBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnCreate, @NonNull DotsIndicator dotIndicator, @NonNull TextView textView3,
      @NonNull TextView tvWidgetChoice, @NonNull ViewPager2 viewPagerWidgetChoice) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCreate = btnCreate;
    this.dotIndicator = dotIndicator;
    this.textView3 = textView3;
    this.tvWidgetChoice = tvWidgetChoice;
    this.viewPagerWidgetChoice = viewPagerWidgetChoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWidgetChoiceNoAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWidgetChoiceNoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself. Attaching, if
    // requested, happens on the next line.
    View root = inflater.inflate(R.layout.dialog_widget_choice_no_ad, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks btnBack, btnCreate, dotIndicator, textView3, tvWidgetChoice and viewPagerWidgetChoice
   * in that order. For example, a layout lacking only dotIndicator passes two lookups and then
   * fails with the dotIndicator name.
   */
  @NonNull
  public static DialogWidgetChoiceNoAdBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCreate;
      TextView btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.dotIndicator;
      DotsIndicator dotIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotIndicator == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tvWidgetChoice;
      TextView tvWidgetChoice = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetChoice == null) {
        break missingId;
      }

      id = R.id.viewPagerWidgetChoice;
      ViewPager2 viewPagerWidgetChoice = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerWidgetChoice == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, so a wrongly typed root is reported only when all six
      // children exist.
      return new DialogWidgetChoiceNoAdBinding((LinearLayout) rootView, btnBack, btnCreate,
          dotIndicator, textView3, tvWidgetChoice, viewPagerWidgetChoice);
    }
    // Builds the exception text from the id left over by the failed lookup, in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
