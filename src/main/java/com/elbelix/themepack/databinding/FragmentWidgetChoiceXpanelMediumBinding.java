/*
 * Builds a typed holder for the medium widget-choice layout, exposing its root ConstraintLayout
 * and the ImageView inside it. The inflate overloads only produce the view tree; bind is the one
 * place that resolves the child and creates the instance.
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

public final class FragmentWidgetChoiceXpanelMediumBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final ImageView ivWidgetChoiceMedium;

   private FragmentWidgetChoiceXpanelMediumBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivWidgetChoiceMedium) {
      this.rootView = rootView;
      this.ivWidgetChoiceMedium = ivWidgetChoiceMedium;
   }

   @NonNull
   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static FragmentWidgetChoiceXpanelMediumBinding inflate(@NonNull LayoutInflater inflater) {
      // Equivalent to inflating without a parent, so the result is detached and must be added to a
      // container by the caller.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentWidgetChoiceXpanelMediumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The root is inflated unattached so the returned view is the layout root. When
      // attachToParent is true, it is then added to the parent as its last child.
      View view = inflater.inflate(
         R.layout.fragment_widget_choice_xpanel_medium, parent, false
      );
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @NonNull
   public static FragmentWidgetChoiceXpanelMediumBinding bind(@NonNull View rootView) {
      // Throws NullPointerException naming the missing id rather than returning a partial binding.
      // The cast to ConstraintLayout below requires the layout root to be that type.
      ImageView ivWidgetChoiceMedium = ViewBindings.findChildViewById(rootView, com.cyrivia.theme.R.id.ivWidgetChoiceMedium);
      if (ivWidgetChoiceMedium == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(com.cyrivia.theme.R.id.ivWidgetChoiceMedium)));
      } else {
         return new FragmentWidgetChoiceXpanelMediumBinding((ConstraintLayout)rootView, ivWidgetChoiceMedium);
      }
   }
}
