/*
 * Binds the small widget-choice layout: its ConstraintLayout root plus one ImageView, reached
 * either by inflating through inflate or by handing an existing root to bind. All construction
 * goes through bind, which fails fast when the image view cannot be found.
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

public final class FragmentWidgetChoiceXpanelSmallBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final ImageView ivWidgetChoiceSmall;

   private FragmentWidgetChoiceXpanelSmallBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivWidgetChoiceSmall) {
      this.rootView = rootView;
      this.ivWidgetChoiceSmall = ivWidgetChoiceSmall;
   }

   @NonNull
   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static FragmentWidgetChoiceXpanelSmallBinding inflate(@NonNull LayoutInflater inflater) {
      // Delegates with no parent and no attach, returning a tree that is not in any container.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentWidgetChoiceXpanelSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with attachToRoot false keeps the returned view equal to the layout root, which
      // bind needs; addView then attaches it when requested.
      View view = inflater.inflate(
         R.layout.fragment_widget_choice_xpanel_small, parent, false
      );
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @NonNull
   public static FragmentWidgetChoiceXpanelSmallBinding bind(@NonNull View rootView) {
      // findChildViewById searches the root's descendants for this id, and a miss throws with the
      // id's resource name. A root that is not a ConstraintLayout would throw ClassCastException
      // at the cast below.
      ImageView ivWidgetChoiceSmall = ViewBindings.findChildViewById(rootView, com.cyrivia.theme.R.id.ivWidgetChoiceSmall);
      if (ivWidgetChoiceSmall == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(com.cyrivia.theme.R.id.ivWidgetChoiceSmall)));
      } else {
         return new FragmentWidgetChoiceXpanelSmallBinding((ConstraintLayout)rootView, ivWidgetChoiceSmall);
      }
   }
}
