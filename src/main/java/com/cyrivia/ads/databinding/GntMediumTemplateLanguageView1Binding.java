/*
 * Gives typed access to the ten child views of the gnt_medium_template_language_view_1 layout.
 * These are a NativeAdView and MediaView, loader text and image views, a background container, a
 * content layout and a plain text view. inflate puts the layout's views into a given parent and
 * passes that same parent to bind, so the parent is what getRoot later returns. bind looks the IDs
 * up one by one in a fixed order and returns a binding only when every one is found; otherwise it
 * throws with the resource name of the first missing one. All fields are final and set once by the
 * private constructor.
 */
package com.cyrivia.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elyeproj.loaderviewlibrary.LoaderImageView;
import com.elyeproj.loaderviewlibrary.LoaderTextView;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.cyrivia.ads.R;

/**
 * Only bind can create instances, which is why the public fields can promise non-null values.
 */
public final class GntMediumTemplateLanguageView1Binding implements ViewBinding {
    /**
     * Holds the view passed to bind; after inflate this is the caller's parent, not a newly made
     * view.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final LinearLayoutCompat background;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final LoaderTextView cta;

    @NonNull
    public final LoaderImageView icon;

    @NonNull
    public final LoaderImageView loaderMediaView;

    @NonNull
    public final MediaView mediaView;

    @NonNull
    public final NativeAdView nativeAdView;

    @NonNull
    public final LoaderTextView primary;

    @NonNull
    public final LoaderTextView secondary;

    @NonNull
    public final TextView txtAds;

    /**
     * Copies the already-checked references into the fields without any further checks.
     */
    private GntMediumTemplateLanguageView1Binding(@NonNull View rootView,
            @NonNull LinearLayoutCompat background, @NonNull ConstraintLayout content,
            @NonNull LoaderTextView cta, @NonNull LoaderImageView icon,
            @NonNull LoaderImageView loaderMediaView, @NonNull MediaView mediaView,
            @NonNull NativeAdView nativeAdView, @NonNull LoaderTextView primary,
            @NonNull LoaderTextView secondary, @NonNull TextView txtAds) {
        this.rootView = rootView;
        this.background = background;
        this.content = content;
        this.cta = cta;
        this.icon = icon;
        this.loaderMediaView = loaderMediaView;
        this.mediaView = mediaView;
        this.nativeAdView = nativeAdView;
        this.primary = primary;
        this.secondary = secondary;
        this.txtAds = txtAds;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * The two-argument inflate attaches the new views to parent, so repeated calls on one parent
     * add the layout again.
     */
    @NonNull
    public static GntMediumTemplateLanguageView1Binding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The annotation alone does not stop a null at run time; this makes the failure immediate
        // and names the argument.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.gnt_medium_template_language_view_1, parent);
        // Binding against parent works because the inflated children now live under it.
        return bind(parent);
    }

    /**
     * A view missing any of the ten IDs gets an exception, never a binding with gaps.
     */
    @NonNull
    public static GntMediumTemplateLanguageView1Binding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing one is reported by its resource name.
        int id;
        // A failed lookup leaves id at the ID just tried and breaks out of this block, skipping
        // the constructor. If, say, cta is absent, id ends as R.id.cta and icon through txtAds are
        // not looked up at all.
        missingId: {
            id = R.id.background;
            LinearLayoutCompat background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }

            id = R.id.content;
            ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.cta;
            LoaderTextView cta = ViewBindings.findChildViewById(rootView, id);
            if (cta == null) {
                break missingId;
            }

            id = R.id.icon;
            LoaderImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.loaderMediaView;
            LoaderImageView loaderMediaView = ViewBindings.findChildViewById(rootView, id);
            if (loaderMediaView == null) {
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

            id = R.id.txtAds;
            TextView txtAds = ViewBindings.findChildViewById(rootView, id);
            if (txtAds == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeeded, so every argument here is non-null.
            return new GntMediumTemplateLanguageView1Binding(rootView, background, content, cta, icon,
                    loaderMediaView, mediaView, nativeAdView, primary, secondary, txtAds);
        }
        // getResourceName gives the full form package:id/cta for that example, so the message
        // shows which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
