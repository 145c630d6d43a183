/*
 * Binds the calendar_widget_2_1_1 layout to typed references: a background ImageView, a
 * RelativeLayout top, and three TextClock views tvDayInMonth, tvDayInWeek and tvYear. inflate
 * creates the tree and hands its root to bind, which looks up five ids in a fixed order and throws
 * with the resource name of the first one absent. The root FrameLayout is stored in both root and
 * rootView, the same object.
 */
package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.theme.R;

public final class CalendarWidget211Binding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final ImageView ivBg;

  /**
   * Refers to the bound root itself, identical to root, rather than to a child found by id.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RelativeLayout top;

  /**
   * The three clock fields are all TextClock. A view with one of these ids but another class makes
   * bind fail with ClassCastException at that lookup.
   */
  @NonNull
  public final TextClock tvDayInMonth;

  @NonNull
  public final TextClock tvDayInWeek;

  @NonNull
  public final TextClock tvYear;

  private CalendarWidget211Binding(@NonNull FrameLayout root, @NonNull ImageView ivBg,
      @NonNull FrameLayout rootView, @NonNull RelativeLayout top,
      @NonNull TextClock tvDayInMonth, @NonNull TextClock tvDayInWeek, @NonNull TextClock tvYear) {
    this.root = root;
    this.ivBg = ivBg;
    this.rootView = rootView;
    this.top = top;
    this.tvDayInMonth = tvDayInMonth;
    this.tvDayInWeek = tvDayInWeek;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static CalendarWidget211Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the root is inflated unattached and
   * then added with parent.addView.
   */
  @NonNull
  public static CalendarWidget211Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_widget_2_1_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run as ivBg, top, tvDayInMonth, tvDayInWeek, tvYear. For example, if only tvDayInWeek
   * and tvYear are absent, id stops at tvDayInWeek, and that is the name in the message.
   */
  @NonNull
  public static CalendarWidget211Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Cast once ivBg is found. A root that is not a FrameLayout throws ClassCastException before
      // top and the clocks are looked up.
      FrameLayout rootView_ = (FrameLayout) rootView;

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvDayInMonth;
      TextClock tvDayInMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvDayInMonth == null) {
        break missingId;
      }

      id = R.id.tvDayInWeek;
      TextClock tvDayInWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvDayInWeek == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextClock tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The three TextClock arguments are adjacent and share a type, so their order must match the
      // constructor's. A swap would compile and silently bind the wrong clock.
      return new CalendarWidget211Binding((FrameLayout) rootView, ivBg, rootView_, top,
          tvDayInMonth, tvDayInWeek, tvYear);
    }
    // Reports the failed id by its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
