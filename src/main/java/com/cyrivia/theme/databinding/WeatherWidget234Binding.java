/*
 * Holds typed references to the views of one inflated weather_widget_234 layout: six ImageViews,
 * top and bottom vertical layouts, a LinearLayout centre container, the top panel and the root.
 * inflate builds the tree and passes it to bind, and bind also accepts a tree inflated elsewhere.
 * bind looks up ten children by ID in order and stops at the first one that is absent, then casts
 * the root to FrameLayout. Only after that does the private constructor run, so every field is set
 * exactly once and is non-null.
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
 * Fields are final and refer to the views found during bind.
 */
public final class WeatherWidget234Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bottomVerticalLayout;

  /**
   * Typed as LinearLayout here, while WeatherWidget1Binding types the same ID as FrameLayout; a
   * layout with the other class fails in bind.
   */
  @NonNull
  public final LinearLayout centerContainer;

  @NonNull
  public final ImageView imgDayinweek;

  @NonNull
  public final ImageView imgMonthandday;

  @NonNull
  public final ImageView imgSkytext;

  @NonNull
  public final ImageView imgTemp;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView skyView;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final LinearLayout topVerticalLayout;

  /**
   * The same object as rootView, filled by a cast of the root instead of a lookup.
   */
  @NonNull
  public final FrameLayout widgetContainer;

  /**
   * Private, leaving bind as the only way to create an instance.
   */
  private WeatherWidget234Binding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bottomVerticalLayout, @NonNull LinearLayout centerContainer,
      @NonNull ImageView imgDayinweek, @NonNull ImageView imgMonthandday,
      @NonNull ImageView imgSkytext, @NonNull ImageView imgTemp, @NonNull ImageView ivBg,
      @NonNull ImageView skyView, @NonNull RelativeLayout top,
      @NonNull LinearLayout topVerticalLayout, @NonNull FrameLayout widgetContainer) {
    this.rootView = rootView;
    this.bottomVerticalLayout = bottomVerticalLayout;
    this.centerContainer = centerContainer;
    this.imgDayinweek = imgDayinweek;
    this.imgMonthandday = imgMonthandday;
    this.imgSkytext = imgSkytext;
    this.imgTemp = imgTemp;
    this.ivBg = ivBg;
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
   * Without a parent the root is unattached and gets no container layout params.
   */
  @NonNull
  public static WeatherWidget234Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherWidget234Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only shapes layout params, and addView attaches
    // afterwards if asked, so bind always sees the same root.
    View root = inflater.inflate(R.layout.weather_widget_234, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherWidget234Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any break jumps past the return to the error code while id still holds the ID that failed.
    missingId: {
      id = R.id.bottom_vertical_layout;
      // The typed local casts the result, so a view of another class under this ID throws
      // ClassCastException rather than being reported as missing.
      LinearLayout bottomVerticalLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomVerticalLayout == null) {
        break missingId;
      }

      id = R.id.center_container;
      LinearLayout centerContainer = ViewBindings.findChildViewById(rootView, id);
      if (centerContainer == null) {
        break missingId;
      }

      id = R.id.img_dayinweek;
      ImageView imgDayinweek = ViewBindings.findChildViewById(rootView, id);
      if (imgDayinweek == null) {
        break missingId;
      }

      id = R.id.img_monthandday;
      ImageView imgMonthandday = ViewBindings.findChildViewById(rootView, id);
      if (imgMonthandday == null) {
        break missingId;
      }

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

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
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

      // The cast runs after all ten lookups, so missing children are reported before a
      // non-FrameLayout root throws ClassCastException.
      FrameLayout widgetContainer = (FrameLayout) rootView;

      return new WeatherWidget234Binding((FrameLayout) rootView, bottomVerticalLayout,
          centerContainer, imgDayinweek, imgMonthandday, imgSkytext, imgTemp, ivBg, skyView, top,
          topVerticalLayout, widgetContainer);
    }
    // For example, with only img_monthandday absent, id is R.id.img_monthandday and the name ends
    // in id/img_monthandday.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returned, so a binding with some views null never exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
