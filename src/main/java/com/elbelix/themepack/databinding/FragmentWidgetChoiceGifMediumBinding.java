/*
 * Binds the fragment_widget_choice_gif_medium layout, whose only field besides the root is one
 * ImageView. The inflate overloads build the tree and hand its root to bind, which finds that view
 * by id and returns a holder, or throws a NullPointerException naming the id if the view is
 * absent. bind also works on a tree inflated by other code.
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

public final class FragmentWidgetChoiceGifMediumBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind produces it by casting its argument to ConstraintLayout, so other
   * root types throw ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWidgetChoiceMedium;

  private FragmentWidgetChoiceGifMediumBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentWidgetChoiceGifMediumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so no container supplies layout params
    // for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetChoiceGifMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while parent still supplies layout params;
    // attachToParent true requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_widget_choice_gif_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetChoiceGifMediumBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // If the single lookup returns null, control leaves the block with id still holding
    // ivWidgetChoiceMedium, so the throw below reports that view.
    missingId: {
      id = com.cyrivia.theme.R.id.ivWidgetChoiceMedium;
      ImageView ivWidgetChoiceMedium = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetChoiceMedium == null) {
        break missingId;
      }

      return new FragmentWidgetChoiceGifMediumBinding((ConstraintLayout) rootView,
          ivWidgetChoiceMedium);
    }
    // The missing id is turned into its full resource name for the message; an id unknown to these
    // resources makes this call throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
