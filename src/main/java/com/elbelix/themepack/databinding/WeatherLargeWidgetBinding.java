/*
 * Binds the weather_large_widget tree, whose root is a FrameLayout, to typed final fields. These
 * cover its background and sky images, the text views for direction, interval, speed and last
 * update, the RelativeLayout and LinearLayout containers around them, and the root itself. inflate
 * creates the tree and hands the root to bind, which can also be called on an existing view
 * holding this layout. bind performs seventeen id lookups in a fixed nested order, each only after
 * the previous one succeeded, and builds the instance only when every lookup returns a view. The
 * root then fills both rootView and widgetContainer, so the two fields refer to one FrameLayout.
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

public final class WeatherLargeWidgetBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is identical to widgetContainer, since bind passes the same cast
     * root for both.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView bgWeatherLarge;

    @NonNull
    public final RelativeLayout borderBottom;

    @NonNull
    public final RelativeLayout borderLeft;

    @NonNull
    public final LinearLayout centerContainer;

    /**
     * Each text field here has a RelativeLayout field with a Container suffix. Both are looked up
     * separately by id, so neither is derived from the other.
     */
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

    /**
     * Two LinearLayout lists, found like the other children by searching the root's descendants.
     * bind puts no content into them.
     */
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
     * The layout's root seen as a container. It is taken from the cast root rather than looked up
     * by id, so it cannot be missing once the other lookups pass.
     */
    @NonNull
    public final FrameLayout widgetContainer;

    /**
     * Private so that instances come only from bind. The nineteen parameters follow the field
     * order, and neighbouring parameters often share a type, so a misordered call would still
     * compile.
     */
    private WeatherLargeWidgetBinding(@NonNull FrameLayout rootView,
                                      @NonNull ImageView bgWeatherLarge,
                                      @NonNull RelativeLayout borderBottom,
                                      @NonNull RelativeLayout borderLeft,
                                      @NonNull LinearLayout centerContainer,
                                      @NonNull TextView currentDirection,
                                      @NonNull RelativeLayout currentDirectionContainer,
                                      @NonNull TextView currentInterval,
                                      @NonNull RelativeLayout currentIntervalContainer,
                                      @NonNull TextView currentSpeed,
                                      @NonNull RelativeLayout currentSpeedContainer,
                                      @NonNull TextView lastUpdate,
                                      @NonNull RelativeLayout lastUpdateContainer,
                                      @NonNull LinearLayout listContainerForecast,
                                      @NonNull LinearLayout listContainerHistory,
                                      @NonNull ImageView skyView,
                                      @NonNull RelativeLayout top,
                                      @NonNull LinearLayout topVerticalLayout,
                                      @NonNull FrameLayout widgetContainer) {
        this.rootView = rootView;
        this.bgWeatherLarge = bgWeatherLarge;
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
    public static WeatherLargeWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is returned detached
        // for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WeatherLargeWidgetBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // The parent only supplies layout params, and false makes the inflater return the layout
        // root itself for bind. Attachment is done separately by addView, which requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.weather_large_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WeatherLargeWidgetBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup and read only by the throw, so it always names the
        // view whose lookup failed. Views found before the failure are simply dropped.
        int id;
        id = R.id.bgWeatherLarge;
        // findChildViewById yields null when no descendant has the id. A null here sends control
        // past all remaining nested checks straight to the throw.
        ImageView bgWeatherLarge = ViewBindings.findChildViewById(rootView, id);
        if (bgWeatherLarge != null) {
            id = R.id.border_bottom;
            RelativeLayout borderBottom = ViewBindings.findChildViewById(rootView, id);
            if (borderBottom != null) {
                id = R.id.border_left;
                RelativeLayout borderLeft = ViewBindings.findChildViewById(rootView, id);
                if (borderLeft != null) {
                    id = R.id.center_container;
                    LinearLayout centerContainer = ViewBindings.findChildViewById(rootView, id);
                    if (centerContainer != null) {
                        id = R.id.current_direction;
                        TextView currentDirection = ViewBindings.findChildViewById(rootView, id);
                        if (currentDirection != null) {
                            id = R.id.current_direction_container;
                            RelativeLayout currentDirectionContainer = ViewBindings.findChildViewById(rootView, id);
                            if (currentDirectionContainer != null) {
                                id = R.id.current_interval;
                                TextView currentInterval = ViewBindings.findChildViewById(rootView, id);
                                if (currentInterval != null) {
                                    id = R.id.current_interval_container;
                                    RelativeLayout currentIntervalContainer = ViewBindings.findChildViewById(rootView, id);
                                    if (currentIntervalContainer != null) {
                                        id = R.id.current_speed;
                                        TextView currentSpeed = ViewBindings.findChildViewById(rootView, id);
                                        if (currentSpeed != null) {
                                            id = R.id.current_speed_container;
                                            RelativeLayout currentSpeedContainer = ViewBindings.findChildViewById(rootView, id);
                                            if (currentSpeedContainer != null) {
                                                id = R.id.last_update;
                                                TextView lastUpdate = ViewBindings.findChildViewById(rootView, id);
                                                if (lastUpdate != null) {
                                                    id = R.id.last_update_container;
                                                    RelativeLayout lastUpdateContainer = ViewBindings.findChildViewById(rootView, id);
                                                    if (lastUpdateContainer != null) {
                                                        id = R.id.list_container_forecast;
                                                        LinearLayout listContainerForecast = ViewBindings.findChildViewById(rootView, id);
                                                        if (listContainerForecast != null) {
                                                            id = R.id.list_container_history;
                                                            LinearLayout listContainerHistory = ViewBindings.findChildViewById(rootView, id);
                                                            if (listContainerHistory != null) {
                                                                // Example: if the first fourteen lookups succeed but
                                                                // sky_view is absent, id is R.id.sky_view when the
                                                                // throw runs, and the message names that resource.
                                                                id = R.id.sky_view;
                                                                ImageView skyView = ViewBindings.findChildViewById(rootView, id);
                                                                if (skyView != null) {
                                                                    id = R.id.top;
                                                                    RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
                                                                    if (top != null) {
                                                                        id = R.id.top_vertical_layout;
                                                                        LinearLayout topVerticalLayout = ViewBindings.findChildViewById(rootView, id);
                                                                        if (topVerticalLayout != null) {
                                                                            // The root is cast rather than looked up, so a root
                                                                            // that is not a FrameLayout throws
                                                                            // ClassCastException here, after all seventeen
                                                                            // lookups have passed.
                                                                            FrameLayout widgetContainer = (FrameLayout) rootView;
                                                                            // widgetContainer is passed twice, once as the root
                                                                            // and once as the widgetContainer field.
                                                                            return new WeatherLargeWidgetBinding(widgetContainer, bgWeatherLarge, borderBottom, borderLeft, centerContainer, currentDirection, currentDirectionContainer, currentInterval, currentIntervalContainer, currentSpeed, currentSpeedContainer, lastUpdate, lastUpdateContainer, listContainerForecast, listContainerHistory, skyView, top, topVerticalLayout, widgetContainer);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed check. getResourceName turns the numeric id into its resource
        // name for the message.
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
