/*
 * Wraps an inflated weather_widget_6_1_1 tree in an object holding typed references to its ten
 * id-bearing descendants and to the root. Both inflate overloads end in bind, so there is one
 * place where the views are looked up and checked. bind looks up each id once and then hands the
 * results to the private constructor. The fields are final and are never looked up again, so they
 * keep pointing at the views found at bind time.
 */
package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.theme.R;

public final class WeatherWidget611Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgSkytext;

  @NonNull
  public final ImageView imgTemp;

  @NonNull
  public final ImageView imgTempmax;

  @NonNull
  public final ImageView imgTempmin;

  @NonNull
  public final ImageView imgWeatherlocation;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final ImageView skyView;

  /**
   * Not a separate view: bind passes the cast root for this field too, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final FrameLayout widgetContainer;

  private WeatherWidget611Binding(@NonNull FrameLayout rootView, @NonNull ImageView imgSkytext,
      @NonNull ImageView imgTemp, @NonNull ImageView imgTempmax, @NonNull ImageView imgTempmin,
      @NonNull ImageView imgWeatherlocation, @NonNull ImageView ivBg,
      @NonNull LinearLayout linearMain, @NonNull RelativeLayout relativeLayout,
      @NonNull RelativeLayout relativeLayout2, @NonNull ImageView skyView,
      @NonNull FrameLayout widgetContainer) {
    this.rootView = rootView;
    this.imgSkytext = imgSkytext;
    this.imgTemp = imgTemp;
    this.imgTempmax = imgTempmax;
    this.imgTempmin = imgTempmin;
    this.imgWeatherlocation = imgWeatherlocation;
    this.ivBg = ivBg;
    this.linearMain = linearMain;
    this.relativeLayout = relativeLayout;
    this.relativeLayout2 = relativeLayout2;
    this.skyView = skyView;
    this.widgetContainer = widgetContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root the binding was built from, whether it came through inflate or
    // was handed to bind.
    return rootView;
  }

  @NonNull
  public static WeatherWidget611Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to resolve the root's XML layout attributes
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherWidget611Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false: passing parent still lets the inflater build layout
    // params of the parent's type, while the return value stays the inflated root rather than the
    // parent. A true attachToParent needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.weather_widget_6_1_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherWidget611Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in this fixed order and the first null ends the block, so a layout missing
    // several views reports only the earliest one in this sequence.
    missingId: {
      id = R.id.img_skytext;
      ImageView imgSkytext = ViewBindings.findChildViewById(rootView, id);
      if (imgSkytext == null) {
        break missingId;
      }

      id = R.id.img_temp;
      ImageView imgTemp = ViewBindings.findChildViewById(rootView, id);
      if (imgTemp == null) {
        break missingId;
      }

      id = R.id.img_tempmax;
      ImageView imgTempmax = ViewBindings.findChildViewById(rootView, id);
      if (imgTempmax == null) {
        break missingId;
      }

      id = R.id.img_tempmin;
      ImageView imgTempmin = ViewBindings.findChildViewById(rootView, id);
      if (imgTempmin == null) {
        break missingId;
      }

      id = R.id.img_weatherlocation;
      ImageView imgWeatherlocation = ViewBindings.findChildViewById(rootView, id);
      if (imgWeatherlocation == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.linear_main;
      LinearLayout linearMain = ViewBindings.findChildViewById(rootView, id);
      if (linearMain == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.sky_view;
      ImageView skyView = ViewBindings.findChildViewById(rootView, id);
      if (skyView == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a FrameLayout throws
      // ClassCastException here, after all child lookups have passed.
      FrameLayout widgetContainer = (FrameLayout) rootView;

      return new WeatherWidget611Binding((FrameLayout) rootView, imgSkytext, imgTemp, imgTempmax,
          imgTempmin, imgWeatherlocation, ivBg, linearMain, relativeLayout, relativeLayout2,
          skyView, widgetContainer);
    }
    // Reached only through a break, so id still holds the failing id. For example, with
    // img_tempmax absent, id was set to R.id.img_tempmax just before its lookup returned null, and
    // the message ends with that entry's full resource name, in package:id/img_tempmax form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
