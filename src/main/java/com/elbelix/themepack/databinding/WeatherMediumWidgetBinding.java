/*
 * Holds typed references to the views of the weather_medium_widget layout so callers can reach
 * them without repeated lookups. Both inflate overloads inflate that layout and pass the root to
 * bind. bind looks up seventeen child views by ID, stops at the first one that is absent, and
 * hands them all to the private constructor. The resulting object is immutable, and every field
 * points into the single view tree that getRoot returns.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbelix.themepack.R;

public final class WeatherMediumWidgetBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind fills it by casting the view it receives, so the layout's top
   * element must be a FrameLayout or binding throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bgWeatherMedium;

  @NonNull
  public final RelativeLayout borderBottom;

  @NonNull
  public final RelativeLayout borderLeft;

  @NonNull
  public final LinearLayout centerContainer;

  @NonNull
  public final TextView currentDirection;

  @NonNull
  public final RelativeLayout currentDirectionContainer;

  @NonNull
  public final TextView currentInterval;

  @NonNull
  public final RelativeLayout currentIntervalContainer;

  @NonNull
  public final TextView currentSpeed;

  @NonNull
  public final RelativeLayout currentSpeedContainer;

  @NonNull
  public final TextView lastUpdate;

  @NonNull
  public final RelativeLayout lastUpdateContainer;

  @NonNull
  public final LinearLayout listContainerForecast;

  @NonNull
  public final LinearLayout listContainerHistory;

  @NonNull
  public final ImageView skyView;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final LinearLayout topVerticalLayout;

  /**
   * Points to the same FrameLayout object as rootView, because bind assigns the cast root to both
   * fields; a change made through either field affects one view.
   */
  @NonNull
  public final FrameLayout widgetContainer;

  /**
   * Only bind calls this, after every lookup has returned non-null, so each final field is set
   * once to a non-null view.
   */
  private WeatherMediumWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView bgWeatherMedium, @NonNull RelativeLayout borderBottom,
      @NonNull RelativeLayout borderLeft, @NonNull LinearLayout centerContainer,
      @NonNull TextView currentDirection, @NonNull RelativeLayout currentDirectionContainer,
      @NonNull TextView currentInterval, @NonNull RelativeLayout currentIntervalContainer,
      @NonNull TextView currentSpeed, @NonNull RelativeLayout currentSpeedContainer,
      @NonNull TextView lastUpdate, @NonNull RelativeLayout lastUpdateContainer,
      @NonNull LinearLayout listContainerForecast, @NonNull LinearLayout listContainerHistory,
      @NonNull ImageView skyView, @NonNull RelativeLayout top,
      @NonNull LinearLayout topVerticalLayout, @NonNull FrameLayout widgetContainer) {
    this.rootView = rootView;
    this.bgWeatherMedium = bgWeatherMedium;
    this.borderBottom = borderBottom;
    this.borderLeft = borderLeft;
    this.centerContainer = centerContainer;
    this.currentDirection = currentDirection;
    this.currentDirectionContainer = currentDirectionContainer;
    this.currentInterval = currentInterval;
    this.currentIntervalContainer = currentIntervalContainer;
    this.currentSpeed = currentSpeed;
    this.currentSpeedContainer = currentSpeedContainer;
    this.lastUpdate = lastUpdate;
    this.lastUpdateContainer = lastUpdateContainer;
    this.listContainerForecast = listContainerForecast;
    this.listContainerHistory = listContainerHistory;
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

  @NonNull
  public static WeatherMediumWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherMediumWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params, and it makes
    // inflate return the layout root rather than parent; the root is then attached by hand so bind
    // receives the right view.
    View root = inflater.inflate(R.layout.weather_medium_widget, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherMediumWidgetBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID of the view that was not
    // found.
    int id;
    // A null lookup breaks out of this labeled block, which skips the return and falls through to
    // the exception below. Lookups run in the order written, so only the first absent view is
    // reported.
    missingId: {
      id = R.id.bgWeatherMedium;
      // findChildViewById returns null when no view with this ID is found. Its result is cast to
      // the variable's type on assignment, so a view of another class with this ID throws
      // ClassCastException instead of reaching the null check.
      ImageView bgWeatherMedium = ViewBindings.findChildViewById(rootView, id);
      if (bgWeatherMedium == null) {
        break missingId;
      }

      id = R.id.border_bottom;
      RelativeLayout borderBottom = ViewBindings.findChildViewById(rootView, id);
      if (borderBottom == null) {
        break missingId;
      }

      id = R.id.border_left;
      RelativeLayout borderLeft = ViewBindings.findChildViewById(rootView, id);
      if (borderLeft == null) {
        break missingId;
      }

      id = R.id.center_container;
      LinearLayout centerContainer = ViewBindings.findChildViewById(rootView, id);
      if (centerContainer == null) {
        break missingId;
      }

      id = R.id.current_direction;
      TextView currentDirection = ViewBindings.findChildViewById(rootView, id);
      if (currentDirection == null) {
        break missingId;
      }

      id = R.id.current_direction_container;
      RelativeLayout currentDirectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (currentDirectionContainer == null) {
        break missingId;
      }

      id = R.id.current_interval;
      TextView currentInterval = ViewBindings.findChildViewById(rootView, id);
      if (currentInterval == null) {
        break missingId;
      }

      id = R.id.current_interval_container;
      RelativeLayout currentIntervalContainer = ViewBindings.findChildViewById(rootView, id);
      if (currentIntervalContainer == null) {
        break missingId;
      }

      id = R.id.current_speed;
      TextView currentSpeed = ViewBindings.findChildViewById(rootView, id);
      if (currentSpeed == null) {
        break missingId;
      }

      id = R.id.current_speed_container;
      RelativeLayout currentSpeedContainer = ViewBindings.findChildViewById(rootView, id);
      if (currentSpeedContainer == null) {
        break missingId;
      }

      id = R.id.last_update;
      TextView lastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdate == null) {
        break missingId;
      }

      id = R.id.last_update_container;
      RelativeLayout lastUpdateContainer = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdateContainer == null) {
        break missingId;
      }

      id = R.id.list_container_forecast;
      LinearLayout listContainerForecast = ViewBindings.findChildViewById(rootView, id);
      if (listContainerForecast == null) {
        break missingId;
      }

      id = R.id.list_container_history;
      LinearLayout listContainerHistory = ViewBindings.findChildViewById(rootView, id);
      if (listContainerHistory == null) {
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

      // Needs no lookup, because the layout root is itself the widget container, so the root view
      // is cast and reused.
      FrameLayout widgetContainer = (FrameLayout) rootView;

      return new WeatherMediumWidgetBinding((FrameLayout) rootView, bgWeatherMedium, borderBottom,
          borderLeft, centerContainer, currentDirection, currentDirectionContainer,
          currentInterval, currentIntervalContainer, currentSpeed, currentSpeedContainer,
          lastUpdate, lastUpdateContainer, listContainerForecast, listContainerHistory, skyView,
          top, topVerticalLayout, widgetContainer);
    }
    // getResourceName turns the numeric ID into a full resource name of the form
    // package:type/entry, so a missing sky_view shows up in the message as id/sky_view rather than
    // as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException. A caller that must survive a
    // mismatched layout has to catch it around bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
