/*
 * Holds typed references to the views of one inflated weather_widget_5_1_1 layout: five
 * ImageViews, the LinearLayout mainweather and the root. inflate builds the tree and hands it to
 * bind. bind finds six children by ID in order, stops at the first absent one, and casts the root
 * before calling the private constructor, so all fields are non-null and fixed.
 */
package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.theme.R;

/**
 * Each field stays bound to the view found in bind.
 */
public final class WeatherWidget511Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgSkytext;

  @NonNull
  public final ImageView imgTemp;

  @NonNull
  public final ImageView imgWeatherlocation;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout mainweather;

  @NonNull
  public final ImageView skyView;

  /**
   * Always the same object as rootView, since bind casts the root into it.
   */
  @NonNull
  public final FrameLayout widgetContainer;

  /**
   * Private, so bind is the only way to create an instance.
   */
  private WeatherWidget511Binding(@NonNull FrameLayout rootView, @NonNull ImageView imgSkytext,
      @NonNull ImageView imgTemp, @NonNull ImageView imgWeatherlocation, @NonNull ImageView ivBg,
      @NonNull LinearLayout mainweather, @NonNull ImageView skyView,
      @NonNull FrameLayout widgetContainer) {
    this.rootView = rootView;
    this.imgSkytext = imgSkytext;
    this.imgTemp = imgTemp;
    this.imgWeatherlocation = imgWeatherlocation;
    this.ivBg = ivBg;
    this.mainweather = mainweather;
    this.skyView = skyView;
    this.widgetContainer = widgetContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherWidget511Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent only provides layout params to the inflater; addView attaches on request, and bind gets
   * the same root either way.
   */
  @NonNull
  public static WeatherWidget511Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.weather_widget_5_1_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherWidget511Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks here with id holding the ID that failed.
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

      id = R.id.mainweather;
      // The typed local casts the result, so a mainweather that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout mainweather = ViewBindings.findChildViewById(rootView, id);
      if (mainweather == null) {
        break missingId;
      }

      id = R.id.sky_view;
      ImageView skyView = ViewBindings.findChildViewById(rootView, id);
      if (skyView == null) {
        break missingId;
      }

      // The cast comes after all six lookups, so a missing child is reported before a wrong root
      // type.
      FrameLayout widgetContainer = (FrameLayout) rootView;

      return new WeatherWidget511Binding((FrameLayout) rootView, imgSkytext, imgTemp,
          imgWeatherlocation, ivBg, mainweather, skyView, widgetContainer);
    }
    // For example, with only ivBg absent, id is R.id.ivBg and the name ends in id/ivBg.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returned, so callers never get a binding with a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
