/*
 * Binds the weather_widget_6_2_1 layout to an object with typed fields for its twelve id-bearing
 * descendants and for its FrameLayout root. Either inflate overload creates the tree and forwards
 * it to bind. bind fetches each required child by id, fails fast on the first absent one, and
 * otherwise passes everything to the private constructor. Callers then reach views through the
 * public final fields instead of repeated findViewById calls. Every field is fixed when the
 * instance is built.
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

public final class WeatherWidget621Binding implements ViewBinding {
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
  public final LinearLayout linearSky;

  @NonNull
  public final LinearLayout listContainerForecast;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final ImageView skyView;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final LinearLayout topVerticalLayout;

  /**
   * Holds the same view as the private root: bind passes the cast root for both.
   */
  @NonNull
  public final FrameLayout widgetContainer;

  /**
   * Private, so bind is the only way in; it supplies a non-null view for every parameter or throws
   * before getting here.
   */
  private WeatherWidget621Binding(@NonNull FrameLayout rootView, @NonNull ImageView imgSkytext,
      @NonNull ImageView imgTemp, @NonNull ImageView imgTempmax, @NonNull ImageView imgTempmin,
      @NonNull ImageView imgWeatherlocation, @NonNull ImageView ivBg,
      @NonNull LinearLayout linearSky, @NonNull LinearLayout listContainerForecast,
      @NonNull RelativeLayout relativeLayout2, @NonNull ImageView skyView,
      @NonNull RelativeLayout top, @NonNull LinearLayout topVerticalLayout,
      @NonNull FrameLayout widgetContainer) {
    this.rootView = rootView;
    this.imgSkytext = imgSkytext;
    this.imgTemp = imgTemp;
    this.imgTempmax = imgTempmax;
    this.imgTempmin = imgTempmin;
    this.imgWeatherlocation = imgWeatherlocation;
    this.ivBg = ivBg;
    this.linearSky = linearSky;
    this.listContainerForecast = listContainerForecast;
    this.relativeLayout2 = relativeLayout2;
    this.skyView = skyView;
    this.top = top;
    this.topVerticalLayout = topVerticalLayout;
    this.widgetContainer = widgetContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The FrameLayout root of this layout, the same instance stored in widgetContainer.
    return rootView;
  }

  @NonNull
  public static WeatherWidget621Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attach, so the root's layout params are left for whoever
    // adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherWidget621Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so that inflate returns the layout root itself; the parent, if
    // given, only shapes the generated layout params. The manual addView then performs the attach,
    // which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.weather_widget_6_2_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherWidget621Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step records the id before the lookup, so a break always leaves id naming the lookup
    // that came back null.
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

      id = R.id.linear_sky;
      LinearLayout linearSky = ViewBindings.findChildViewById(rootView, id);
      if (linearSky == null) {
        break missingId;
      }

      id = R.id.list_container_forecast;
      LinearLayout listContainerForecast = ViewBindings.findChildViewById(rootView, id);
      if (listContainerForecast == null) {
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

      id = R.id.top;
      // The id top names a RelativeLayout child and is looked up like any other; it is unrelated
      // to the root, which is never searched for.
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.top_vertical_layout;
      LinearLayout topVerticalLayout = ViewBindings.findChildViewById(rootView, id);
      if (topVerticalLayout == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the tree handed to bind does not have a
      // FrameLayout at its root.
      FrameLayout widgetContainer = (FrameLayout) rootView;

      return new WeatherWidget621Binding((FrameLayout) rootView, imgSkytext, imgTemp, imgTempmax,
          imgTempmin, imgWeatherlocation, ivBg, linearSky, listContainerForecast, relativeLayout2,
          skyView, top, topVerticalLayout, widgetContainer);
    }
    // For example, if list_container_forecast were missing, the lookups for img_skytext through
    // linear_sky would pass, id would be R.id.list_container_forecast, and the exception text
    // would end with that id's package:id/list_container_forecast resource name.
    // NullPointerException is the type raised for every missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
