/*
 * Holds typed references to the views of one inflated weather_widget_5_2_1 layout: seven
 * ImageViews, a forecast list container, the top layouts and the root. inflate builds the tree and
 * passes it to bind, and bind also works on a tree inflated elsewhere. bind looks up ten children
 * by ID in order and stops at the first absent one. It then casts the root to FrameLayout and
 * calls the private constructor, so every field is set once and is non-null. The lookups match
 * WeatherWidget1Binding minus center_container, so a layout without that view binds here but not
 * there.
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

/**
 * Fields are final and refer to the views resolved during bind.
 */
public final class WeatherWidget521Binding implements ViewBinding {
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
  public final LinearLayout listContainerForecast;

  @NonNull
  public final ImageView skyView;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final LinearLayout topVerticalLayout;

  /**
   * The same object as rootView, filled by casting the root rather than by a lookup.
   */
  @NonNull
  public final FrameLayout widgetContainer;

  /**
   * Private, leaving bind as the only way to build an instance.
   */
  private WeatherWidget521Binding(@NonNull FrameLayout rootView, @NonNull ImageView imgSkytext,
      @NonNull ImageView imgTemp, @NonNull ImageView imgTempmax, @NonNull ImageView imgTempmin,
      @NonNull ImageView imgWeatherlocation, @NonNull ImageView ivBg,
      @NonNull LinearLayout listContainerForecast, @NonNull ImageView skyView,
      @NonNull RelativeLayout top, @NonNull LinearLayout topVerticalLayout,
      @NonNull FrameLayout widgetContainer) {
    this.rootView = rootView;
    this.imgSkytext = imgSkytext;
    this.imgTemp = imgTemp;
    this.imgTempmax = imgTempmax;
    this.imgTempmin = imgTempmin;
    this.imgWeatherlocation = imgWeatherlocation;
    this.ivBg = ivBg;
    this.listContainerForecast = listContainerForecast;
    this.skyView = skyView;
    this.top = top;
    this.topVerticalLayout = topVerticalLayout;
    this.widgetContainer = widgetContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no container layout params and stays unattached.
   */
  @NonNull
  public static WeatherWidget521Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherWidget521Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; parent only supplies layout params, addView attaches
    // if asked, and bind sees the same root either way.
    View root = inflater.inflate(R.layout.weather_widget_5_2_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherWidget521Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any break lands after this block with id set to the failing ID, so the return is skipped.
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
      // The typed local forces a cast, so a non-ImageView under img_tempmax throws
      // ClassCastException rather than being reported as missing.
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

      id = R.id.list_container_forecast;
      LinearLayout listContainerForecast = ViewBindings.findChildViewById(rootView, id);
      if (listContainerForecast == null) {
        break missingId;
      }

      id = R.id.sky_view;
      ImageView skyView = ViewBindings.findChildViewById(rootView, id);
      if (skyView == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.top_vertical_layout;
      LinearLayout topVerticalLayout = ViewBindings.findChildViewById(rootView, id);
      if (topVerticalLayout == null) {
        break missingId;
      }

      // The cast runs only after all ten lookups, so missing children are reported before a wrong
      // root type.
      FrameLayout widgetContainer = (FrameLayout) rootView;

      return new WeatherWidget521Binding((FrameLayout) rootView, imgSkytext, imgTemp, imgTempmax,
          imgTempmin, imgWeatherlocation, ivBg, listContainerForecast, skyView, top,
          topVerticalLayout, widgetContainer);
    }
    // For example, with only top absent, id is R.id.top and the name ends in id/top.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than returned, so no binding with a null view is
    // created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
