package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.theme.R;
import com.cyrivia.theme.widget.DayStreak;

/**
 * A view Bindings class
 **/

public final class DialogDailyGiftBinding implements ViewBinding {

    /**
     * View to be retured in {@link #getRoot() getRoot Method}
     **/
    @NonNull
    private final LinearLayout rootView;
    /**
     * Widget <code>@+id/btnClose</code> in Other Layout of {@link #getRoot() getRoot method}
     **/
    @NonNull
    public final ImageView btnClose;
    /**
     * Widget <code>@+id/dayStreak1</code> in Other Layout of {@link #getRoot() getRoot method}
     **/
    @NonNull
    public final DayStreak dayStreak1;
    /**
     * Widget <code>@+id/dayStreak2</code> in Other Layout of {@link #getRoot() getRoot method}
     **/
    @NonNull
    public final DayStreak dayStreak2;
    /**
     * Widget <code>@+id/dayStreak3</code> in Other Layout of {@link #getRoot() getRoot method}
     **/
    @NonNull
    public final DayStreak dayStreak3;
    /**
     * Widget <code>@+id/dayStreak4</code> in Other Layout of {@link #getRoot() getRoot method}
     **/
    @NonNull
    public final DayStreak dayStreak4;
    /**
     * Widget <code>@+id/dayStreak5</code> in Other Layout of {@link #getRoot() getRoot method}
     **/
    @NonNull
    public final DayStreak dayStreak5;
    /**
     * Widget <code>@+id/dayStreak6</code> in Other Layout of {@link #getRoot() getRoot method}
     **/
    @NonNull
    public final DayStreak dayStreak6;
    /**
     * Widget <code>@+id/dayStreak7</code> in Other Layout of {@link #getRoot() getRoot method}
     **/
    @NonNull
    public final DayStreak dayStreak7;
    /**
     * Widget <code>@+id/linearLayout2</code> in Other Layout of {@link #getRoot() getRoot method}
     **/
    @NonNull
    public final LinearLayout linearLayout2;
    /**
     * Widget <code>@+id/tvCongratulation</code> in Other Layout of {@link #getRoot() getRoot method}
     **/
    @NonNull
    public final TextView tvCongratulation;
    /**
     * Widget <code>@+id/tvStreakCount</code> in Other Layout of {@link #getRoot() getRoot method}
     **/
    @NonNull
    public final TextView tvStreakCount;

    /**
     * Constructor that is used to create the new instance
     * Never call directly unless you override the inflate and pass all the values correctly
     **/
    private DialogDailyGiftBinding(@NonNull LinearLayout rootView,
                                   @NonNull ImageView btnClose,
                                   @NonNull DayStreak dayStreak1,
                                   @NonNull DayStreak dayStreak2,
                                   @NonNull DayStreak dayStreak3,
                                   @NonNull DayStreak dayStreak4,
                                   @NonNull DayStreak dayStreak5,
                                   @NonNull DayStreak dayStreak6,
                                   @NonNull DayStreak dayStreak7,
                                   @NonNull LinearLayout linearLayout2,
                                   @NonNull TextView tvCongratulation,
                                   @NonNull TextView tvStreakCount) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.dayStreak1 = dayStreak1;
        this.dayStreak2 = dayStreak2;
        this.dayStreak3 = dayStreak3;
        this.dayStreak4 = dayStreak4;
        this.dayStreak5 = dayStreak5;
        this.dayStreak6 = dayStreak6;
        this.dayStreak7 = dayStreak7;
        this.linearLayout2 = linearLayout2;
        this.tvCongratulation = tvCongratulation;
        this.tvStreakCount = tvStreakCount;

    }

    /**
     * @return root Associated with the binding/Layout
     * Rewritten getRoot Method
     **/
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout given to bind, the same view the caller inflated or supplied.
        return rootView;
    }

    /**
     * To inflate the view for this binding class
     *
     * @param inflater {@link LayoutInflater}
     * @return {@link DialogDailyGiftBinding}
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     */
    @NonNull
    public static DialogDailyGiftBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach. The caller must add the returned root to a container.
        return inflate(inflater, null, false);
    }

    /**
     * @param inflater   inflater Passed in the inflate(inflater) method
     * @param parent     View in which this is associated
     * @param attachToParent Whether this is attached to the parent view or not
     * @return {@link DialogDailyGiftBinding}
     * @see #inflate(LayoutInflater)
     */
    @NonNull
    public static DialogDailyGiftBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // parent, when given, only supplies layout params here. Attaching happens below, so bind
        // always works on the inflated view.
        View root = inflater.inflate(R.layout.dialog_daily_gift, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it.
        if (attachToParent ) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * @param rootView rootView passed in the inflate method
     * @return {@link DialogDailyGiftBinding}
     * @throws NullPointerException {@link NullPointerException} Incase of having null pointer
     *                              This UI Binding Might be old
     */
    @NonNull
    public static DialogDailyGiftBinding bind(@NonNull View rootView) {
        int id;
        // Eleven views are required, checked in order: btnClose, dayStreak1 through dayStreak7,
        // linearLayout2, tvCongratulation, tvStreakCount. id is set before each lookup, so a break
        // reports only the first missing one and leaves the rest unchecked.
        missingId: {
            id = R.id.btnClose;
            ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null){
                break missingId;
            }

            id = R.id.dayStreak1;
            // The lookup is generic, so a view with a dayStreak id that is not a DayStreak throws
            // ClassCastException on assignment rather than taking the missing-view path.
            DayStreak dayStreak1 = ViewBindings.findChildViewById(rootView, id);
            if (dayStreak1 == null){
                break missingId;
            }

            id = R.id.dayStreak2;
            DayStreak dayStreak2 = ViewBindings.findChildViewById(rootView, id);
            if (dayStreak2 == null){
                break missingId;
            }

            id = R.id.dayStreak3;
            DayStreak dayStreak3 = ViewBindings.findChildViewById(rootView, id);
            if (dayStreak3 == null){
                break missingId;
            }

            id = R.id.dayStreak4;
            DayStreak dayStreak4 = ViewBindings.findChildViewById(rootView, id);
            if (dayStreak4 == null){
                break missingId;
            }

            id = R.id.dayStreak5;
            DayStreak dayStreak5 = ViewBindings.findChildViewById(rootView, id);
            if (dayStreak5 == null){
                break missingId;
            }

            id = R.id.dayStreak6;
            DayStreak dayStreak6 = ViewBindings.findChildViewById(rootView, id);
            if (dayStreak6 == null){
                break missingId;
            }

            id = R.id.dayStreak7;
            DayStreak dayStreak7 = ViewBindings.findChildViewById(rootView, id);
            if (dayStreak7 == null){
                break missingId;
            }

            id = R.id.linearLayout2;
            // linearLayout2 must be a LinearLayout. A view of another type with this id throws
            // ClassCastException here.
            LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null){
                break missingId;
            }

            id = R.id.tvCongratulation;
            TextView tvCongratulation = ViewBindings.findChildViewById(rootView, id);
            if (tvCongratulation == null){
                break missingId;
            }

            id = R.id.tvStreakCount;
            TextView tvStreakCount = ViewBindings.findChildViewById(rootView, id);
            if (tvStreakCount == null){
                break missingId;
            }

            // The arguments must follow the constructor's parameter order. dayStreak1 to
            // dayStreak7 share one type, so swapping two of them compiles but binds the wrong
            // fields. The root cast runs only after all eleven views are found.
            return new DialogDailyGiftBinding((LinearLayout) rootView, btnClose, dayStreak1, dayStreak2, dayStreak3, dayStreak4, dayStreak5, dayStreak6, dayStreak7, linearLayout2, tvCongratulation, tvStreakCount);
        }
        // The first missing id is turned into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
