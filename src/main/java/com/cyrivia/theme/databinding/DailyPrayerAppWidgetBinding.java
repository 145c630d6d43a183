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

public final class DailyPrayerAppWidgetBinding implements ViewBinding {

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
     * Same FrameLayout as root. bind passes the cast root view for both arguments.
     */
    @NonNull
    public final FrameLayout rootView;

    /**
     * Constructor that is used to create the new instance
     * Never call directly unless you override the inflate and pass all the values correctly
     **/
    private DailyPrayerAppWidgetBinding(@NonNull FrameLayout root,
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
     * @return {@link DailyPrayerAppWidgetBinding}
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     */
    @NonNull
    public static DailyPrayerAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller has to add the returned root to a container.
        return inflate(inflater, null, false);
    }

    /**
     * @param inflater   inflater Passed in the inflate(inflater) method
     * @param parent     View in which this is associated
     * @param attachToParent Whether this is attached to the parent view or not
     * @return {@link DailyPrayerAppWidgetBinding}
     * @see #inflate(LayoutInflater)
     */
    @NonNull
    public static DailyPrayerAppWidgetBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // parent, if given, only supplies layout params. Attaching is left to the next step, so
        // bind always receives the inflated view.
        View root = inflater.inflate(R.layout.daily_prayer_app_widget, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it.
        if (attachToParent ) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * @param rootView rootView passed in the inflate method
     * @return {@link DailyPrayerAppWidgetBinding}
     * @throws NullPointerException {@link NullPointerException} Incase of having null pointer
     *                              This UI Binding Might be old
     */
    @NonNull
    public static DailyPrayerAppWidgetBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so on a break it names the first missing view. ivBg is
        // checked before tvTimesPrayed.
        missingId: {
            id = R.id.ivBg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null){
                break missingId;
            }

            // This cast runs only after ivBg is found. A root that is not a FrameLayout throws
            // ClassCastException, not the missing-view error.
            FrameLayout rootFrameLayout = (FrameLayout) rootView;

            id = R.id.tvTimesPrayed;
            TextView tvTimesPrayed = ViewBindings.findChildViewById(rootView, id);
            if (tvTimesPrayed == null){
                break missingId;
            }

            // The root goes in twice, as root and as rootView, so both fields hold the same view.
            return new DailyPrayerAppWidgetBinding((FrameLayout) rootView, ivBg, rootFrameLayout, tvTimesPrayed);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
