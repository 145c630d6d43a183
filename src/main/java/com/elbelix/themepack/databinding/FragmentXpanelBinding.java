/*
 * Wraps the xpanel fragment layout, a ConstraintLayout root holding one RecyclerView. inflate
 * produces the tree and hands it to bind, which resolves the RecyclerView and creates the binding,
 * so callers get either a complete binding or an exception.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbelix.themepack.R;

public final class FragmentXpanelBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final RecyclerView rvXpanels;

   private FragmentXpanelBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvXpanels) {
      this.rootView = rootView;
      this.rvXpanels = rvXpanels;
   }

   @NonNull
   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static FragmentXpanelBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and without attaching, leaving placement to the caller.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentXpanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The root is inflated detached so the returned view is the layout root rather than the
      // parent. It is added to the parent only when attachToParent is true.
      View view = inflater.inflate(R.layout.fragment_xpanel, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @NonNull
   public static FragmentXpanelBinding bind(@NonNull View rootView) {
      // A missing RecyclerView throws NullPointerException naming its id; success also depends on
      // the root being a ConstraintLayout for the cast below.
      RecyclerView rvXpanels = ViewBindings.findChildViewById(rootView, com.cyrivia.theme.R.id.rvXpanels);
      if (rvXpanels == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(com.cyrivia.theme.R.id.rvXpanels)));
      } else {
         return new FragmentXpanelBinding((ConstraintLayout)rootView, rvXpanels);
      }
   }
}
