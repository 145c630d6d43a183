/*
 * Gives direct access to the single ImageView ivWidgetChoiceLarge inside a ConstraintLayout-rooted
 * layout. inflate builds the tree and passes it to bind, which checks for the image view once;
 * after that both references are final, so the binding always reflects the tree it was built from.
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

public final class FragmentCustomWidgetChoiceLargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWidgetChoiceLarge;

  private FragmentCustomWidgetChoiceLargeBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentCustomWidgetChoiceLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomWidgetChoiceLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters but the inflater does not attach to it;
    // addView below does that only on request.
    View root = inflater.inflate(R.layout.fragment_custom_widget_choice_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomWidgetChoiceLargeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id first means the error path after the break can name the missing view.
      id = com.cyrivia.theme.R.id.ivWidgetChoiceLarge;
      ImageView ivWidgetChoiceLarge = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetChoiceLarge == null) {
        break missingId;
      }

      // Reached only when the image view exists; the root must be a ConstraintLayout for this cast
      // to succeed.
      return new FragmentCustomWidgetChoiceLargeBinding((ConstraintLayout) rootView,
          ivWidgetChoiceLarge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
