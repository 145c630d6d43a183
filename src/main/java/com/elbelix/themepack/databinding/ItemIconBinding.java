/*
 * Gives typed access to the item_icon layout: a LinearLayout root, exposed both as the root and as
 * iconGroup, plus a Lottie animation view, an ImageView, an inner LinearLayout and a TextView.
 * Both inflate overloads end in bind. bind casts the root first and then looks up the four
 * children in a fixed order. If any child is absent, it throws with the resource name of the first
 * missing one and builds nothing.
 */
package com.elbelix.themepack.databinding;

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

import com.airbnb.lottie.LottieAnimationView;
import com.elbelix.themepack.R;

public final class ItemIconBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout iconGroup;

    @NonNull
    public final LottieAnimationView iconLottieLoading;

    @NonNull
    public final ImageView imageIcon;

    @NonNull
    public final LinearLayout llIcon;

    @NonNull
    public final TextView nameIcon;

    /**
     * Private, so every instance comes from bind after all four child lookups have succeeded. The
     * root is passed twice, as rootView and as iconGroup.
     */
    private ItemIconBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout iconGroup,
        @NonNull LottieAnimationView iconLottieLoading, @NonNull ImageView imageIcon,
        @NonNull LinearLayout llIcon, @NonNull TextView nameIcon) {
        this.rootView = rootView;
        this.iconGroup = iconGroup;
        this.iconLottieLoading = iconLottieLoading;
        this.imageIcon = imageIcon;
        this.llIcon = llIcon;
        this.nameIcon = nameIcon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIconBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, giving a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIconBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params, and addView attaches the result. This requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIconBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so a break leaves it naming the view that was missing.
        int id;
        // Any failed lookup breaks to the error path after this block. For example, if the Lottie
        // view and the image are found but llIcon is not, id holds the llIcon id when the message
        // is built.
        missingId: {
            // The root is taken by cast because the child lookup searches only beneath the root.
            // This cast runs before any lookup, so a wrong root type throws ClassCastException
            // before any missing view is reported.
            LinearLayout iconGroup = (LinearLayout) rootView;

            id = com.cyrivia.theme.R.id.iconLottieLoading;
            LottieAnimationView iconLottieLoading = ViewBindings.findChildViewById(rootView, com.cyrivia.theme.R.id.iconLottieLoading);
            if (iconLottieLoading == null) {
                break missingId;
            }

            id = com.cyrivia.theme.R.id.imageIcon;
            ImageView imageIcon = ViewBindings.findChildViewById(rootView, com.cyrivia.theme.R.id.imageIcon);
            if (imageIcon == null) {
                break missingId;
            }

            // llIcon comes from com.elbelix.themepack.R while its neighbours use com.cyrivia.theme.R.
            // Both must resolve to views in this layout.
            id = R.id.llIcon;
            LinearLayout llIcon = ViewBindings.findChildViewById(rootView, R.id.llIcon);
            if (llIcon == null) {
                break missingId;
            }

            id = com.cyrivia.theme.R.id.nameIcon;
            TextView nameIcon = ViewBindings.findChildViewById(rootView, com.cyrivia.theme.R.id.nameIcon);
            if (nameIcon == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the root and iconGroup are the same
            // LinearLayout.
            return new ItemIconBinding((LinearLayout) rootView, iconGroup, iconLottieLoading,
                    imageIcon, llIcon, nameIcon);
        }
        // Runs only after a break and converts the stored id into its resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
