/*
 * Binds the fragment_widget_choice_small layout, whose fields besides the root are two ImageViews.
 * An inflate call builds the tree and hands its root to bind, which looks up ivClockSmall and then
 * ivWidgetChoiceSmall by id. If either is absent, binding stops with a NullPointerException naming
 * the first id that was not found, so an instance only exists when both images were located. bind
 * also works on a tree that was inflated elsewhere.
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

public final class FragmentWidgetChoiceSmallBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts its argument to ConstraintLayout to produce it, which
   * throws ClassCastException for other root types.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClockSmall;

  @NonNull
  public final ImageView ivWidgetChoiceSmall;

  private FragmentWidgetChoiceSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClockSmall, @NonNull ImageView ivWidgetChoiceSmall) {
    this.rootView = rootView;
    this.ivClockSmall = ivClockSmall;
    this.ivWidgetChoiceSmall = ivWidgetChoiceSmall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetChoiceSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetChoiceSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params; attachToParent
    // true requires a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_widget_choice_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetChoiceSmallBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // ivClockSmall is searched first; if it is null, the break leaves id set to its id, and
    // ivWidgetChoiceSmall is never looked up.
    missingId: {
      id = com.cyrivia.theme.R.id.ivClockSmall;
      ImageView ivClockSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivClockSmall == null) {
        break missingId;
      }

      // Reached only after ivClockSmall was found, so a miss here is reported under
      // ivWidgetChoiceSmall's id.
      id = com.cyrivia.theme.R.id.ivWidgetChoiceSmall;
      ImageView ivWidgetChoiceSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetChoiceSmall == null) {
        break missingId;
      }

      return new FragmentWidgetChoiceSmallBinding((ConstraintLayout) rootView, ivClockSmall,
          ivWidgetChoiceSmall);
    }
    // getResourceName renders the missing id as its full resource name for the message, or throws
    // Resources.NotFoundException if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
