/*
 * Binds the xpanel_small_widget layout to typed view references. The inflate overloads build the
 * view tree, and bind walks it to find each of fourteen required children by ID. Every field is
 * final and set once through the private constructor, so a binding can only come from bind. It
 * either holds every view or is never created. Callers reach the top CardView through getRoot and
 * the children through the public fields.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.elbelix.themepack.R;

public final class XpanelSmallWidgetBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which narrows the View return type of
     * ViewBinding to CardView.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView imageBackground;

    @NonNull
    public final ImageView ivBattery;

    @NonNull
    public final ImageView ivBluetooth;

    @NonNull
    public final ImageView ivConnection;

    @NonNull
    public final ImageView ivIconWeather;

    @NonNull
    public final DonutProgress ivRam;

    @NonNull
    public final ImageView ivWifi;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvHumidity;

    @NonNull
    public final TextView tvPercentBattery;

    @NonNull
    public final TextView tvRom;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final ConstraintLayout viewTimeAndDate;

    /**
     * Private so that instances come only from bind, after every lookup has succeeded; it only
     * stores the references it is given.
     */
    private XpanelSmallWidgetBinding(@NonNull CardView rootView, @NonNull ImageView imageBackground,
            @NonNull ImageView ivBattery, @NonNull ImageView ivBluetooth,
            @NonNull ImageView ivConnection, @NonNull ImageView ivIconWeather,
            @NonNull DonutProgress ivRam, @NonNull ImageView ivWifi, @NonNull TextView tvDate,
            @NonNull TextView tvDay, @NonNull TextView tvHumidity,
            @NonNull TextView tvPercentBattery, @NonNull TextView tvRom, @NonNull TextView tvTime,
            @NonNull ConstraintLayout viewTimeAndDate) {
        this.rootView = rootView;
        this.imageBackground = imageBackground;
        this.ivBattery = ivBattery;
        this.ivBluetooth = ivBluetooth;
        this.ivConnection = ivConnection;
        this.ivIconWeather = ivIconWeather;
        this.ivRam = ivRam;
        this.ivWifi = ivWifi;
        this.tvDate = tvDate;
        this.tvDay = tvDay;
        this.tvHumidity = tvHumidity;
        this.tvPercentBattery = tvPercentBattery;
        this.tvRom = tvRom;
        this.tvTime = tvTime;
        this.viewTimeAndDate = viewTimeAndDate;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static XpanelSmallWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so nothing is attached and no container supplies layout parameters
        // for the layout's root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XpanelSmallWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and attaches by hand below, so root is always the
        // layout's own top view. Letting the inflater attach would make it return the parent
        // instead, which bind could not use. A non-null parent still supplies the layout
        // parameters.
        View root = inflater.inflate(R.layout.xpanel_small_widget, parent, false);
        // Callers that pass true must also pass a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XpanelSmallWidgetBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up, so that after a break it still names the first
        // view that was not found.
        int id;
        // Each lookup breaks out of this labelled block on the first null and skips the rest; only
        // when all fourteen are found does the block return. For example, if tvDay is absent, the
        // checks stop there with id equal to R.id.tvDay, and the exception below names that ID.
        missingId: {
            id = R.id.imageBackground;
            ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
            if (imageBackground == null) {
                break missingId;
            }

            id = R.id.ivBattery;
            ImageView ivBattery = ViewBindings.findChildViewById(rootView, id);
            if (ivBattery == null) {
                break missingId;
            }

            id = R.id.ivBluetooth;
            ImageView ivBluetooth = ViewBindings.findChildViewById(rootView, id);
            if (ivBluetooth == null) {
                break missingId;
            }

            id = R.id.ivConnection;
            ImageView ivConnection = ViewBindings.findChildViewById(rootView, id);
            if (ivConnection == null) {
                break missingId;
            }

            id = R.id.ivIconWeather;
            ImageView ivIconWeather = ViewBindings.findChildViewById(rootView, id);
            if (ivIconWeather == null) {
                break missingId;
            }

            id = R.id.ivRam;
            DonutProgress ivRam = ViewBindings.findChildViewById(rootView, id);
            if (ivRam == null) {
                break missingId;
            }

            id = R.id.ivWifi;
            ImageView ivWifi = ViewBindings.findChildViewById(rootView, id);
            if (ivWifi == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvDay;
            TextView tvDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tvHumidity;
            TextView tvHumidity = ViewBindings.findChildViewById(rootView, id);
            if (tvHumidity == null) {
                break missingId;
            }

            id = R.id.tvPercentBattery;
            TextView tvPercentBattery = ViewBindings.findChildViewById(rootView, id);
            if (tvPercentBattery == null) {
                break missingId;
            }

            id = R.id.tvRom;
            TextView tvRom = ViewBindings.findChildViewById(rootView, id);
            if (tvRom == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.viewTimeAndDate;
            ConstraintLayout viewTimeAndDate = ViewBindings.findChildViewById(rootView, id);
            if (viewTimeAndDate == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a CardView; any other root type
            // throws ClassCastException here instead of the missing-ID exception.
            return new XpanelSmallWidgetBinding((CardView) rootView, imageBackground, ivBattery,
                    ivBluetooth, ivConnection, ivIconWeather, ivRam, ivWifi, tvDate, tvDay,
                    tvHumidity, tvPercentBattery, tvRom, tvTime, viewTimeAndDate);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name, so the
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
