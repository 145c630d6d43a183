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

public final class DailyQuoteWidgetBinding implements ViewBinding {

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
     * Widget <code>@+id/tvDailyQuote</code> in Other Layout of {@link #getRoot() getRoot method}
     **/
    @NonNull
    public final TextView tvDailyQuote;

    /**
     * Same FrameLayout as root. bind hands the one cast root view in for both parameters.
     */
    @NonNull
    public final FrameLayout rootView;

    /**
     * Constructor that is used to create the new instance
     * Never call directly unless you override the inflate and pass all the values correctly
     **/
    private DailyQuoteWidgetBinding(@NonNull FrameLayout root,
                                    @NonNull ImageView ivBg,
                                    @NonNull FrameLayout rootView,
                                    @NonNull TextView tvDailyQuote) {
        this.root = root;
        this.ivBg = ivBg;
        this.rootView = rootView;
        this.tvDailyQuote = tvDailyQuote;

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
     * @return {@link DailyQuoteWidgetBinding}
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     */
    @NonNull
    public static DailyQuoteWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach. The caller adds the returned root to a container.
        return inflate(inflater, null, false);
    }

    /**
     * @param inflater   inflater Passed in the inflate(inflater) method
     * @param parent     View in which this is associated
     * @param attachToParent Whether this is attached to the parent view or not
     * @return {@link DailyQuoteWidgetBinding}
     * @see #inflate(LayoutInflater)
     */
    @NonNull
    public static DailyQuoteWidgetBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // parent only provides layout params here. Attaching happens in the next step, so bind
        // always receives the inflated view.
        View root = inflater.inflate(R.layout.daily_quote_widget, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it.
        if (attachToParent ) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * @param rootView rootView passed in the inflate method
     * @return {@link DailyQuoteWidgetBinding}
     * @throws NullPointerException {@link NullPointerException} Incase of having null pointer
     *                              This UI Binding Might be old
     */
    @NonNull
    public static DailyQuoteWidgetBinding bind(@NonNull View rootView) {
        int id;
        // id is set before every lookup, so a break leaves it naming the first view not found.
        // ivBg is checked before tvDailyQuote.
        missingId: {
            id = R.id.ivBg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null){
                break missingId;
            }

            // Runs only after ivBg is found. A root that is not a FrameLayout throws
            // ClassCastException rather than the missing-view error.
            FrameLayout rootFrameLayout = (FrameLayout) rootView;

            id = R.id.tvDailyQuote;
            TextView tvDailyQuote = ViewBindings.findChildViewById(rootView, id);
            if (tvDailyQuote == null){
                break missingId;
            }

            return new DailyQuoteWidgetBinding((FrameLayout) rootView, ivBg, rootFrameLayout, tvDailyQuote);
        }
        // The message carries the package:type/name of the first missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
