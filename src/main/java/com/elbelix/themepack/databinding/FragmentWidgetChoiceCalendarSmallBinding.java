/*
 * Provides a ConstraintLayout root and one required ImageView, ivWidgetChoiceSmall, from the
 * fragment_widget_choice_calendar_small layout. inflate creates the tree and forwards the root to
 * bind, which throws instead of returning if the image view is absent.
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

public final class FragmentWidgetChoiceCalendarSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWidgetChoiceSmall;

  private FragmentWidgetChoiceCalendarSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWidgetChoiceSmall) {
    this.rootView = rootView;
    this.ivWidgetChoiceSmall = ivWidgetChoiceSmall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetChoiceCalendarSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes produce no LayoutParams at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetChoiceCalendarSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_widget_choice_calendar_small, parent, false);
    // parent is dereferenced here, so a true attachToParent with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetChoiceCalendarSmallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // id is set before the lookup so that, on failure, the code after the block reports this
      // exact view.
      id = com.cyrivia.theme.R.id.ivWidgetChoiceSmall;
      ImageView ivWidgetChoiceSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetChoiceSmall == null) {
        break missingId;
      }

      return new FragmentWidgetChoiceCalendarSmallBinding((ConstraintLayout) rootView,
          ivWidgetChoiceSmall);
    }
    // getResourceName gives the package:type/entry form and throws Resources.NotFoundException for
    // an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
