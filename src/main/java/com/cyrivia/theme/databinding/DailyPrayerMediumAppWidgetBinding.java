package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.theme.R;

/**
 * A view Bindings class
 **/

public final class DailyPrayerMediumAppWidgetBinding implements ViewBinding {

    /**
     * View to be retured in {@link #getRoot() getRoot Method}
     **/
    @NonNull
    private final FrameLayout root;
    /**
     * Widget <code>@+id/ivBg</code> in Other Layout of {@link #getRoot() getRoot method}
     **/
    @NonNull
    public final ImageView ivBg;
    /**
     * Widget <code>@+id/tvTimesPrayed</code> in Other Layout of {@link #getRoot() getRoot method}
     **/
    @NonNull
    public final TextView tvTimesPrayed;

    /**
     * Holds the same FrameLayout as root, because bind passes the one cast root view for both
     * parameters.
     */
    @NonNull
    public final FrameLayout rootView;

    /**
     * Constructor that is used to create the new instance
     * Never call directly unless you override the inflate and pass all the values correctly
     **/
    private DailyPrayerMediumAppWidgetBinding(@NonNull FrameLayout root,
                                              @NonNull ImageView ivBg,
                                              @NonNull FrameLayout rootView,
                                              @NonNull TextView tvTimesPrayed) {
        this.root = root;
        this.ivBg = ivBg;
        this.rootView = rootView;
        this.tvTimesPrayed = tvTimesPrayed;

    }

    /**
     * @return root Associated with the binding/Layout
     * Rewritten getRoot Method
     **/
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * To inflate the view for this binding class
     *
     * @param inflater {@link LayoutInflater}
     * @return {@link DailyPrayerMediumAppWidgetBinding}
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     */
    @NonNull
    public static DailyPrayerMediumAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent nothing is attached. The caller places the returned root itself.
        return inflate(inflater, null, false);
    }

    /**
     * @param inflater   inflater Passed in the inflate(inflater) method
     * @param parent     View in which this is associated
     * @param attachToParent Whether this is attached to the parent view or not
     * @return {@link DailyPrayerMediumAppWidgetBinding}
     * @see #inflate(LayoutInflater)
     */
    @NonNull
    public static DailyPrayerMediumAppWidgetBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // Passing parent with attach set to false lets it supply layout params only. The view is
        // attached separately below, so bind gets the inflated view.
        View root = inflater.inflate(R.layout.daily_prayer_medium_app_widget, parent, false);
        // A true attachToParent requires a non-null parent, as addView is called on it.
        if (attachToParent ) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * @param rootView rootView passed in the inflate method
     * @return {@link DailyPrayerMediumAppWidgetBinding}
     * @throws NullPointerException {@link NullPointerException} Incase of having null pointer
     *                              This UI Binding Might be old
     */
    @NonNull
    public static DailyPrayerMediumAppWidgetBinding bind(@NonNull View rootView) {
        int id;
        // Each id is assigned before its lookup, so a break leaves id naming the first absent
        // view. ivBg is checked before tvTimesPrayed.
        missingId: {
            id = R.id.ivBg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null){
                break missingId;
            }

            // Reached only once ivBg exists. A root of another type throws ClassCastException
            // here.
            FrameLayout rootFrameLayout = (FrameLayout) rootView;

            id = R.id.tvTimesPrayed;
            TextView tvTimesPrayed = ViewBindings.findChildViewById(rootView, id);
            if (tvTimesPrayed == null){
                break missingId;
            }

            return new DailyPrayerMediumAppWidgetBinding((FrameLayout) rootView, ivBg, rootFrameLayout, tvTimesPrayed);
        }
        // The resource name of the first missing id is used in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
