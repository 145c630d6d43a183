/*
 * Holds typed references to the views of the activity_how_to_get_app_icons layout, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind, and a caller that already has the inflated
 * root can call bind directly. bind resolves each required child by ID and passes them to the
 * private constructor, so once an instance exists every public field is final and non-null.
 */
package com.cyrivia.theme.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.cyrivia.theme.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ActivityHowToGetAppIconsBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which is how the ViewBinding interface hands the
   * layout's root to callers.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final DotsIndicator dotIndicator;

  @NonNull
  public final TextView tvHowToGetAppIcon;

  @NonNull
  public final TextView tvHowToGetAppIcons2;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityHowToGetAppIconsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull DotsIndicator dotIndicator,
      @NonNull TextView tvHowToGetAppIcon, @NonNull TextView tvHowToGetAppIcons2,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.dotIndicator = dotIndicator;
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
   * Inflates with no parent and without attaching, so the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityHowToGetAppIconsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHowToGetAppIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater but attachToRoot is forced to false, so the root's
    // LayoutParams come from the parent while adding it is left to the explicit addView; with
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_how_to_get_app_icons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHowToGetAppIconsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search, id is set to the view being looked for, so a break leaves id holding the
    // first missing ID and the later views are not searched.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.dotIndicator;
      DotsIndicator dotIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotIndicator == null) {
        break missingId;
      }

      id = R.id.tvHowToGetAppIcon;
      TextView tvHowToGetAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToGetAppIcon == null) {
        break missingId;
      }

      id = R.id.tvHowToGetAppIcons2;
      TextView tvHowToGetAppIcons2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToGetAppIcons2 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityHowToGetAppIconsBinding((ConstraintLayout) rootView, btnBack,
          dotIndicator, tvHowToGetAppIcon, tvHowToGetAppIcons2, viewPager);
    }
    // getResourceName gives the symbolic form, such as package:id/viewPager, so the message names
    // the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
