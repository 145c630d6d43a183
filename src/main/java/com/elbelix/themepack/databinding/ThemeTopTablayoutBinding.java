/*
 * Binds the theme_top_tablayout view tree, whose root is a NestedScrollView, to one icon, six tab
 * containers and five tab labels held in final fields. The two inflate overloads create the tree
 * and pass its root to bind, and bind can also be called directly on a view that already holds
 * this layout. bind looks up the twelve children one at a time, nesting each lookup inside the
 * success of the previous one, and calls the private constructor only when all of them are found.
 * getRoot returns the scroll view that callers attach or set as content.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbelix.themepack.R;

public final class ThemeTopTablayoutBinding implements ViewBinding {
    /**
     * Top-level view of the layout. bind gets it by casting the view it receives, so that view
     * must be a NestedScrollView or bind throws ClassCastException.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ImageView firstIcon;

    /**
     * Tab container fields, each filled by a LinearLayout lookup in bind; the label fields below
     * are found from the root, not through these containers.
     */
    @NonNull
    public final LinearLayout tabLayoutAesthetic;

    @NonNull
    public final LinearLayout tabLayoutAnime;

    @NonNull
    public final LinearLayout tabLayoutBeautiful;

    @NonNull
    public final LinearLayout tabLayoutCute;

    @NonNull
    public final LinearLayout tabLayoutKPop;

    @NonNull
    public final LinearLayout tabLayoutNew;

    /**
     * Tab label views, resolved by searching the whole root tree rather than inside their tab
     * containers.
     */
    @NonNull
    public final TextView tvTabLayoutAesthetic;

    @NonNull
    public final TextView tvTabLayoutAnime;

    @NonNull
    public final TextView tvTabLayoutCute;

    @NonNull
    public final TextView tvTabLayoutKPop;

    @NonNull
    public final TextView tvTabLayoutNew;

    /**
     * Private so that instances come only from bind, which has already checked that every argument
     * is non-null.
     */
    private ThemeTopTablayoutBinding(@NonNull NestedScrollView rootView,
                                     @NonNull ImageView firstIcon,
                                     @NonNull LinearLayout tabLayoutAesthetic,
                                     @NonNull LinearLayout tabLayoutAnime,
                                     @NonNull LinearLayout tabLayoutBeautiful,
                                     @NonNull LinearLayout tabLayoutCute,
                                     @NonNull LinearLayout tabLayoutKPop,
                                     @NonNull LinearLayout tabLayoutNew,
                                     @NonNull TextView tvTabLayoutAesthetic,
                                     @NonNull TextView tvTabLayoutAnime,
                                     @NonNull TextView tvTabLayoutCute,
                                     @NonNull TextView tvTabLayoutKPop,
                                     @NonNull TextView tvTabLayoutNew) {
        this.rootView = rootView;
        this.firstIcon = firstIcon;
        this.tabLayoutAesthetic = tabLayoutAesthetic;
        this.tabLayoutAnime = tabLayoutAnime;
        this.tabLayoutBeautiful = tabLayoutBeautiful;
        this.tabLayoutCute = tabLayoutCute;
        this.tabLayoutKPop = tabLayoutKPop;
        this.tabLayoutNew = tabLayoutNew;
        this.tvTabLayoutAesthetic = tvTabLayoutAesthetic;
        this.tvTabLayoutAnime = tvTabLayoutAnime;
        this.tvTabLayoutCute = tvTabLayoutCute;
        this.tvTabLayoutKPop = tvTabLayoutKPop;
        this.tvTabLayoutNew = tvTabLayoutNew;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and stays
     * detached until the caller adds it.
     */
    @NonNull
    public static ThemeTopTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ThemeTopTablayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // The parent only supplies layout params for the root. attachToRoot is false so the
        // inflater returns the layout root itself, which bind needs, and when attachment is
        // requested addView below does it, which requires a non-null parent.
        View root = inflater.inflate(R.layout.theme_top_tablayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ThemeTopTablayoutBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup and outlives the nested blocks, so when any check
        // fails, control falls to the throw with id still naming the missing view.
        int id;
        id = R.id.first_icon;
        // findChildViewById returns null when no descendant carries the id, and each later lookup
        // runs only if this one succeeded.
        ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
        if (firstIcon != null) {
            id = R.id.tabLayoutAesthetic;
            LinearLayout tabLayoutAesthetic = ViewBindings.findChildViewById(rootView, id);
            if (tabLayoutAesthetic != null) {
                id = R.id.tabLayoutAnime;
                LinearLayout tabLayoutAnime = ViewBindings.findChildViewById(rootView, id);
                if (tabLayoutAnime != null) {
                    id = R.id.tabLayoutBeautiful;
                    LinearLayout tabLayoutBeautiful = ViewBindings.findChildViewById(rootView, id);
                    if (tabLayoutBeautiful != null) {
                        id = R.id.tabLayoutCute;
                        LinearLayout tabLayoutCute = ViewBindings.findChildViewById(rootView, id);
                        if (tabLayoutCute != null) {
                            id = R.id.tabLayoutKPop;
                            LinearLayout tabLayoutKPop = ViewBindings.findChildViewById(rootView, id);
                            if (tabLayoutKPop != null) {
                                id = R.id.tabLayoutNew;
                                LinearLayout tabLayoutNew = ViewBindings.findChildViewById(rootView, id);
                                if (tabLayoutNew != null) {
                                    id = R.id.tvTabLayoutAesthetic;
                                    TextView tvTabLayoutAesthetic = ViewBindings.findChildViewById(rootView, id);
                                    if (tvTabLayoutAesthetic != null) {
                                        id = R.id.tvTabLayoutAnime;
                                        TextView tvTabLayoutAnime = ViewBindings.findChildViewById(rootView, id);
                                        if (tvTabLayoutAnime != null) {
                                            id = R.id.tvTabLayoutCute;
                                            TextView tvTabLayoutCute = ViewBindings.findChildViewById(rootView, id);
                                            if (tvTabLayoutCute != null) {
                                                id = R.id.tvTabLayoutKPop;
                                                TextView tvTabLayoutKPop = ViewBindings.findChildViewById(rootView, id);
                                                if (tvTabLayoutKPop != null) {
                                                    id = R.id.tvTabLayoutNew;
                                                    TextView tvTabLayoutNew = ViewBindings.findChildViewById(rootView, id);
                                                    if (tvTabLayoutNew != null) {
                                                        // Reached only after all twelve lookups succeed. The
                                                        // argument order must match the constructor's
                                                        // parameter order, because several parameters share
                                                        // a type and a swap would still compile.
                                                        return new ThemeTopTablayoutBinding(
                                                                (NestedScrollView) rootView, firstIcon, tabLayoutAesthetic,
                                                                tabLayoutAnime, tabLayoutBeautiful, tabLayoutCute,
                                                                tabLayoutKPop, tabLayoutNew, tvTabLayoutAesthetic,
                                                                tvTabLayoutAnime, tvTabLayoutCute, tvTabLayoutKPop,
                                                                tvTabLayoutNew);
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
        // Example: if first_icon and the six tab containers exist but tvTabLayoutAesthetic is
        // missing, id was last set to R.id.tvTabLayoutAesthetic, so the message reports that
        // resource name.
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
