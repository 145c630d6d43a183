/*
 * Gives typed access to the fourteen child views of the gnt_full_template_view layout. These are a
 * NativeAdView and MediaView, loader text and image views, a spinner, a close image and several
 * containers. inflate adds the layout's views into a caller-supplied parent and then hands that
 * same parent to bind, so the parent becomes the binding's root. bind resolves each child ID in a
 * fixed order and either builds the binding with all of them or throws, naming the first ID it
 * could not find. Every reference is final and set once, so a binding's references never change
 * after it is built.
 */
package com.cyrivia.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elyeproj.loaderviewlibrary.LoaderImageView;
import com.elyeproj.loaderviewlibrary.LoaderTextView;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.cyrivia.ads.R;

/**
 * Instances exist only through bind, since the constructor is private, which is what lets every
 * public field be declared non-null.
 */
public final class GntFullTemplateViewBinding implements ViewBinding {
    /**
     * The view that bind searched; when the binding comes from inflate, this is the caller's
     * parent rather than a view produced by the inflater.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView btnCloseAds;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final ConstraintLayout csMain;

    @NonNull
    public final LoaderTextView cta;

    @NonNull
    public final LinearLayout headline;

    @NonNull
    public final LoaderImageView icon;

    @NonNull
    public final RelativeLayout layoutLoadingAds;

    @NonNull
    public final LinearLayoutCompat llNative;

    @NonNull
    public final MediaView mediaView;

    @NonNull
    public final NativeAdView nativeAdView;

    @NonNull
    public final LoaderTextView primary;

    @NonNull
    public final LoaderTextView secondary;

    @NonNull
    public final SpinKitView spinKit;

    @NonNull
    public final TextView txtAds;

    /**
     * Stores the references as given; bind has already checked each one for null before reaching
     * this call.
     */
    private GntFullTemplateViewBinding(@NonNull View rootView, @NonNull ImageView btnCloseAds,
            @NonNull ConstraintLayout content, @NonNull ConstraintLayout csMain, @NonNull LoaderTextView cta,
            @NonNull LinearLayout headline, @NonNull LoaderImageView icon,
            @NonNull RelativeLayout layoutLoadingAds, @NonNull LinearLayoutCompat llNative,
            @NonNull MediaView mediaView, @NonNull NativeAdView nativeAdView, @NonNull LoaderTextView primary,
            @NonNull LoaderTextView secondary, @NonNull SpinKitView spinKit, @NonNull TextView txtAds) {
        this.rootView = rootView;
        this.btnCloseAds = btnCloseAds;
        this.content = content;
        this.csMain = csMain;
        this.cta = cta;
        this.headline = headline;
        this.icon = icon;
        this.layoutLoadingAds = layoutLoadingAds;
        this.llNative = llNative;
        this.mediaView = mediaView;
        this.nativeAdView = nativeAdView;
        this.primary = primary;
        this.secondary = secondary;
        this.spinKit = spinKit;
        this.txtAds = txtAds;
    }

    /**
     * After inflate, this hands back the same parent the caller passed in, not a separate inflated
     * root.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * The two-argument LayoutInflater.inflate attaches the new views to parent, so a second call
     * on the same parent adds another copy of the layout.
     */
    @NonNull
    public static GntFullTemplateViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // @NonNull is not enforced at run time, so this check makes a null parent fail at once
        // with the message "parent" instead of inflating with no container.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.gnt_full_template_view, parent);
        // The lookup runs on parent itself, so the IDs are searched among whatever parent now
        // holds, including the views just attached.
        return bind(parent);
    }

    /**
     * Requires rootView to contain views with all fourteen IDs; a view lacking any one of them
     * ends in a NullPointerException rather than a partial binding.
     */
    @NonNull
    public static GntFullTemplateViewBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing one is reported by its resource name.
        int id;
        // Each failed lookup breaks out of this labeled block with id still set to the ID just
        // tried, so control skips the constructor and falls to the error code below. For example,
        // if btnCloseAds and content are found but csMain is not, id equals R.id.csMain and cta
        // through txtAds are never looked up.
        missingId: {
            id = R.id.btnCloseAds;
            ImageView btnCloseAds = ViewBindings.findChildViewById(rootView, id);
            if (btnCloseAds == null) {
                break missingId;
            }

            id = R.id.content;
            ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.csMain;
            ConstraintLayout csMain = ViewBindings.findChildViewById(rootView, id);
            if (csMain == null) {
                break missingId;
            }

            id = R.id.cta;
            LoaderTextView cta = ViewBindings.findChildViewById(rootView, id);
            if (cta == null) {
                break missingId;
            }

            id = R.id.headline;
            LinearLayout headline = ViewBindings.findChildViewById(rootView, id);
            if (headline == null) {
                break missingId;
            }

            id = R.id.icon;
            LoaderImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.layoutLoadingAds;
            RelativeLayout layoutLoadingAds = ViewBindings.findChildViewById(rootView, id);
            if (layoutLoadingAds == null) {
                break missingId;
            }

            id = R.id.llNative;
            LinearLayoutCompat llNative = ViewBindings.findChildViewById(rootView, id);
            if (llNative == null) {
                break missingId;
            }

            id = R.id.media_view;
            MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
            if (mediaView == null) {
                break missingId;
            }

            id = R.id.native_ad_view;
            NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdView == null) {
                break missingId;
            }

            id = R.id.primary;
            LoaderTextView primary = ViewBindings.findChildViewById(rootView, id);
            if (primary == null) {
                break missingId;
            }

            id = R.id.secondary;
            LoaderTextView secondary = ViewBindings.findChildViewById(rootView, id);
            if (secondary == null) {
                break missingId;
            }

            id = R.id.spin_kit;
            SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
            if (spinKit == null) {
                break missingId;
            }

            id = R.id.txtAds;
            TextView txtAds = ViewBindings.findChildViewById(rootView, id);
            if (txtAds == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups returned non-null views.
            return new GntFullTemplateViewBinding(rootView, btnCloseAds, content, csMain, cta, headline,
                    icon, layoutLoadingAds, llNative, mediaView, nativeAdView, primary, secondary,
                    spinKit, txtAds);
        }
        // getResourceName turns the numeric id into its full name of the form package:id/csMain in
        // the example above, so the message names the view instead of printing a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
