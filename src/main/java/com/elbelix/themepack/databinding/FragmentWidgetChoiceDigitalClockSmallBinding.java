/*
 * Binds the fragment_widget_choice_digital_clock_small layout to typed fields, holding one
 * ImageView and three TextViews beside the root. The inflate overloads build the tree and pass its
 * root to bind, and bind can also be used alone on a tree built elsewhere. bind searches for the
 * four ids one after another and stops at the first miss, throwing a NullPointerException that
 * names the missing id. As a result, every constructed instance has all four fields non-null, and
 * the fields are final, so they never change after binding.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbelix.themepack.R;

public final class FragmentWidgetChoiceDigitalClockSmallBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind obtains it by casting its argument to
   * ConstraintLayout, which throws ClassCastException for any other root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWidgetChoiceSmall;

  @NonNull
  public final TextView tvDigitalClockSmallGio;

  @NonNull
  public final TextView tvDigitalClockSmallThang;

  @NonNull
  public final TextView tvDigitalClockSmallThu;

  /**
   * Private; bind is the only caller, and it reaches this constructor only after all four lookups
   * succeed.
   */
  private FragmentWidgetChoiceDigitalClockSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWidgetChoiceSmall, @NonNull TextView tvDigitalClockSmallGio,
      @NonNull TextView tvDigitalClockSmallThang, @NonNull TextView tvDigitalClockSmallThu) {
    this.rootView = rootView;
    this.ivWidgetChoiceSmall = ivWidgetChoiceSmall;
    this.tvDigitalClockSmallGio = tvDigitalClockSmallGio;
    this.tvDigitalClockSmallThang = tvDigitalClockSmallThang;
    this.tvDigitalClockSmallThu = tvDigitalClockSmallThu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetChoiceDigitalClockSmallBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the inflated root carries no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetChoiceDigitalClockSmallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so parent only supplies layout params for the root, and
    // attaching happens separately below; attachToParent true needs a non-null parent, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_widget_choice_digital_clock_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any attach has already happened by this point, so a failed bind leaves the root added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetChoiceDigitalClockSmallBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The four lookups run in declaration order, each setting id first; the first null result
    // jumps past the return with that id kept, so if only tvDigitalClockSmallGio is absent, the
    // message names it even though the later text views are never searched.
    missingId: {
      id = com.cyrivia.theme.R.id.ivWidgetChoiceSmall;
      ImageView ivWidgetChoiceSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetChoiceSmall == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.tvDigitalClockSmallGio;
      TextView tvDigitalClockSmallGio = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalClockSmallGio == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.tvDigitalClockSmallThang;
      TextView tvDigitalClockSmallThang = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalClockSmallThang == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.tvDigitalClockSmallThu;
      TextView tvDigitalClockSmallThu = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalClockSmallThu == null) {
        break missingId;
      }

      return new FragmentWidgetChoiceDigitalClockSmallBinding((ConstraintLayout) rootView,
          ivWidgetChoiceSmall, tvDigitalClockSmallGio, tvDigitalClockSmallThang,
          tvDigitalClockSmallThu);
    }
    // The id found to be missing is converted into its full resource name for the exception text;
    // an id unknown to these resources makes getResourceName throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
