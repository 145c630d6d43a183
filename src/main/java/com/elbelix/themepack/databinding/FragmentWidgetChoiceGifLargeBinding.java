/*
 * Binds the fragment_widget_choice_gif_large layout, whose only field besides the root is one
 * ImageView. Inflation builds the tree and passes its root to bind, which looks up that view by id
 * and either returns a holder or throws a NullPointerException naming the id it could not find.
 * bind can also wrap a tree built by other code.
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

public final class FragmentWidgetChoiceGifLargeBinding implements ViewBinding {
  /**
   * Root of the bound tree; it comes from casting bind's argument to ConstraintLayout, which
   * throws ClassCastException for other root types.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWidgetChoiceLarge;

  private FragmentWidgetChoiceGifLargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWidgetChoiceLarge) {
    this.rootView = rootView;
    this.ivWidgetChoiceLarge = ivWidgetChoiceLarge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetChoiceGifLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetChoiceGifLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so parent only shapes the root's layout params; when attachToParent
    // is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_widget_choice_gif_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetChoiceGifLargeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // With only one lookup, a null result breaks out with id set to ivWidgetChoiceLarge, and the
    // throw below names that view.
    missingId: {
      id = com.cyrivia.theme.R.id.ivWidgetChoiceLarge;
      ImageView ivWidgetChoiceLarge = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetChoiceLarge == null) {
        break missingId;
      }

      return new FragmentWidgetChoiceGifLargeBinding((ConstraintLayout) rootView,
          ivWidgetChoiceLarge);
    }
    // getResourceName renders the id as a package:type/entry string for the message, or throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
