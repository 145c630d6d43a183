/*
 * Binds the fragment_widget_choice_digital_clock_medium layout to typed fields. An inflate call
 * builds the view tree and hands its root to bind, which looks up one ImageView and three
 * TextViews by id and stores them, with the root, in a holder whose fields never change. Callers
 * that already have the tree can call bind directly and skip inflation. Lookups run in a fixed
 * order, and the first one that finds nothing ends binding with a NullPointerException naming that
 * id, so an instance exists only when all four views were found.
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

public final class FragmentWidgetChoiceDigitalClockMediumBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts whatever view it receives to
   * ConstraintLayout, so any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWidgetChoiceMedium;

  @NonNull
  public final TextView tvDigitalClockMediumGio;

  @NonNull
  public final TextView tvDigitalClockMediumThang;

  @NonNull
  public final TextView tvDigitalClockMediumThu;

  /**
   * Private so that instances come only from bind, which has already checked each view for null.
   */
  private FragmentWidgetChoiceDigitalClockMediumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWidgetChoiceMedium, @NonNull TextView tvDigitalClockMediumGio,
      @NonNull TextView tvDigitalClockMediumThang, @NonNull TextView tvDigitalClockMediumThu) {
    this.rootView = rootView;
    this.ivWidgetChoiceMedium = ivWidgetChoiceMedium;
    this.tvDigitalClockMediumGio = tvDigitalClockMediumGio;
    this.tvDigitalClockMediumThang = tvDigitalClockMediumThang;
    this.tvDigitalClockMediumThu = tvDigitalClockMediumThu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetChoiceDigitalClockMediumBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container until one adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetChoiceDigitalClockMediumBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, so the inflater uses parent only to build the root's layout
    // params and the next step does the attaching; with attachToParent true, parent must be
    // non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_widget_choice_digital_clock_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetChoiceDigitalClockMediumBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup stores its id before searching, and a null result breaks out of this block with
    // that id still set, skipping the constructor; for example, if the image and the first two
    // text views are found but tvDigitalClockMediumThu is not, id holds that view's id when
    // control reaches the throw below.
    missingId: {
      id = com.cyrivia.theme.R.id.ivWidgetChoiceMedium;
      ImageView ivWidgetChoiceMedium = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetChoiceMedium == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.tvDigitalClockMediumGio;
      TextView tvDigitalClockMediumGio = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalClockMediumGio == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.tvDigitalClockMediumThang;
      TextView tvDigitalClockMediumThang = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalClockMediumThang == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.tvDigitalClockMediumThu;
      TextView tvDigitalClockMediumThu = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalClockMediumThu == null) {
        break missingId;
      }

      return new FragmentWidgetChoiceDigitalClockMediumBinding((ConstraintLayout) rootView,
          ivWidgetChoiceMedium, tvDigitalClockMediumGio, tvDigitalClockMediumThang,
          tvDigitalClockMediumThu);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; if
    // the id is unknown to these resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
