/*
 * Binds a ConstraintLayout layout with an enable section, a PremiumBar, a RecyclerView and a
 * SwitchCompat. Both inflate overloads funnel into bind, which resolves the four children in a
 * fixed order and constructs the binding only when all are present; otherwise it throws naming the
 * first missing id. getRoot returns the same root view that was bound.
 */
package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.theme.R;
import com.cyrivia.theme.widget.view.PremiumBar;

public final class FragmentControlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout csEnable;

  @NonNull
  public final PremiumBar premiumBar;

  @NonNull
  public final RecyclerView rvControlCenter;

  @NonNull
  public final SwitchCompat swControlCenter;

  private FragmentControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout csEnable, @NonNull PremiumBar premiumBar,
      @NonNull RecyclerView rvControlCenter, @NonNull SwitchCompat swControlCenter) {
    this.rootView = rootView;
    this.csEnable = csEnable;
    this.premiumBar = premiumBar;
    this.rvControlCenter = rvControlCenter;
    this.swControlCenter = swControlCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root comes back detached and
    // its XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentControlBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // For example, if premiumBar is absent, csEnable is found, the premiumBar check breaks out
    // with id equal to R.id.premiumBar, and rvControlCenter and swControlCenter are never looked
    // up.
    missingId: {
      id = R.id.csEnable;
      ConstraintLayout csEnable = ViewBindings.findChildViewById(rootView, id);
      if (csEnable == null) {
        break missingId;
      }

      id = R.id.premiumBar;
      // findChildViewById is generic over the view type, so a view with this id that is not a
      // PremiumBar fails with ClassCastException at this assignment instead of reaching the null
      // check.
      PremiumBar premiumBar = ViewBindings.findChildViewById(rootView, id);
      if (premiumBar == null) {
        break missingId;
      }

      id = R.id.rvControlCenter;
      RecyclerView rvControlCenter = ViewBindings.findChildViewById(rootView, id);
      if (rvControlCenter == null) {
        break missingId;
      }

      id = R.id.swControlCenter;
      SwitchCompat swControlCenter = ViewBindings.findChildViewById(rootView, id);
      if (swControlCenter == null) {
        break missingId;
      }

      // The root is cast unchecked to ConstraintLayout, which throws ClassCastException only after
      // all four child lookups have passed.
      return new FragmentControlBinding((ConstraintLayout) rootView, csEnable, premiumBar,
          rvControlCenter, swControlCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
