/*
 * Turns the large widget-choice layout into a typed object holding its ConstraintLayout root and
 * one ImageView. Both inflate overloads pass the inflated root to bind, so every instance comes
 * from the same lookup. That lookup throws when the image view is absent.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbelix.themepack.R;

public final class FragmentWidgetChoiceXpanelLargeBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final ImageView ivWidgetChoiceLarge;

   private FragmentWidgetChoiceXpanelLargeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivWidgetChoiceLarge) {
      this.rootView = rootView;
      this.ivWidgetChoiceLarge = ivWidgetChoiceLarge;
   }

   @NonNull
   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static FragmentWidgetChoiceXpanelLargeBinding inflate(@NonNull LayoutInflater inflater) {
      // With a null parent and no attach, the root gets no layout params from a parent and is
      // returned detached.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentWidgetChoiceXpanelLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is passed false even when attaching, so inflate returns the layout root
      // itself rather than the parent. A given parent still supplies layout params, and the root
      // is added by hand below.
      View view = inflater.inflate(R.layout.fragment_widget_choice_xpanel_large, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @NonNull
   public static FragmentWidgetChoiceXpanelLargeBinding bind(@NonNull View rootView) {
      // A miss throws NullPointerException naming the id. The cast below requires the layout root
      // to be a ConstraintLayout and throws ClassCastException otherwise.
      ImageView ivWidgetChoiceLarge = ViewBindings.findChildViewById(rootView, com.cyrivia.theme.R.id.ivWidgetChoiceLarge);
      if (ivWidgetChoiceLarge == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(com.cyrivia.theme.R.id.ivWidgetChoiceLarge)));
      } else {
         return new FragmentWidgetChoiceXpanelLargeBinding((ConstraintLayout)rootView, ivWidgetChoiceLarge);
      }
   }
}
