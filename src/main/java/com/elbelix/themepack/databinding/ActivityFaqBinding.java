/*
 * Inflates or wraps the R.layout.activity_faq view tree and exposes its root and thirteen child
 * views as typed final fields, so callers avoid repeated lookups. Both inflate overloads funnel
 * into bind. bind resolves each child by ID in a fixed order and then either builds the holder
 * through the private constructor or throws naming the first ID it could not find. Instances never
 * change after construction, and getRoot hands back the same top view the lookups ran against.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.elbelix.themepack.R;

public final class ActivityFaqBinding implements ViewBinding {
  /**
   * The top view of the layout, exposed only through getRoot. bind casts it to ConstraintLayout,
   * so the layout's outermost element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is set once in the constructor from a view found under the root by
   * bind. None is ever null, because bind throws instead of passing a null here.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout clFaq1;

  @NonNull
  public final ConstraintLayout clFaq2;

  @NonNull
  public final ConstraintLayout clFaq3;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MaterialDivider divider1;

  @NonNull
  public final MaterialDivider divider2;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Private so that only bind can create instances, which means every argument has already been
   * checked for null.
   */
  private ActivityFaqBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull ConstraintLayout clFaq1, @NonNull ConstraintLayout clFaq2,
      @NonNull ConstraintLayout clFaq3, @NonNull ConstraintLayout constraintLayout,
      @NonNull MaterialDivider divider1, @NonNull MaterialDivider divider2,
      @NonNull TextView tvContent1, @NonNull TextView tvContent2, @NonNull TextView tvContent3,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.clFaq1 = clFaq1;
    this.clFaq2 = clFaq2;
    this.clFaq3 = clFaq3;
    this.constraintLayout = constraintLayout;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true the view is added
    // afterwards with addView, so parent must be non-null in that case or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the returned holder wraps the same root that was added
    // to parent.
    return bind(root);
  }

  /**
   * Searches below rootView for each required child; the labelled block lets any failed lookup
   * jump straight past the constructor call to the error path.
   */
  @NonNull
  public static ActivityFaqBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Each step writes id before its lookup, so the order of steps decides which ID gets reported.
    // Example: if clFaq2 and tvTitle3 are both missing, the block stops at clFaq2 and every later
    // lookup is skipped.
    missingId: {
      id = com.cyrivia.theme.R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.clFaq1;
      ConstraintLayout clFaq1 = ViewBindings.findChildViewById(rootView, id);
      if (clFaq1 == null) {
        break missingId;
      }

      id = R.id.clFaq2;
      ConstraintLayout clFaq2 = ViewBindings.findChildViewById(rootView, id);
      if (clFaq2 == null) {
        break missingId;
      }

      id = R.id.clFaq3;
      ConstraintLayout clFaq3 = ViewBindings.findChildViewById(rootView, id);
      if (clFaq3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.divider1;
      MaterialDivider divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      MaterialDivider divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.tvContent1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tvContent2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tvContent3;
      TextView tvContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent3 == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityFaqBinding((ConstraintLayout) rootView, btnBack, clFaq1, clFaq2, clFaq3,
          constraintLayout, divider1, divider2, tvContent1, tvContent2, tvContent3, tvTitle1,
          tvTitle2, tvTitle3);
    }
    // getResourceName gives the ID in package:type/entry form, which is appended to the message so
    // the failing entry can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
