/*
 * Binds the calendar_widget_1 layout to typed references: the background ImageView, a LinearLayout
 * llyDayContainer, a RelativeLayout top, seven TextViews tvDayInWeek0 to tvDayInWeek6 and a
 * TextClock tvMonth. inflate builds the tree and passes its root to bind, which runs ten id
 * lookups in a fixed order and throws on the first failure, naming that id's resource. The root
 * FrameLayout is held in both root and rootView, and the constructor only stores what bind
 * resolved.
 */
package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.theme.R;

public final class CalendarWidget1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llyDayContainer;

  /**
   * The same FrameLayout as root, cast from the view given to bind rather than located by id.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RelativeLayout top;

  /**
   * Each of the seven day fields is its own required lookup. Removing any one of ids tvDayInWeek0
   * to tvDayInWeek6 from the layout makes bind throw for that id.
   */
  @NonNull
  public final TextView tvDayInWeek0;

  @NonNull
  public final TextView tvDayInWeek1;

  @NonNull
  public final TextView tvDayInWeek2;

  @NonNull
  public final TextView tvDayInWeek3;

  @NonNull
  public final TextView tvDayInWeek4;

  @NonNull
  public final TextView tvDayInWeek5;

  @NonNull
  public final TextView tvDayInWeek6;

  /**
   * Typed as TextClock, so the view with id tvMonth must be a TextClock or a subclass. Otherwise
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TextClock tvMonth;

  private CalendarWidget1Binding(@NonNull FrameLayout root, @NonNull ImageView ivBg,
      @NonNull LinearLayout llyDayContainer, @NonNull FrameLayout rootView,
      @NonNull RelativeLayout top, @NonNull TextView tvDayInWeek0, @NonNull TextView tvDayInWeek1,
      @NonNull TextView tvDayInWeek2, @NonNull TextView tvDayInWeek3,
      @NonNull TextView tvDayInWeek4, @NonNull TextView tvDayInWeek5,
      @NonNull TextView tvDayInWeek6, @NonNull TextClock tvMonth) {
    this.root = root;
    this.ivBg = ivBg;
    this.llyDayContainer = llyDayContainer;
    this.rootView = rootView;
    this.top = top;
    this.tvDayInWeek0 = tvDayInWeek0;
    this.tvDayInWeek1 = tvDayInWeek1;
    this.tvDayInWeek2 = tvDayInWeek2;
    this.tvDayInWeek3 = tvDayInWeek3;
    this.tvDayInWeek4 = tvDayInWeek4;
    this.tvDayInWeek5 = tvDayInWeek5;
    this.tvDayInWeek6 = tvDayInWeek6;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static CalendarWidget1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false and then adds the root to parent only if attachToParent is
   * true. That call needs a non-null parent.
   */
  @NonNull
  public static CalendarWidget1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_widget_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ten lookups run in this order: ivBg, llyDayContainer, top, tvDayInWeek0 through tvDayInWeek6,
   * then tvMonth. Only the earliest absent id is reported. For example, with tvDayInWeek3 and
   * tvMonth both missing, the message names tvDayInWeek3.
   */
  @NonNull
  public static CalendarWidget1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.llyDayContainer;
      LinearLayout llyDayContainer = ViewBindings.findChildViewById(rootView, id);
      if (llyDayContainer == null) {
        break missingId;
      }

      // The cast runs after the first two lookups succeed. A root of another class then throws
      // ClassCastException before top or any day view is checked.
      FrameLayout rootView_ = (FrameLayout) rootView;

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvDayInWeek0;
      TextView tvDayInWeek0 = ViewBindings.findChildViewById(rootView, id);
      if (tvDayInWeek0 == null) {
        break missingId;
      }

      id = R.id.tvDayInWeek1;
      TextView tvDayInWeek1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDayInWeek1 == null) {
        break missingId;
      }

      id = R.id.tvDayInWeek2;
      TextView tvDayInWeek2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDayInWeek2 == null) {
        break missingId;
      }

      id = R.id.tvDayInWeek3;
      TextView tvDayInWeek3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDayInWeek3 == null) {
        break missingId;
      }

      id = R.id.tvDayInWeek4;
      TextView tvDayInWeek4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDayInWeek4 == null) {
        break missingId;
      }

      id = R.id.tvDayInWeek5;
      TextView tvDayInWeek5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDayInWeek5 == null) {
        break missingId;
      }

      id = R.id.tvDayInWeek6;
      TextView tvDayInWeek6 = ViewBindings.findChildViewById(rootView, id);
      if (tvDayInWeek6 == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextClock tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      // root and rootView receive the same cast object. The thirteen arguments must follow the
      // constructor's order, and seven of them share the TextView type, so swapping two day views
      // would still compile.
      return new CalendarWidget1Binding((FrameLayout) rootView, ivBg, llyDayContainer, rootView_,
          top, tvDayInWeek0, tvDayInWeek1, tvDayInWeek2, tvDayInWeek3, tvDayInWeek4, tvDayInWeek5,
          tvDayInWeek6, tvMonth);
    }
    // id holds the failed lookup, which is converted to its package:type/entry name. For example,
    // an absent tvMonth yields a message ending in id/tvMonth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
