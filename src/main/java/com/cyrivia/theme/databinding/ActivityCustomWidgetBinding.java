/*
 * Binds the activity_custom_widget layout, holding typed references to its root ConstraintLayout
 * and thirty-six child views. inflate inflates the layout, optionally adds it to a parent, and
 * hands the root to bind. bind looks up each id in a fixed order, builds the binding only when
 * every view is found, and otherwise throws a NullPointerException naming the first missing id.
 * The class only stores references and sets no listeners, adapters, text or images, so callers
 * configure each view after obtaining the instance.
 */
package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.theme.R;
import com.cyrivia.theme.widget.view.CoinView;
import com.cyrivia.theme.widget.view.GradientTextView;

public final class ActivityCustomWidgetBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout because bind casts the inflated root to that class; it stays
     * private and is read only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ImageView btnChoosePhoto;

    /**
     * Declared as a LinearLayout rather than a Button subclass, so only View and LinearLayout
     * methods are available on it without a cast.
     */
    @NonNull
    public final LinearLayout btnUnlockWidget;

    /**
     * Each ConstraintLayout field from here through clTextSize is looked up by its own id inside
     * the root.
     */
    @NonNull
    public final ConstraintLayout clFont;

    @NonNull
    public final ConstraintLayout clFontColor;

    @NonNull
    public final ConstraintLayout clGallery;

    @NonNull
    public final ConstraintLayout clPhoto;

    @NonNull
    public final ConstraintLayout clPhotoFrame;

    @NonNull
    public final ConstraintLayout clText;

    @NonNull
    public final ConstraintLayout clTextSize;

    /**
     * bind requires the view under this id to be a CoinView, and the one under tvClear to be a
     * GradientTextView; a view of any other class fails its assignment in bind.
     */
    @NonNull
    public final CoinView coinView;

    @NonNull
    public final CardView cvWidget;

    /**
     * Only the reference is held; this class neither reads nor writes the text in this field.
     */
    @NonNull
    public final EditText editText;

    @NonNull
    public final RelativeLayout frameLayoutEditText;

    @NonNull
    public final ImageView ivFrame;

    @NonNull
    public final ImageView ivWidgetPhoto;

    @NonNull
    public final LinearLayout linearLayout;

    /**
     * None of the five RecyclerView fields gets an adapter here, so each displays no items until a
     * caller attaches one.
     */
    @NonNull
    public final RecyclerView rvFont;

    @NonNull
    public final RecyclerView rvFontColor;

    @NonNull
    public final RecyclerView rvFrame;

    @NonNull
    public final RecyclerView rvGallery;

    @NonNull
    public final RecyclerView rvTextLocation;

    /**
     * Its range and starting progress come from the layout; no change listener is installed here.
     */
    @NonNull
    public final SeekBar sbTextSize;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final ConstraintLayout topBar;

    @NonNull
    public final GradientTextView tvClear;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvFont;

    @NonNull
    public final TextView tvFontColor;

    @NonNull
    public final TextView tvGallery;

    @NonNull
    public final TextView tvGalleryMore;

    @NonNull
    public final TextView tvPhoto;

    @NonNull
    public final TextView tvPhotoFrame;

    @NonNull
    public final TextView tvTextLocation;

    @NonNull
    public final TextView tvTextSize;

    @NonNull
    public final TextView tvTypeWidget;

    private ActivityCustomWidgetBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView btnBack, @NonNull ImageView btnChoosePhoto,
            @NonNull LinearLayout btnUnlockWidget, @NonNull ConstraintLayout clFont,
            @NonNull ConstraintLayout clFontColor, @NonNull ConstraintLayout clGallery,
            @NonNull ConstraintLayout clPhoto, @NonNull ConstraintLayout clPhotoFrame,
            @NonNull ConstraintLayout clText, @NonNull ConstraintLayout clTextSize,
            @NonNull CoinView coinView, @NonNull CardView cvWidget, @NonNull EditText editText,
            @NonNull RelativeLayout frameLayoutEditText, @NonNull ImageView ivFrame,
            @NonNull ImageView ivWidgetPhoto, @NonNull LinearLayout linearLayout,
            @NonNull RecyclerView rvFont, @NonNull RecyclerView rvFontColor,
            @NonNull RecyclerView rvFrame, @NonNull RecyclerView rvGallery,
            @NonNull RecyclerView rvTextLocation, @NonNull SeekBar sbTextSize,
            @NonNull TextView textView11, @NonNull ConstraintLayout topBar,
            @NonNull GradientTextView tvClear, @NonNull TextView tvContent,
            @NonNull TextView tvFont, @NonNull TextView tvFontColor, @NonNull TextView tvGallery,
            @NonNull TextView tvGalleryMore, @NonNull TextView tvPhoto,
            @NonNull TextView tvPhotoFrame, @NonNull TextView tvTextLocation,
            @NonNull TextView tvTextSize, @NonNull TextView tvTypeWidget) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnChoosePhoto = btnChoosePhoto;
        this.btnUnlockWidget = btnUnlockWidget;
        this.clFont = clFont;
        this.clFontColor = clFontColor;
        this.clGallery = clGallery;
        this.clPhoto = clPhoto;
        this.clPhotoFrame = clPhotoFrame;
        this.clText = clText;
        this.clTextSize = clTextSize;
        this.coinView = coinView;
        this.cvWidget = cvWidget;
        this.editText = editText;
        this.frameLayoutEditText = frameLayoutEditText;
        this.ivFrame = ivFrame;
        this.ivWidgetPhoto = ivWidgetPhoto;
        this.linearLayout = linearLayout;
        this.rvFont = rvFont;
        this.rvFontColor = rvFontColor;
        this.rvFrame = rvFrame;
        this.rvGallery = rvGallery;
        this.rvTextLocation = rvTextLocation;
        this.sbTextSize = sbTextSize;
        this.textView11 = textView11;
        this.topBar = topBar;
        this.tvClear = tvClear;
        this.tvContent = tvContent;
        this.tvFont = tvFont;
        this.tvFontColor = tvFontColor;
        this.tvGallery = tvGallery;
        this.tvGalleryMore = tvGalleryMore;
        this.tvPhoto = tvPhoto;
        this.tvPhotoFrame = tvPhotoFrame;
        this.tvTextLocation = tvTextLocation;
        this.tvTextSize = tvTextSize;
        this.tvTypeWidget = tvTypeWidget;
    }

    /**
     * Returns the same ConstraintLayout on every call: the view that was passed to bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCustomWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container and is not added anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCustomWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the inflated root itself rather than parent;
        // parent, when non-null, only supplies layout params for that root.
        View root = inflater.inflate(R.layout.activity_custom_widget, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true. Because the view is
            // added before bind runs, it stays in parent even if bind then throws.
            parent.addView(root);
        }
        // bind always receives the inflated root, never parent, so the binding wraps the layout
        // whether or not it was attached.
        return bind(root);
    }

    /**
     * Works on a view that is already inflated; it does not inflate or attach anything, and it
     * throws rather than returning null when a required view is absent.
     */
    @NonNull
    public static ActivityCustomWidgetBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id, which is then reported.
        int id;
        // The labeled block lets any failed lookup jump straight to the error code after it with
        // id still set; the return inside the block is the only normal exit.
        missingId: {
            id = R.id.btnBack;
            // Each lookup infers its target type from the local declaration, so a view found under
            // this id but of another class throws ClassCastException here instead of reaching the
            // missing-id path.
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnChoosePhoto;
            ImageView btnChoosePhoto = ViewBindings.findChildViewById(rootView, id);
            if (btnChoosePhoto == null) {
                break missingId;
            }

            id = R.id.btnUnlockWidget;
            LinearLayout btnUnlockWidget = ViewBindings.findChildViewById(rootView, id);
            if (btnUnlockWidget == null) {
                break missingId;
            }

            id = R.id.clFont;
            ConstraintLayout clFont = ViewBindings.findChildViewById(rootView, id);
            if (clFont == null) {
                break missingId;
            }

            id = R.id.clFontColor;
            ConstraintLayout clFontColor = ViewBindings.findChildViewById(rootView, id);
            if (clFontColor == null) {
                break missingId;
            }

            id = R.id.clGallery;
            ConstraintLayout clGallery = ViewBindings.findChildViewById(rootView, id);
            if (clGallery == null) {
                break missingId;
            }

            id = R.id.clPhoto;
            ConstraintLayout clPhoto = ViewBindings.findChildViewById(rootView, id);
            if (clPhoto == null) {
                break missingId;
            }

            id = R.id.clPhotoFrame;
            ConstraintLayout clPhotoFrame = ViewBindings.findChildViewById(rootView, id);
            if (clPhotoFrame == null) {
                break missingId;
            }

            id = R.id.clText;
            ConstraintLayout clText = ViewBindings.findChildViewById(rootView, id);
            if (clText == null) {
                break missingId;
            }

            id = R.id.clTextSize;
            ConstraintLayout clTextSize = ViewBindings.findChildViewById(rootView, id);
            if (clTextSize == null) {
                break missingId;
            }

            id = R.id.coinView;
            CoinView coinView = ViewBindings.findChildViewById(rootView, id);
            if (coinView == null) {
                break missingId;
            }

            id = R.id.cvWidget;
            CardView cvWidget = ViewBindings.findChildViewById(rootView, id);
            if (cvWidget == null) {
                break missingId;
            }

            id = R.id.editText;
            // editText is checked thirteenth, after twelve other views. If both editText and
            // tvClear are missing, id still holds R.id.editText at the break, so that is the name
            // reported.
            EditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.frameLayoutEditText;
            RelativeLayout frameLayoutEditText = ViewBindings.findChildViewById(rootView, id);
            if (frameLayoutEditText == null) {
                break missingId;
            }

            id = R.id.ivFrame;
            ImageView ivFrame = ViewBindings.findChildViewById(rootView, id);
            if (ivFrame == null) {
                break missingId;
            }

            id = R.id.ivWidgetPhoto;
            ImageView ivWidgetPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivWidgetPhoto == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.rvFont;
            RecyclerView rvFont = ViewBindings.findChildViewById(rootView, id);
            if (rvFont == null) {
                break missingId;
            }

            id = R.id.rvFontColor;
            RecyclerView rvFontColor = ViewBindings.findChildViewById(rootView, id);
            if (rvFontColor == null) {
                break missingId;
            }

            id = R.id.rvFrame;
            RecyclerView rvFrame = ViewBindings.findChildViewById(rootView, id);
            if (rvFrame == null) {
                break missingId;
            }

            id = R.id.rvGallery;
            RecyclerView rvGallery = ViewBindings.findChildViewById(rootView, id);
            if (rvGallery == null) {
                break missingId;
            }

            id = R.id.rvTextLocation;
            RecyclerView rvTextLocation = ViewBindings.findChildViewById(rootView, id);
            if (rvTextLocation == null) {
                break missingId;
            }

            id = R.id.sbTextSize;
            SeekBar sbTextSize = ViewBindings.findChildViewById(rootView, id);
            if (sbTextSize == null) {
                break missingId;
            }

            id = R.id.textView11;
            TextView textView11 = ViewBindings.findChildViewById(rootView, id);
            if (textView11 == null) {
                break missingId;
            }

            id = R.id.topBar;
            ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tvClear;
            GradientTextView tvClear = ViewBindings.findChildViewById(rootView, id);
            if (tvClear == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvFont;
            TextView tvFont = ViewBindings.findChildViewById(rootView, id);
            if (tvFont == null) {
                break missingId;
            }

            id = R.id.tvFontColor;
            TextView tvFontColor = ViewBindings.findChildViewById(rootView, id);
            if (tvFontColor == null) {
                break missingId;
            }

            id = R.id.tvGallery;
            TextView tvGallery = ViewBindings.findChildViewById(rootView, id);
            if (tvGallery == null) {
                break missingId;
            }

            id = R.id.tvGalleryMore;
            TextView tvGalleryMore = ViewBindings.findChildViewById(rootView, id);
            if (tvGalleryMore == null) {
                break missingId;
            }

            id = R.id.tvPhoto;
            TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoto == null) {
                break missingId;
            }

            id = R.id.tvPhotoFrame;
            TextView tvPhotoFrame = ViewBindings.findChildViewById(rootView, id);
            if (tvPhotoFrame == null) {
                break missingId;
            }

            id = R.id.tvTextLocation;
            TextView tvTextLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvTextLocation == null) {
                break missingId;
            }

            id = R.id.tvTextSize;
            TextView tvTextSize = ViewBindings.findChildViewById(rootView, id);
            if (tvTextSize == null) {
                break missingId;
            }

            // This is the last of thirty-six checks; once it passes, every argument of the
            // constructor call below is non-null.
            id = R.id.tvTypeWidget;
            TextView tvTypeWidget = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeWidget == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a ConstraintLayout; any other root
            // type throws ClassCastException here, even though every lookup succeeded.
            return new ActivityCustomWidgetBinding((ConstraintLayout) rootView, btnBack,
                    btnChoosePhoto, btnUnlockWidget, clFont, clFontColor, clGallery, clPhoto,
                    clPhotoFrame, clText, clTextSize, coinView, cvWidget, editText,
                    frameLayoutEditText, ivFrame, ivWidgetPhoto, linearLayout, rvFont, rvFontColor,
                    rvFrame, rvGallery, rvTextLocation, sbTextSize, textView11, topBar, tvClear,
                    tvContent, tvFont, tvFontColor, tvGallery, tvGalleryMore, tvPhoto, tvPhotoFrame,
                    tvTextLocation, tvTextSize, tvTypeWidget);
        }
        // Reached only through a break, so id is the first id in check order that was not found;
        // getResourceName expands it to the package:type/entry form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces here as a NullPointerException that carries the resource name, so
        // the absent view is identified at bind time rather than by a later null dereference.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
