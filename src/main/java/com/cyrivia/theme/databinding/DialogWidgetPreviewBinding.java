/*
 * Binds the dialog_widget_preview layout, whose root is a ConstraintLayout rather than the
 * LinearLayout the choice dialogs use. bind resolves eight required children, including a
 * GradientTextView, a DotsIndicator, a TemplateView, a ViewPager2 and a LinearLayout named llTop,
 * in a fixed order. It either hands them all to the private constructor or throws a
 * NullPointerException naming the first one not found. Both inflate overloads end in bind, so
 * every binding obtained passes the same checks.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cyrivia.ads.nativead.TemplateView;
import com.cyrivia.theme.R;
import com.cyrivia.theme.widget.view.GradientTextView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class DialogWidgetPreviewBinding implements ViewBinding {
  /**
   * Root of the layout, typed ConstraintLayout, which is also the return type of getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final GradientTextView btnCreate;

  @NonNull
  public final DotsIndicator dotIndicator;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvWidgetChoice;

  @NonNull
  public final ViewPager2 viewPagerWidgetChoice;

  /**
   * Reached only from bind with references that have each been null-checked.
   */
  private DialogWidgetPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull GradientTextView btnCreate,
      @NonNull DotsIndicator dotIndicator, @NonNull LinearLayout llTop,
      @NonNull TemplateView myTemplate, @NonNull TextView textView3,
      @NonNull TextView tvWidgetChoice, @NonNull ViewPager2 viewPagerWidgetChoice) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCreate = btnCreate;
    this.dotIndicator = dotIndicator;
    this.llTop = llTop;
    this.myTemplate = myTemplate;
    this.textView3 = textView3;
    this.tvWidgetChoice = tvWidgetChoice;
    this.viewPagerWidgetChoice = viewPagerWidgetChoice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received, so the binding and its root always refer to the same tree.
    return rootView;
  }

  @NonNull
  public static DialogWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes the inflater return the layout root, not the parent, which bind
    // requires. The parent still supplies layout params when present.
    View root = inflater.inflate(R.layout.dialog_widget_preview, parent, false);
    // If attachToParent is true, parent has to be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout. If it is not, the cast before the constructor throws
   * ClassCastException, but only once all eight views have been found.
   */
  @NonNull
  public static DialogWidgetPreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out with its id.
    int id;
    // Each failed lookup breaks out of this block to the error code after it, skipping
    // construction entirely.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCreate;
      GradientTextView btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.dotIndicator;
      DotsIndicator dotIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotIndicator == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.myTemplate;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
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

      // All eight references are non-null here, because any null would have broken out above.
      return new DialogWidgetPreviewBinding((ConstraintLayout) rootView, btnBack, btnCreate,
          dotIndicator, llTop, myTemplate, textView3, tvWidgetChoice, viewPagerWidgetChoice);
    }
    // id holds the first missing view's id. If llTop were absent, the first three lookups pass and
    // the message names llTop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
