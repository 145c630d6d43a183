/*
 * Binds the fragment_widget_choice_medium layout, whose only field besides the root is one
 * ImageView. An inflate call builds the tree and passes its root to bind, which looks up the image
 * by id and returns a holder, or throws a NullPointerException naming the missing id. bind can
 * also wrap a tree that was inflated elsewhere.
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

public final class FragmentWidgetChoiceMediumBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind gets it by casting its argument to ConstraintLayout, so other
   * root types throw ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWidgetChoiceMedium;

  private FragmentWidgetChoiceMediumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWidgetChoiceMedium) {
    this.rootView = rootView;
    this.ivWidgetChoiceMedium = ivWidgetChoiceMedium;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetChoiceMediumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so no container provides layout params for
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetChoiceMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent is used only for the root's layout params, and attaching is done
    // separately; a true attachToParent needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_widget_choice_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetChoiceMediumBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A null result exits the block with id still equal to ivWidgetChoiceMedium, so the return is
    // skipped and the throw below names that view.
    missingId: {
      id = com.cyrivia.theme.R.id.ivWidgetChoiceMedium;
      ImageView ivWidgetChoiceMedium = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetChoiceMedium == null) {
        break missingId;
      }

      return new FragmentWidgetChoiceMediumBinding((ConstraintLayout) rootView,
          ivWidgetChoiceMedium);
    }
    // The id is turned into its package:type/entry name for the message; an id unknown to these
    // resources makes getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
