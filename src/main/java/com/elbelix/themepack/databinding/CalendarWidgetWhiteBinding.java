/*
 * Binds the white calendar widget layout to typed fields: a FrameLayout root holding a background
 * image, a title row, a day container and a set of text views. inflate builds the view tree and
 * hands it to bind. bind resolves each child in a fixed order and either builds the binding or
 * throws, naming the first id it could not find. The root is reachable both through getRoot() and
 * through flyRoot.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbelix.themepack.R;

public final class CalendarWidgetWhiteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root once and passes it for both
   * constructor arguments.
   */
  @NonNull
  public final FrameLayout flyRoot;

  @NonNull
  public final ImageView ivbg;

  @NonNull
  public final LinearLayout llyCalendarTitle;

  @NonNull
  public final LinearLayout llyDayContainer;

  @NonNull
  public final TextView tvFri;

  @NonNull
  public final TextView tvMon;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvSta;

  @NonNull
  public final TextView tvSun;

  @NonNull
  public final TextView tvThus;

  @NonNull
  public final TextView tvTues;

  @NonNull
  public final TextView tvWed;

  private CalendarWidgetWhiteBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flyRoot,
      @NonNull ImageView ivbg, @NonNull LinearLayout llyCalendarTitle,
      @NonNull LinearLayout llyDayContainer, @NonNull TextView tvFri, @NonNull TextView tvMon,
      @NonNull TextView tvMonth, @NonNull TextView tvSta, @NonNull TextView tvSun,
      @NonNull TextView tvThus, @NonNull TextView tvTues, @NonNull TextView tvWed) {
    this.rootView = rootView;
    this.flyRoot = flyRoot;
    this.ivbg = ivbg;
    this.llyCalendarTitle = llyCalendarTitle;
    this.llyDayContainer = llyDayContainer;
    this.tvFri = tvFri;
    this.tvMon = tvMon;
    this.tvMonth = tvMonth;
    this.tvSta = tvSta;
    this.tvSun = tvSun;
    this.tvThus = tvThus;
    this.tvTues = tvTues;
    this.tvWed = tvWed;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarWidgetWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarWidgetWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout root, not parent; when
    // attachToParent is true the parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.calendar_widget_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarWidgetWhiteBinding bind(@NonNull View rootView) {

    // This cast throws ClassCastException before any lookup runs if the given view is not a
    // FrameLayout.
    final FrameLayout flyRoot = (FrameLayout) rootView;

    // id is overwritten before each lookup, so after a break it still holds the id that failed.
    // For example, if ivbg is found but llyCalendarTitle is not, control leaves the block with id
    // equal to R.id.llyCalendarTitle, and the message names that view.
    int id;
    // The only successful path returns from inside this labelled block, so the code after it runs
    // only when some lookup returned null. Lookups stop at the first miss, so only one missing
    // view is ever reported.
    missingId: {
      id = R.id.ivbg;
      ImageView ivbg = ViewBindings.findChildViewById(rootView, id);
      if (ivbg == null) {
        break missingId;
      }

      id = R.id.llyCalendarTitle;
      LinearLayout llyCalendarTitle = ViewBindings.findChildViewById(rootView, id);
      if (llyCalendarTitle == null) {
        break missingId;
      }

      id = R.id.llyDayContainer;
      LinearLayout llyDayContainer = ViewBindings.findChildViewById(rootView, id);
      if (llyDayContainer == null) {
        break missingId;
      }

      id = R.id.tvFri;
      TextView tvFri = ViewBindings.findChildViewById(rootView, id);
      if (tvFri == null) {
        break missingId;
      }

      id = R.id.tvMon;
      TextView tvMon = ViewBindings.findChildViewById(rootView, id);
      if (tvMon == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvSta;
      TextView tvSta = ViewBindings.findChildViewById(rootView, id);
      if (tvSta == null) {
        break missingId;
      }

      id = R.id.tvSun;
      TextView tvSun = ViewBindings.findChildViewById(rootView, id);
      if (tvSun == null) {
        break missingId;
      }

      id = R.id.tvThus;
      TextView tvThus = ViewBindings.findChildViewById(rootView, id);
      if (tvThus == null) {
        break missingId;
      }

      id = R.id.tvTues;
      TextView tvTues = ViewBindings.findChildViewById(rootView, id);
      if (tvTues == null) {
        break missingId;
      }

      id = R.id.tvWed;
      TextView tvWed = ViewBindings.findChildViewById(rootView, id);
      if (tvWed == null) {
        break missingId;
      }

      return new CalendarWidgetWhiteBinding((FrameLayout) rootView, flyRoot, ivbg, llyCalendarTitle,
          llyDayContainer, tvFri, tvMon, tvMonth, tvSta, tvSun, tvThus, tvTues, tvWed);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
