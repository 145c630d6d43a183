/*
 * Exposes the seven views of the activity_intro layout through final fields. The inflate overloads
 * create the tree and defer to bind, which fetches each child by id in declaration order and then
 * builds the binding through the private constructor. If any child is missing, bind throws an
 * error that names the first absent id.
 */
package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cyrivia.ads.nativead.TemplateView;
import com.cyrivia.theme.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DotsIndicator dotIndicator;

  /**
   * Filled from the id layout_bottom; the field name is the camel-case form of that id.
   */
  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutNext;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Called only from bind, once all seven children have been found.
   */
  private ActivityIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull DotsIndicator dotIndicator, @NonNull ConstraintLayout layoutBottom,
      @NonNull LinearLayout layoutNext, @NonNull TemplateView myTemplate,
      @NonNull TextView tvContent, @NonNull TextView tvStart, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.dotIndicator = dotIndicator;
    this.layoutBottom = layoutBottom;
    this.layoutNext = layoutNext;
    this.myTemplate = myTemplate;
    this.tvContent = tvContent;
    this.tvStart = tvStart;
    this.viewPager = viewPager;
  }

  /**
   * Returns the root that bind received, for attaching to the screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The new root is never attached by the inflater itself. When attachToParent is true it is added
   * to parent manually, so parent must not be null in that case.
   */
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // The first null lookup breaks here with id naming that view. When several views are missing,
    // the one checked earliest, such as dotIndicator before viewPager, is the one reported.
    missingId: {
      id = R.id.dotIndicator;
      DotsIndicator dotIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotIndicator == null) {
        break missingId;
      }

      // The lookup uses the layout's own id spelling, layout_bottom, even though the field is
      // named layoutBottom.
      id = R.id.layout_bottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutNext;
      LinearLayout layoutNext = ViewBindings.findChildViewById(rootView, id);
      if (layoutNext == null) {
        break missingId;
      }

      id = R.id.myTemplate;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root throws
      // ClassCastException.
      return new ActivityIntroBinding((ConstraintLayout) rootView, dotIndicator, layoutBottom,
          layoutNext, myTemplate, tvContent, tvStart, viewPager);
    }
    // Turns the id into a package:type/entry name so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
