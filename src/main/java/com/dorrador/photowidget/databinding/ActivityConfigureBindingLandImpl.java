/*
 * Keeps the landscape widget-configuration screen in step with a ConfigureViewModel and a
 * BaseConfigureActivity. It locates the screen's views once, then mirrors fifteen LiveData values
 * onto them: insets, corner radius and unit, frame type and width, transparency, image list, play
 * interval, scale type, edit state, UI state and link info. Any LiveData change, or a new view
 * model or activity, sets a bit in the shared mDirtyFlags word under a lock and requests a rebind.
 * executeBindings later takes and clears that word and recomputes only the values whose bits are
 * set. Seven sliders write user edits back through InverseBindingListener objects, and five click
 * callbacks end in _internalCallbackOnClick, which calls activity methods.
 */
package com.dorrador.photowidget.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dorrador.photowidget.BR;
import com.dorrador.photowidget.R;
import com.dorrador.photowidget.adapter.BindingAdapters;
import com.dorrador.photowidget.bean.LinkInfo;
import com.dorrador.photowidget.bean.WidgetImage;
import com.dorrador.photowidget.common.LinkType;
import com.dorrador.photowidget.common.PhotoScaleType;
import com.dorrador.photowidget.common.PlayInterval;
import com.dorrador.photowidget.common.RadiusUnit;
import com.dorrador.photowidget.common.WidgetFrameType;
import com.dorrador.photowidget.config.BaseConfigureActivity;
import com.dorrador.photowidget.config.ConfigureViewModel;
import com.dorrador.photowidget.ktx.UIExtKt;
import com.dorrador.photowidget.view.SliderSelectionView;

import java.util.List;

/**
 * Implements the OnClickListener wrapper's Listener interface. Each click callback built in the
 * constructor can then call back into this one object, carrying a numeric source id that tells the
 * clicks apart.
 */
public class ActivityConfigureBindingLandImpl extends ActivityConfigureBinding implements com.dorrador.photowidget.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are resolved through this table. The photo widget view at slot 24 is
     * instead bound by hand in the private constructor with WidgetPhotoBinding.bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get slots 24 to 32, after the
        // expression-bound views in slots 0 to 23. mapBindings uses this table to place them in
        // the 33-element array that the private constructor casts from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_photo_widget, 24);
        sViewsWithIds.put(R.id.iv_wallpaper, 25);
        sViewsWithIds.put(R.id.guideline_center_horizontal, 26);
        sViewsWithIds.put(R.id.scroll_view_info, 27);
        sViewsWithIds.put(R.id.layout_info, 28);
        sViewsWithIds.put(R.id.rv_preview_list, 29);
        sViewsWithIds.put(R.id.layout_widget_frame, 30);
        sViewsWithIds.put(R.id.tv_widget_frame_title, 31);
        sViewsWithIds.put(R.id.rv_preview_widget_frame, 32);
    }
    // views
    @NonNull
    private final SliderSelectionView mboundView16;
    /**
     * mboundView16 through mboundView21 are the six SliderSelectionView controls. executeBindings
     * pushes top, bottom, left and right padding, corner radius and transparency into them in that
     * order, and the inverse listener named after each view carries user edits back to the same
     * property.
     */
    @NonNull
    private final SliderSelectionView mboundView17;
    @NonNull
    private final SliderSelectionView mboundView18;
    @NonNull
    private final SliderSelectionView mboundView19;
    @NonNull
    private final SliderSelectionView mboundView20;
    @NonNull
    private final SliderSelectionView mboundView21;
    /**
     * Group made VISIBLE only when uiState is SHOW_CONTENT and INVISIBLE in every other case. Its
     * views therefore keep their layout space while hidden.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView22;
    /**
     * ImageView shown only when the image list is non-null and empty. Its scale type follows
     * photoScaleType.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Selection row that shows the play interval's simpleDescription. It is visible, together with
     * the Space in mboundView6, only when the list holds more than one image. Clicking it goes
     * through callback id 1 to showIntervalSelector.
     */
    @NonNull
    private final com.dorrador.photowidget.view.TextSelectionView mboundView5;
    @NonNull
    private final android.widget.Space mboundView6;
    /**
     * Selection row that shows the photo scale type description. A click goes through callback id
     * 2 to showScaleTypeSelector.
     */
    @NonNull
    private final com.dorrador.photowidget.view.TextSelectionView mboundView7;
    /**
     * Space shown only when the frame type is NONE. It stands in for the frame width slider, which
     * is shown for every other frame type, null included.
     */
    @NonNull
    private final android.widget.Space mboundView8;
    /**
     * Group shown only while viewModel.linkInfo holds a non-null LinkInfo. tvAddLink is shown in
     * exactly the opposite case.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView14;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each callback wraps this binding with a fixed source id: mCallback12 to mCallback16 carry
     * ids 1 to 5 in that order. _internalCallbackOnClick switches on that id, so the ids passed in
     * the constructor and the cases there must stay paired.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback16;
    @NonNull
    private final android.view.View.OnClickListener mCallback13;
    @NonNull
    private final android.view.View.OnClickListener mCallback14;
    @NonNull
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Runs when the top padding slider reports a change. It reads the slider's float with
     * getSliderSelectionValue and stores it in viewModel.topPadding. If either the view model or
     * that LiveData is null, the edit is dropped. The setValue reaches onFieldChange case 12, so
     * the next executeBindings writes the value back into mboundView16.
     */
    private InverseBindingListener mboundView16sliderSelectionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.topPadding.getValue()
            //         is viewModel.topPadding.setValue((value))
            float callbackArg_0 = com.dorrador.photowidget.adapter.BindingAdapters.getSliderSelectionValue(mboundView16);
            // localize variables for thread safety
            // viewModel
            com.dorrador.photowidget.config.ConfigureViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.topPadding
            androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelTopPadding = null;
            // viewModel.topPadding != null
            boolean viewModelTopPaddingJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTopPadding = viewModel.getTopPadding();

                viewModelTopPaddingJavaLangObjectNull = (viewModelTopPadding) != (null);
                if (viewModelTopPaddingJavaLangObjectNull) {




                    // The slider value is stored as is. No clamping or rounding happens on this
                    // path.
                    viewModelTopPadding.setValue(((float) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the bottom inset: mboundView17's value goes into viewModel.bottomPadding,
     * which is registered as local field 0. That bit also triggers a new bottom padding on the
     * preview container.
     */
    private InverseBindingListener mboundView17sliderSelectionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bottomPadding.getValue()
            //         is viewModel.bottomPadding.setValue((value))
            float callbackArg_0 = com.dorrador.photowidget.adapter.BindingAdapters.getSliderSelectionValue(mboundView17);
            // localize variables for thread safety
            // viewModel
            com.dorrador.photowidget.config.ConfigureViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bottomPadding
            androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelBottomPadding = null;
            // viewModel.bottomPadding != null
            boolean viewModelBottomPaddingJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBottomPadding = viewModel.getBottomPadding();

                viewModelBottomPaddingJavaLangObjectNull = (viewModelBottomPadding) != (null);
                if (viewModelBottomPaddingJavaLangObjectNull) {




                    viewModelBottomPadding.setValue(((float) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the left inset: mboundView18 feeds viewModel.leftPadding, which is local
     * field 8 and the start padding of the preview container.
     */
    private InverseBindingListener mboundView18sliderSelectionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.leftPadding.getValue()
            //         is viewModel.leftPadding.setValue((value))
            float callbackArg_0 = com.dorrador.photowidget.adapter.BindingAdapters.getSliderSelectionValue(mboundView18);
            // localize variables for thread safety
            // viewModel
            com.dorrador.photowidget.config.ConfigureViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.leftPadding
            androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelLeftPadding = null;
            // viewModel.leftPadding != null
            boolean viewModelLeftPaddingJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLeftPadding = viewModel.getLeftPadding();

                viewModelLeftPaddingJavaLangObjectNull = (viewModelLeftPadding) != (null);
                if (viewModelLeftPaddingJavaLangObjectNull) {




                    viewModelLeftPadding.setValue(((float) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the right inset: mboundView19 feeds viewModel.rightPadding, which is local
     * field 13 and the end padding of the preview container.
     */
    private InverseBindingListener mboundView19sliderSelectionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rightPadding.getValue()
            //         is viewModel.rightPadding.setValue((value))
            float callbackArg_0 = com.dorrador.photowidget.adapter.BindingAdapters.getSliderSelectionValue(mboundView19);
            // localize variables for thread safety
            // viewModel
            com.dorrador.photowidget.config.ConfigureViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rightPadding
            androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelRightPadding = null;
            // viewModel.rightPadding != null
            boolean viewModelRightPaddingJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRightPadding = viewModel.getRightPadding();

                viewModelRightPaddingJavaLangObjectNull = (viewModelRightPadding) != (null);
                if (viewModelRightPaddingJavaLangObjectNull) {




                    viewModelRightPadding.setValue(((float) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes only the radius number from mboundView20 into viewModel.widgetRadius (field 1). The
     * unit lives in widgetRadiusUnit and changes through the click callback on this same view, not
     * through the slider.
     */
    private InverseBindingListener mboundView20sliderSelectionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.widgetRadius.getValue()
            //         is viewModel.widgetRadius.setValue((value))
            float callbackArg_0 = com.dorrador.photowidget.adapter.BindingAdapters.getSliderSelectionValue(mboundView20);
            // localize variables for thread safety
            // viewModel
            com.dorrador.photowidget.config.ConfigureViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.widgetRadius
            androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelWidgetRadius = null;
            // viewModel.widgetRadius != null
            boolean viewModelWidgetRadiusJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWidgetRadius = viewModel.getWidgetRadius();

                viewModelWidgetRadiusJavaLangObjectNull = (viewModelWidgetRadius) != (null);
                if (viewModelWidgetRadiusJavaLangObjectNull) {




                    viewModelWidgetRadius.setValue(((float) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView21's value into viewModel.widgetTransparency (field 5). executeBindings
     * treats that number as a percentage and turns it into the preview's alpha.
     */
    private InverseBindingListener mboundView21sliderSelectionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.widgetTransparency.getValue()
            //         is viewModel.widgetTransparency.setValue((value))
            float callbackArg_0 = com.dorrador.photowidget.adapter.BindingAdapters.getSliderSelectionValue(mboundView21);
            // localize variables for thread safety
            // viewModel
            com.dorrador.photowidget.config.ConfigureViewModel viewModel = mViewModel;
            // viewModel.widgetTransparency
            androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelWidgetTransparency = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.widgetTransparency != null
            boolean viewModelWidgetTransparencyJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWidgetTransparency = viewModel.getWidgetTransparency();

                viewModelWidgetTransparencyJavaLangObjectNull = (viewModelWidgetTransparency) != (null);
                if (viewModelWidgetTransparencyJavaLangObjectNull) {




                    viewModelWidgetTransparency.setValue(((float) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Unlike the other six, this one reads a Material Slider through getSliderValue. Writing
     * viewModel.widgetFrameWidth sets bit 2, and that bit is in the masks of all four inset
     * blocks, so every side of the preview padding is recomputed from the new width.
     */
    private InverseBindingListener sliderWidgetFrameWidthsliderAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.widgetFrameWidth.getValue()
            //         is viewModel.widgetFrameWidth.setValue((value))
            float callbackArg_0 = com.dorrador.photowidget.adapter.BindingAdapters.getSliderValue(sliderWidgetFrameWidth);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.widgetFrameWidth
            androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelWidgetFrameWidth = null;
            // viewModel.widgetFrameWidth != null
            boolean viewModelWidgetFrameWidthJavaLangObjectNull = false;
            // viewModel
            com.dorrador.photowidget.config.ConfigureViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWidgetFrameWidth = viewModel.getWidgetFrameWidth();

                viewModelWidgetFrameWidthJavaLangObjectNull = (viewModelWidgetFrameWidth) != (null);
                if (viewModelWidgetFrameWidthJavaLangObjectNull) {




                    viewModelWidgetFrameWidth.setValue(((float) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Collects the root's views into a 33-slot array with mapBindings, using the id table above
     * for views that have no expressions. It then hands the array to the private constructor.
     */
    public ActivityConfigureBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 15 to the base class as the number of observed fields, matching local ids 0 to 14
     * used by onFieldChange and updateLiveDataRegistration. One view argument is null, so that
     * base field stays null in this binding. The widget preview is wrapped in a WidgetPhotoBinding
     * only when slot 24 holds a view.
     */
    private ActivityConfigureBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , null
            , (com.google.android.material.imageview.ShapeableImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , bindings[24] != null ? com.dorrador.photowidget.databinding.WidgetPhotoBinding.bind((android.view.View) bindings[24]) : null
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (android.widget.ProgressBar) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (com.google.android.material.slider.Slider) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[31]
            );
        // Clears the tags that mapBindings used to find the expression-bound views, now that this
        // object holds direct references to each of them.
        this.btnDeleteLink.setTag(null);
        this.containerPhotoWidgetPreview.setTag(null);
        this.layoutContent.setTag(null);
        this.layoutOpenUrl.setTag(null);
        this.layoutPhotoWidgetPreview.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.Group) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (SliderSelectionView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (SliderSelectionView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (SliderSelectionView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (SliderSelectionView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (SliderSelectionView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (SliderSelectionView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.constraintlayout.widget.Group) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.dorrador.photowidget.view.TextSelectionView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Space) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.dorrador.photowidget.view.TextSelectionView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Space) bindings[8];
        this.mboundView8.setTag(null);
        this.sliderWidgetFrameWidth.setTag(null);
        this.toolbar.setTag(null);
        this.tvAddLink.setTag(null);
        this.tvLinkDescription.setTag(null);
        this.tvLinkTitle.setTag(null);
        // Marks the root view with this binding, so a lookup starting from the root can find this
        // object again.
        setRootTag(root);
        // listeners
        mCallback15 = new com.dorrador.photowidget.generated.callback.OnClickListener(this, 4);
        mCallback16 = new com.dorrador.photowidget.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.dorrador.photowidget.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.dorrador.photowidget.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.dorrador.photowidget.generated.callback.OnClickListener(this, 1);
        // Called last, after every view field and callback exists, because it schedules the first
        // executeBindings, which attaches these callbacks and reads the view model. It also
        // replaces the all-ones starting value of mDirtyFlags with bit 17 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending bits are dropped. Bit 17 alone is enough for a
        // full pass: it sits in every mask but the edit-state one, which that same pass triggers
        // itself when not loading. It is also the only bit that attaches listeners.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit, including one just set by a setter or a LiveData
            // observer, still waits for executeBindings to take the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes layout variables by their BR id and returns false for any other id, so the caller
        // can see the value was not taken. An object of the wrong type fails at the cast with
        // ClassCastException.
        if (BR.activity == variableId) {
            setActivity((com.dorrador.photowidget.config.BaseConfigureActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dorrador.photowidget.config.ConfigureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.dorrador.photowidget.config.BaseConfigureActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Sets bit 15 and requests a rebind, but no mask in executeBindings includes 0x8000,
            // so no view changes in that pass. The activity is read only when a click arrives.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dorrador.photowidget.config.ConfigureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 16 sits in every per-property mask. A new view model therefore makes the next
            // pass fetch each LiveData again and move every observer registration to it. With
            // null, each registration is dropped and views get the values computed from null, for
            // example 0f insets and no link.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local id given at registration to its handler. These ids must equal those
        // passed to updateLiveDataRegistration in executeBindings, or a change would set the wrong
        // dirty bit. An unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBottomPadding((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewModelWidgetRadius((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeViewModelWidgetFrameWidth((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeViewModelWidgetRadiusUnit((androidx.lifecycle.MutableLiveData<com.dorrador.photowidget.common.RadiusUnit>) object, fieldId);
            case 4 :
                return onChangeViewModelImageList((androidx.lifecycle.MutableLiveData<java.util.List<com.dorrador.photowidget.bean.WidgetImage>>) object, fieldId);
            case 5 :
                return onChangeViewModelWidgetTransparency((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 6 :
                return onChangeViewModelAutoPlayInterval((androidx.lifecycle.MutableLiveData<com.dorrador.photowidget.common.PlayInterval>) object, fieldId);
            case 7 :
                return onChangeViewModelWidgetFrameType((androidx.lifecycle.MutableLiveData<com.dorrador.photowidget.common.WidgetFrameType>) object, fieldId);
            case 8 :
                return onChangeViewModelLeftPadding((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 9 :
                return onChangeViewModelPhotoScaleType((androidx.lifecycle.MutableLiveData<com.dorrador.photowidget.common.PhotoScaleType>) object, fieldId);
            case 10 :
                return onChangeViewModelIsEditState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelUiState((androidx.lifecycle.MutableLiveData<com.dorrador.photowidget.config.ConfigureViewModel.UIState>) object, fieldId);
            case 12 :
                return onChangeViewModelTopPadding((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 13 :
                return onChangeViewModelRightPadding((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 14 :
                return onChangeViewModelLinkInfo((androidx.lifecycle.MutableLiveData<com.dorrador.photowidget.bean.LinkInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBottomPadding(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelBottomPadding, int fieldId) {
        // Each handler accepts only BR._all, the field id a LiveData change arrives with. It ORs
        // in its own bit from the flag mapping, here 0x1, and returns true so the base class
        // schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWidgetRadius(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelWidgetRadius, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWidgetFrameWidth(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelWidgetFrameWidth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 feeds both the frame width slider and all four preview insets, so this
                    // one change touches five view updates.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWidgetRadiusUnit(androidx.lifecycle.MutableLiveData<com.dorrador.photowidget.common.RadiusUnit> ViewModelWidgetRadiusUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageList(androidx.lifecycle.MutableLiveData<java.util.List<com.dorrador.photowidget.bean.WidgetImage>> ViewModelImageList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWidgetTransparency(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelWidgetTransparency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoPlayInterval(androidx.lifecycle.MutableLiveData<com.dorrador.photowidget.common.PlayInterval> ViewModelAutoPlayInterval, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWidgetFrameType(androidx.lifecycle.MutableLiveData<com.dorrador.photowidget.common.WidgetFrameType> ViewModelWidgetFrameType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftPadding(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelLeftPadding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoScaleType(androidx.lifecycle.MutableLiveData<com.dorrador.photowidget.common.PhotoScaleType> ViewModelPhotoScaleType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEditState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 10 reaches the title only through the uiState block, whose mask 0x30c00
                    // includes it. The edit state itself is re-read only when that block finds
                    // uiState is not LOADING.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiState(androidx.lifecycle.MutableLiveData<com.dorrador.photowidget.config.ConfigureViewModel.UIState> ViewModelUiState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 11 drives three outputs: the loading view's visibility, the content
                    // group's visibility and, together with bit 10, the toolbar title.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopPadding(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelTopPadding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightPadding(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelRightPadding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLinkInfo(androidx.lifecycle.MutableLiveData<com.dorrador.photowidget.bean.LinkInfo> ViewModelLinkInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives while this pass
        // runs lands in mDirtyFlags and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseConfigureActivity activity = mActivity;
        // mViewModel is read once. The whole pass then works on this local, even if setViewModel
        // swaps the field in the meantime.
        ConfigureViewModel viewModel = mViewModel;
        // Every computed value starts at 0f, 0, false or null. Each view update below checks a
        // mask covered by the block that computes its value, so a skipped block never feeds a
        // default into a view.
        float viewModelBottomPaddingValue = 0f;
        float viewModelWidgetRadiusValue = 0f;
        RadiusUnit viewModelWidgetRadiusUnitValue = null;
        float viewModelWidgetRadiusUnitMaxValue = 0f;
        java.lang.String viewModelWidgetRadiusUnitUnitName = null;
        float viewModelWidgetFrameWidthValue = 0f;
        int paddingBottomDp = 0;
        boolean viewModelImageListIsEmpty = false;
        boolean viewModelImageListSizeMoreThanOne = false;
        float viewModelWidgetTransparencyValue = 0f;
        float widgetAlpha = 0f;
        java.lang.String viewModelAutoPlayIntervalSimpleDescription = null;
        float sliderValueFrom = 0f;
        boolean viewModelWidgetFrameTypeNone = false;
        boolean viewModelWidgetFrameTypeNotNone = false;
        float viewModelLeftPaddingValue = 0f;
        int paddingStartDp = 0;
        ImageView.ScaleType viewModelPhotoScaleTypeScaleType = null;
        java.lang.String viewModelPhotoScaleTypeDescription = null;
        int visibilityUiState = 0;
        boolean viewModelUiStateLoading = false;
        float viewModelTopPaddingValue = 0f;
        int paddingTopDp = 0;
        float viewModelRightPaddingValue = 0f;
        int paddingEndDp = 0;
        boolean viewModelLinkInfoNotNull = false;
        boolean viewModelLinkInfoNull = false;
        java.lang.String viewModelLinkInfoTitle = null;
        LinkType viewModelLinkInfoType = null;
        java.lang.String viewModelLinkInfoDescription = null;
        java.lang.String toolbarTitle = null;

        // The outer gate covers the fifteen LiveData bits plus bits 16 and 17. Bit 15 (activity)
        // is left out because no view value depends on the activity.
        if ((dirtyFlags & 0x37fffL) != 0) {
            // Bottom padding is read here, ahead of the frame width block below, because that
            // block adds it to the frame width for the bottom inset.
            if ((dirtyFlags & 0x30005L) != 0) {
                MutableLiveData<Float> viewModelBottomPadding = null;
                if (viewModel != null) {
                    // read viewModel.bottomPadding
                    viewModelBottomPadding = viewModel.getBottomPadding();
                }
                // Makes this binding observe the LiveData under local id 0, replacing whatever
                // object was registered there before. That registration is what later routes its
                // changes to onFieldChange case 0. A null LiveData leaves nothing registered under
                // the id.
                updateLiveDataRegistration(0, viewModelBottomPadding);

                // read safeUnbox(viewModel.bottomPadding.getValue())
                viewModelBottomPaddingValue = ViewDataBinding.safeUnbox(viewModelBottomPadding != null ? viewModelBottomPadding.getValue() : null);
            }
            // Radius and unit are fetched together whenever either changes, since
            // setCardCornerRadius below needs both. For example, a radius-only change still passes
            // the current unit.
            if ((dirtyFlags & 0x3000aL) != 0) {
                MutableLiveData<Float> viewModelWidgetRadius = null;
                MutableLiveData<RadiusUnit> viewModelWidgetRadiusUnit = null;
                if (viewModel != null) {
                    // read viewModel.widgetRadius
                    viewModelWidgetRadius = viewModel.getWidgetRadius();
                    // read viewModel.widgetRadiusUnit
                    viewModelWidgetRadiusUnit = viewModel.getWidgetRadiusUnit();
                }
                updateLiveDataRegistration(1, viewModelWidgetRadius);
                updateLiveDataRegistration(3, viewModelWidgetRadiusUnit);

                Float viewModelWidgetRadiusBoxed = viewModelWidgetRadius != null ? viewModelWidgetRadius.getValue() : null;
                if (viewModelWidgetRadiusUnit != null) {
                    // read viewModel.widgetRadiusUnit.getValue()
                    viewModelWidgetRadiusUnitValue = viewModelWidgetRadiusUnit.getValue();
                }
                // read safeUnbox(viewModel.widgetRadius.getValue())
                viewModelWidgetRadiusValue = ViewDataBinding.safeUnbox(viewModelWidgetRadiusBoxed);
                // The unit's name and maximum are read only for a unit, view-model or full change.
                // A null unit leaves the name null and the maximum 0f, and both are still pushed
                // to mboundView20.
                if ((dirtyFlags & 0x30008L) != 0 && viewModelWidgetRadiusUnitValue != null) {
                    // read viewModel.widgetRadiusUnit.getValue().unitName
                    viewModelWidgetRadiusUnitUnitName = viewModelWidgetRadiusUnitValue.getUnitName();
                    // read viewModel.widgetRadiusUnit.getValue().maxValue
                    viewModelWidgetRadiusUnitMaxValue = viewModelWidgetRadiusUnitValue.getMaxValue();
                }
            }
            // Mask 0x33105 is the frame width plus all four padding bits. The frame width is
            // therefore read whenever any side inset must be recomputed, and the left, top and
            // right blocks further down rely on it being set first.
            if ((dirtyFlags & 0x33105L) != 0) {
                MutableLiveData<Float> viewModelWidgetFrameWidth = null;
                if (viewModel != null) {
                    // read viewModel.widgetFrameWidth
                    viewModelWidgetFrameWidth = viewModel.getWidgetFrameWidth();
                }
                updateLiveDataRegistration(2, viewModelWidgetFrameWidth);

                // read safeUnbox(viewModel.widgetFrameWidth.getValue())
                viewModelWidgetFrameWidthValue = ViewDataBinding.safeUnbox(viewModelWidgetFrameWidth != null ? viewModelWidgetFrameWidth.getValue() : null);
                // Example: frame width 2f and bottom padding 6f pass 8f to UIExtKt.getDp. Its int
                // result becomes the bottom padding of containerPhotoWidgetPreview.
                if ((dirtyFlags & 0x30005L) != 0) {
                    // read (widgetFrameWidth + bottomPadding).dp
                    paddingBottomDp = UIExtKt.getDp(viewModelWidgetFrameWidthValue + viewModelBottomPaddingValue);
                }
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                MutableLiveData<List<WidgetImage>> viewModelImageList = null;
                if (viewModel != null) {
                    // read viewModel.imageList
                    viewModelImageList = viewModel.getImageList();
                }
                updateLiveDataRegistration(4, viewModelImageList);

                List<WidgetImage> viewModelImageListValue = null;
                if (viewModelImageList != null) {
                    // read viewModel.imageList.getValue()
                    viewModelImageListValue = viewModelImageList.getValue();
                }
                // A null list keeps size 0 and isEmpty false, so the placeholder image and the
                // interval row both stay hidden. With one image size > 1 is false and the row is
                // hidden; with three it is true and the row is shown.
                int viewModelImageListSize = 0;
                if (viewModelImageListValue != null) {
                    // read viewModel.imageList.getValue().size()
                    viewModelImageListSize = viewModelImageListValue.size();
                    // read viewModel.imageList.getValue().isEmpty()
                    viewModelImageListIsEmpty = viewModelImageListValue.isEmpty();
                }
                // read viewModel.imageList.getValue().size() > 1
                viewModelImageListSizeMoreThanOne = viewModelImageListSize > 1;
            }
            // Transparency is a percentage turned into alpha: 25f gives 1 - 0.25 = 0.75f, 0f gives
            // 1f and 100f gives 0f. Nothing here clamps the input, so 150f would give -0.5f.
            if ((dirtyFlags & 0x30020L) != 0) {
                MutableLiveData<Float> viewModelWidgetTransparency = null;
                if (viewModel != null) {
                    // read viewModel.widgetTransparency
                    viewModelWidgetTransparency = viewModel.getWidgetTransparency();
                }
                updateLiveDataRegistration(5, viewModelWidgetTransparency);

                // read safeUnbox(viewModel.widgetTransparency.getValue())
                viewModelWidgetTransparencyValue = ViewDataBinding.safeUnbox(viewModelWidgetTransparency != null ? viewModelWidgetTransparency.getValue() : null);
                // read 1f - (safeUnbox(viewModel.widgetTransparency.getValue()) / 100f)
                widgetAlpha = 1f - viewModelWidgetTransparencyValue / 100f;
            }
            // A null interval leaves the description null, and that null is still passed to
            // setTextSelectionContent for mboundView5.
            if ((dirtyFlags & 0x30040L) != 0) {
                MutableLiveData<PlayInterval> viewModelAutoPlayInterval = null;
                if (viewModel != null) {
                    // read viewModel.autoPlayInterval
                    viewModelAutoPlayInterval = viewModel.getAutoPlayInterval();
                }
                updateLiveDataRegistration(6, viewModelAutoPlayInterval);

                PlayInterval viewModelAutoPlayIntervalValue = null;
                if (viewModelAutoPlayInterval != null) {
                    // read viewModel.autoPlayInterval.getValue()
                    viewModelAutoPlayIntervalValue = viewModelAutoPlayInterval.getValue();
                }
                if (viewModelAutoPlayIntervalValue != null) {
                    // read viewModel.autoPlayInterval.getValue().simpleDescription
                    viewModelAutoPlayIntervalSimpleDescription = viewModelAutoPlayIntervalValue.getSimpleDescription();
                }
            }
            // A null frame type counts as not NONE: the width slider is shown with its lower bound
            // at 1f and the spacer is hidden. Only NONE shows the spacer and moves the bound to
            // 0f.
            if ((dirtyFlags & 0x30080L) != 0) {
                MutableLiveData<WidgetFrameType> viewModelWidgetFrameType = null;
                if (viewModel != null) {
                    // read viewModel.widgetFrameType
                    viewModelWidgetFrameType = viewModel.getWidgetFrameType();
                }
                updateLiveDataRegistration(7, viewModelWidgetFrameType);

                WidgetFrameType viewModelWidgetFrameTypeValue = null;
                if (viewModelWidgetFrameType != null) {
                    // read viewModel.widgetFrameType.getValue()
                    viewModelWidgetFrameTypeValue = viewModelWidgetFrameType.getValue();
                }
                // read viewModel.widgetFrameType.getValue() != WidgetFrameType.NONE
                viewModelWidgetFrameTypeNotNone = viewModelWidgetFrameTypeValue != WidgetFrameType.NONE;
                // read viewModel.widgetFrameType.getValue() == WidgetFrameType.NONE
                viewModelWidgetFrameTypeNone = viewModelWidgetFrameTypeValue == WidgetFrameType.NONE;
                if (viewModelWidgetFrameTypeNone) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
                // read (viewModel.widgetFrameType.getValue() == WidgetFrameType.NONE) ? 0f : 1f
                sliderValueFrom = viewModelWidgetFrameTypeNone ? 0f : 1f;
            }
            // Uses viewModelWidgetFrameWidthValue from the block above, which always ran because
            // 0x30104 lies inside 0x33105. Example: width 3f plus left padding 5f gives getDp(8f)
            // as the start padding.
            if ((dirtyFlags & 0x30104L) != 0) {
                MutableLiveData<Float> viewModelLeftPadding = null;
                if (viewModel != null) {
                    // read viewModel.leftPadding
                    viewModelLeftPadding = viewModel.getLeftPadding();
                }
                updateLiveDataRegistration(8, viewModelLeftPadding);

                // read safeUnbox(viewModel.leftPadding.getValue())
                viewModelLeftPaddingValue = ViewDataBinding.safeUnbox(viewModelLeftPadding != null ? viewModelLeftPadding.getValue() : null);
                // read (widgetFrameWidth + leftPadding).dp
                paddingStartDp = UIExtKt.getDp(viewModelWidgetFrameWidthValue + viewModelLeftPaddingValue);
            }
            // A null scale type leaves both the ImageView.ScaleType and the description null, and
            // both are still handed to the binding adapters below.
            if ((dirtyFlags & 0x30200L) != 0) {
                MutableLiveData<PhotoScaleType> viewModelPhotoScaleType = null;
                if (viewModel != null) {
                    // read viewModel.photoScaleType
                    viewModelPhotoScaleType = viewModel.getPhotoScaleType();
                }
                updateLiveDataRegistration(9, viewModelPhotoScaleType);

                PhotoScaleType viewModelPhotoScaleTypeValue = null;
                if (viewModelPhotoScaleType != null) {
                    // read viewModel.photoScaleType.getValue()
                    viewModelPhotoScaleTypeValue = viewModelPhotoScaleType.getValue();
                }
                if (viewModelPhotoScaleTypeValue != null) {
                    // read viewModel.photoScaleType.getValue().scaleType
                    viewModelPhotoScaleTypeScaleType = viewModelPhotoScaleTypeValue.getScaleType();
                    // read viewModel.photoScaleType.getValue().description
                    viewModelPhotoScaleTypeDescription = viewModelPhotoScaleTypeValue.getDescription();
                }
            }
            // Runs for an isEditState or a uiState change. The loading test is needed in both
            // cases because it decides where the toolbar title comes from.
            if ((dirtyFlags & 0x30c00L) != 0) {
                MutableLiveData<ConfigureViewModel.UIState> viewModelUiState = null;
                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
                updateLiveDataRegistration(11, viewModelUiState);

                ConfigureViewModel.UIState viewModelUiStateValue = null;
                if (viewModelUiState != null) {
                    // read viewModel.uiState.getValue()
                    viewModelUiStateValue = viewModelUiState.getValue();
                }
                // Visibility is recomputed only when uiState itself, the view model or a full pass
                // is dirty. An isEditState change alone skips it.
                if ((dirtyFlags & 0x30800L) != 0) {
                    // read viewModel.uiState.getValue() == UIState.SHOW_CONTENT
                    boolean viewModelUiStateShowContent = viewModelUiStateValue == ConfigureViewModel.UIState.SHOW_CONTENT;
                    if (viewModelUiStateShowContent) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                    // read (viewModel.uiState.getValue() == UIState.SHOW_CONTENT) ? View.VISIBLE : View.INVISIBLE
                    visibilityUiState = viewModelUiStateShowContent ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                }
                // read viewModel.uiState.getValue() == UIState.LOADING
                viewModelUiStateLoading = viewModelUiStateValue == ConfigureViewModel.UIState.LOADING;
                // Bit 24 (not loading) is added only to the local copy, so the edit-state block
                // below runs later in this same pass. The bit never reaches mDirtyFlags.
                if (viewModelUiStateLoading) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x31004L) != 0) {
                MutableLiveData<Float> viewModelTopPadding = null;
                if (viewModel != null) {
                    // read viewModel.topPadding
                    viewModelTopPadding = viewModel.getTopPadding();
                }
                updateLiveDataRegistration(12, viewModelTopPadding);

                // read safeUnbox(viewModel.topPadding.getValue())
                viewModelTopPaddingValue = ViewDataBinding.safeUnbox(viewModelTopPadding != null ? viewModelTopPadding.getValue() : null);
                // read (widgetFrameWidth + topPadding).dp
                paddingTopDp = UIExtKt.getDp(viewModelWidgetFrameWidthValue + viewModelTopPaddingValue);
            }
            if ((dirtyFlags & 0x32004L) != 0) {
                MutableLiveData<Float> viewModelRightPadding = null;
                if (viewModel != null) {
                    // read viewModel.rightPadding
                    viewModelRightPadding = viewModel.getRightPadding();
                }
                updateLiveDataRegistration(13, viewModelRightPadding);

                // read safeUnbox(viewModel.rightPadding.getValue())
                viewModelRightPaddingValue = ViewDataBinding.safeUnbox(viewModelRightPadding != null ? viewModelRightPadding.getValue() : null);
                // read (widgetFrameWidth + rightPadding).dp
                paddingEndDp = UIExtKt.getDp(viewModelWidgetFrameWidthValue + viewModelRightPaddingValue);
            }
            // With no link, the title, type and description all stay null. The group in
            // mboundView14 is then hidden and tvAddLink is shown.
            if ((dirtyFlags & 0x34000L) != 0) {
                MutableLiveData<LinkInfo> viewModelLinkInfo = null;
                if (viewModel != null) {
                    // read viewModel.linkInfo
                    viewModelLinkInfo = viewModel.getLinkInfo();
                }
                updateLiveDataRegistration(14, viewModelLinkInfo);

                LinkInfo viewModelLinkInfoValue = null;
                if (viewModelLinkInfo != null) {
                    // read viewModel.linkInfo.getValue()
                    viewModelLinkInfoValue = viewModelLinkInfo.getValue();
                }
                // read viewModel.linkInfo.getValue() == null
                viewModelLinkInfoNull = viewModelLinkInfoValue == null;
                // read viewModel.linkInfo.getValue() != null
                viewModelLinkInfoNotNull = viewModelLinkInfoValue != null;
                if (viewModelLinkInfoValue != null) {
                    // read viewModel.linkInfo.getValue().title
                    viewModelLinkInfoTitle = viewModelLinkInfoValue.getTitle();
                    // read viewModel.linkInfo.getValue().type
                    viewModelLinkInfoType = viewModelLinkInfoValue.getType();
                    // read viewModel.linkInfo.getValue().description
                    viewModelLinkInfoDescription = viewModelLinkInfoValue.getDescription();
                }
            }
        }
        // the edit state only decides the title while not loading
        if ((dirtyFlags & 0x1000000L) != 0) {
            MutableLiveData<Boolean> viewModelIsEditState = null;
            if (viewModel != null) {
                // read viewModel.isEditState
                viewModelIsEditState = viewModel.isEditState();
            }
            // Id 10 is registered only here. While uiState is LOADING, this pass neither reads
            // isEditState nor renews its observer.
            updateLiveDataRegistration(10, viewModelIsEditState);

            // read safeUnbox(viewModel.isEditState.getValue())
            boolean viewModelIsEditStateValue = ViewDataBinding.safeUnbox(viewModelIsEditState != null ? viewModelIsEditState.getValue() : null);
            if (viewModelIsEditStateValue) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
            // safeUnbox turns a null edit state into false, giving add_widget; only true gives
            // edit_widget. The string comes from the toolbar's resources.
            toolbarTitle = this.toolbar.getResources().getString(viewModelIsEditStateValue ? R.string.edit_widget : R.string.add_widget);
        }
        // While loading, the edit-state block is skipped, so this is the only source of the title.
        // Example: uiState LOADING with isEditState true still shows the loading string.
        if ((dirtyFlags & 0x30c00L) != 0 && viewModelUiStateLoading) {
            toolbarTitle = this.toolbar.getResources().getString(R.string.loading);
        }
        // batch finished
        if ((dirtyFlags & 0x20000L) != 0) {
            // api target 1

                this.btnDeleteLink.setOnClickListener(mCallback15);
                // Listeners are attached only on a pass with bit 17, which only invalidateAll sets
                // here. A new view model therefore keeps the listeners already on the views, and
                // those read mViewModel and mActivity when an event fires.
                this.layoutOpenUrl.setOnClickListener(mCallback14);
                BindingAdapters.setSliderSelectionListeners(this.mboundView16, mboundView16sliderSelectionAttrChanged);
                BindingAdapters.setSliderSelectionListeners(this.mboundView17, mboundView17sliderSelectionAttrChanged);
                BindingAdapters.setSliderSelectionListeners(this.mboundView18, mboundView18sliderSelectionAttrChanged);
                BindingAdapters.setSliderSelectionListeners(this.mboundView19, mboundView19sliderSelectionAttrChanged);
                // mboundView20 gets both a click callback, which opens the radius unit selector,
                // and a slider listener for the radius value.
                this.mboundView20.setOnClickListener(mCallback16);
                BindingAdapters.setSliderSelectionListeners(this.mboundView20, mboundView20sliderSelectionAttrChanged);
                BindingAdapters.setSliderSelectionListeners(this.mboundView21, mboundView21sliderSelectionAttrChanged);
                this.mboundView5.setOnClickListener(mCallback12);
                this.mboundView7.setOnClickListener(mCallback13);
                BindingAdapters.setSliderListeners(this.sliderWidgetFrameWidth, sliderWidgetFrameWidthsliderAttrChanged);
        }
        // The four insets of containerPhotoWidgetPreview are applied separately, each only when
        // its own side, the frame width, the view model or a full pass is dirty.
        if ((dirtyFlags & 0x30104L) != 0) {
            // api target 1

                ViewBindingAdapter.setPaddingStart(this.containerPhotoWidgetPreview, paddingStartDp);
        }
        if ((dirtyFlags & 0x31004L) != 0) {
            // api target 1

                ViewBindingAdapter.setPaddingTop(this.containerPhotoWidgetPreview, paddingTopDp);
        }
        if ((dirtyFlags & 0x32004L) != 0) {
            // api target 1

                ViewBindingAdapter.setPaddingEnd(this.containerPhotoWidgetPreview, paddingEndDp);
        }
        if ((dirtyFlags & 0x30005L) != 0) {
            // api target 1

                ViewBindingAdapter.setPaddingBottom(this.containerPhotoWidgetPreview, paddingBottomDp);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            // api target 1

                BindingAdapters.setAlpha(this.layoutPhotoWidgetPreview, widgetAlpha);
                // The preview card gets the alpha while the transparency slider shows the raw
                // percentage, so the two must not be swapped.
                this.mboundView21.setValue(viewModelWidgetTransparencyValue);
        }
        // Corner radius is applied with its unit on every radius, unit, view-model or full change,
        // and takes the unit value read in the radius block.
        if ((dirtyFlags & 0x3000aL) != 0) {
            // api target 1

                BindingAdapters.setCardCornerRadius(this.layoutPhotoWidgetPreview, viewModelWidgetRadiusValue, viewModelWidgetRadiusUnitValue);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            // api target 1

                BindingAdapters.setVisible(this.loadingView, viewModelUiStateLoading);
                // loadingView is shown only for LOADING. For any state other than SHOW_CONTENT the
                // content group is INVISIBLE, not GONE, so a LOADING state shows the progress bar
                // over an unchanged layout.
                this.mboundView22.setVisibility(visibilityUiState);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            // api target 1

                BindingAdapters.setVisible(this.mboundView14, viewModelLinkInfoNotNull);
                BindingAdapters.setVisible(this.tvAddLink, viewModelLinkInfoNull);
                TextViewBindingAdapter.setText(this.tvLinkDescription, viewModelLinkInfoDescription);
                TextViewBindingAdapter.setText(this.tvLinkTitle, viewModelLinkInfoTitle);
                // With no link, linkTypeIcon receives a null type for tvLinkTitle.
                BindingAdapters.linkTypeIcon(this.tvLinkTitle, viewModelLinkInfoType);
        }
        // Slider values are pushed only when their own LiveData bit, the view model or a full pass
        // is dirty. A frame width change alone does not move the inset sliders, unlike the insets
        // above.
        if ((dirtyFlags & 0x31000L) != 0) {
            // api target 1

                this.mboundView16.setValue(viewModelTopPaddingValue);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            // api target 1

                this.mboundView17.setValue(viewModelBottomPaddingValue);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            // api target 1

                this.mboundView18.setValue(viewModelLeftPaddingValue);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            // api target 1

                this.mboundView19.setValue(viewModelRightPaddingValue);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            // api target 1

                this.mboundView20.setValue(viewModelWidgetRadiusValue);
        }
        // The radius slider's upper bound and unit label follow the unit. A change of unit moves
        // the range without touching the radius value.
        if ((dirtyFlags & 0x30008L) != 0) {
            // api target 1

                this.mboundView20.setValueTo(viewModelWidgetRadiusUnitMaxValue);
                this.mboundView20.setValueUnit(viewModelWidgetRadiusUnitUnitName);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            // api target 1

                BindingAdapters.setScaleType(this.mboundView4, viewModelPhotoScaleTypeScaleType);
                // The photoScaleType bit drives both the placeholder image's scaling and the text
                // in the scale type row.
                BindingAdapters.setTextSelectionContent(this.mboundView7, viewModelPhotoScaleTypeDescription);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            // api target 1

                BindingAdapters.setVisible(this.mboundView4, viewModelImageListIsEmpty);
                BindingAdapters.setVisible(this.mboundView5, viewModelImageListSizeMoreThanOne);
                BindingAdapters.setVisible(this.mboundView6, viewModelImageListSizeMoreThanOne);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            // api target 1

                BindingAdapters.setTextSelectionContent(this.mboundView5, viewModelAutoPlayIntervalSimpleDescription);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            // api target 1

                BindingAdapters.setVisible(this.mboundView8, viewModelWidgetFrameTypeNone);
                // In a full or view-model pass the lower bound is set in this block before the
                // value block below, so the new bound is in place when the width is applied.
                this.sliderWidgetFrameWidth.setValueFrom(sliderValueFrom);
                BindingAdapters.setVisible(this.sliderWidgetFrameWidth, viewModelWidgetFrameTypeNotNone);
        }
        // The frame width value goes to the slider on its own bit, the view model or a full pass.
        // Padding changes alone do not reach this block.
        if ((dirtyFlags & 0x30004L) != 0) {
            // api target 1

                this.sliderWidgetFrameWidth.setValue(viewModelWidgetFrameWidthValue);
        }
        // The title is applied whenever the edit state or uiState changed, from whichever of the
        // two blocks above set toolbarTitle in this pass.
        if ((dirtyFlags & 0x30c00L) != 0) {
            // api target 1

                this.toolbar.setTitle(toolbarTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.dorrador.photowidget.config.BaseConfigureActivity activity = mActivity;



        // sourceId is the fixed id each click wrapper was built with: 1 interval row, 2 scale type
        // row, 3 layoutOpenUrl, 4 btnDeleteLink, 5 radius slider. With a null activity the click
        // does nothing, and any other id matches no case.
        switch(sourceId) {
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.showIntervalSelector();
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.showScaleTypeSelector();
                }
                break;
            }
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.showLinkTypeSelector();
                }
                break;
            }
            case 4: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.showDeleteLinkAlert();
                }
                break;
            }
            case 5: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.showChangeRadiusUnitSelector();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bottomPadding
        flag 1 (0x2L): viewModel.widgetRadius
        flag 2 (0x4L): viewModel.widgetFrameWidth
        flag 3 (0x8L): viewModel.widgetRadiusUnit
        flag 4 (0x10L): viewModel.imageList
        flag 5 (0x20L): viewModel.widgetTransparency
        flag 6 (0x40L): viewModel.autoPlayInterval
        flag 7 (0x80L): viewModel.widgetFrameType
        flag 8 (0x100L): viewModel.leftPadding
        flag 9 (0x200L): viewModel.photoScaleType
        flag 10 (0x400L): viewModel.isEditState
        flag 11 (0x800L): viewModel.uiState
        flag 12 (0x1000L): viewModel.topPadding
        flag 13 (0x2000L): viewModel.rightPadding
        flag 14 (0x4000L): viewModel.linkInfo
        flag 15 (0x8000L): activity
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
        flag 18 (0x40000L): viewModel.isEditState.getValue() is false
        flag 19 (0x80000L): viewModel.isEditState.getValue() is true
        flag 20 (0x100000L): viewModel.widgetFrameType.getValue() != WidgetFrameType.NONE
        flag 21 (0x200000L): viewModel.widgetFrameType.getValue() == WidgetFrameType.NONE
        flag 22 (0x400000L): viewModel.uiState.getValue() != UIState.SHOW_CONTENT
        flag 23 (0x800000L): viewModel.uiState.getValue() == UIState.SHOW_CONTENT
        flag 24 (0x1000000L): viewModel.uiState.getValue() != UIState.LOADING
        flag 25 (0x2000000L): viewModel.uiState.getValue() == UIState.LOADING
    flag mapping end*/
}
