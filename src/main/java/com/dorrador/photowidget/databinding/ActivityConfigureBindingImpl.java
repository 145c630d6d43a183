/*
 * Binds the widget configuration screen's views to a ConfigureViewModel and a
 * BaseConfigureActivity, in both directions. The constructor takes every view from the array
 * filled by mapBindings, clears their tags, creates five click listeners and calls invalidateAll,
 * which schedules the first executeBindings pass. Fifteen LiveData values of the view model are
 * observed under slot ids 0 to 14. A change arrives in onFieldChange, which sets that slot's bit
 * in mDirtyFlags. executeBindings then takes and clears those bits under the lock, recomputes only
 * the values whose masks match and writes them into the views. Six sliders write user changes back
 * into their LiveData through inverse listeners, and clicks reach the activity through
 * _internalCallbackOnClick.
 */
package com.dorrador.photowidget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrador.photowidget.BR;
import com.dorrador.photowidget.R;

/**
 * Implementing OnClickListener.Listener lets each OnClickListener built with a source id call back
 * into _internalCallbackOnClick. The state shared between the setters, the LiveData observers and
 * executeBindings is the mDirtyFlags bit set. The flag mapping block at the end of the class lists
 * what each bit means.
 */
public class ActivityConfigureBindingImpl extends ActivityConfigureBinding implements com.dorrador.photowidget.generated.callback.OnClickListener.Listener {

    /**
     * Null means this table registers no included layouts for mapBindings. The photo widget view
     * in slot 23 is wrapped separately in the constructor through WidgetPhotoBinding.bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression. Bound views take slots 0 to 22 of the
     * bindings array and these views take slots 23 to 31, which is why mapBindings is asked for 32
     * slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put fixes the array slot for one view id. The constructor casts bindings[23] to
        // bindings[31] by these same numbers, so changing a slot here means changing the matching
        // cast as well.
        sViewsWithIds.put(R.id.layout_photo_widget, 23);
        sViewsWithIds.put(R.id.iv_wallpaper, 24);
        sViewsWithIds.put(R.id.guideline_center_vertical, 25);
        sViewsWithIds.put(R.id.scroll_view_info, 26);
        sViewsWithIds.put(R.id.layout_info, 27);
        sViewsWithIds.put(R.id.rv_preview_list, 28);
        sViewsWithIds.put(R.id.layout_widget_frame, 29);
        sViewsWithIds.put(R.id.tv_widget_frame_title, 30);
        sViewsWithIds.put(R.id.rv_preview_widget_frame, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView13;
    /**
     * The six SliderSelectionView fields hold, in order, top padding, bottom padding, left
     * padding, right padding, widget radius and widget transparency. This pairing follows from the
     * LiveData that each inverse listener writes and from the setValue calls in executeBindings.
     */
    @NonNull
    private final com.dorrador.photowidget.view.SliderSelectionView mboundView15;
    @NonNull
    private final com.dorrador.photowidget.view.SliderSelectionView mboundView16;
    @NonNull
    private final com.dorrador.photowidget.view.SliderSelectionView mboundView17;
    @NonNull
    private final com.dorrador.photowidget.view.SliderSelectionView mboundView18;
    @NonNull
    private final com.dorrador.photowidget.view.SliderSelectionView mboundView19;
    @NonNull
    private final com.dorrador.photowidget.view.SliderSelectionView mboundView20;
    /**
     * Group whose visibility follows uiState. It is VISIBLE only for SHOW_CONTENT and INVISIBLE
     * for every other state and for null, so its members keep their layout space while hidden.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView21;
    /**
     * This image gets its scale type from photoScaleType. It is passed true for visibility only
     * when the image list is non-null and empty.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Shows the auto-play interval's simple description. It is passed true for visibility only
     * when more than one image is present. A click opens the interval selector through callback 1.
     */
    @NonNull
    private final com.dorrador.photowidget.view.TextSelectionView mboundView5;
    /**
     * Uses the same visibility value as mboundView5: true only for two or more images.
     */
    @NonNull
    private final android.widget.Space mboundView6;
    /**
     * Shows the photo scale type's description. A click opens the scale type selector through
     * callback 2.
     */
    @NonNull
    private final com.dorrador.photowidget.view.TextSelectionView mboundView7;
    /**
     * Passed true for visibility only when widgetFrameType equals WidgetFrameType.NONE. A null
     * frame type compares unequal and so gives false.
     */
    @NonNull
    private final android.widget.Space mboundView8;
    /**
     * Each callback is an OnClickListener that carries a source id from 1 to 5 and forwards clicks
     * to _internalCallbackOnClick. All five are created once in the constructor. They are attached
     * to views only in a pass where the invalidate-all bit 0x20000 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView15sliderSelectionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the top padding slider reports a change. It reads the slider's value through
        // BindingAdapters.getSliderSelectionValue and stores it in viewModel.topPadding. If the
        // view model or that LiveData is null, the value is dropped. The same LiveData is observed
        // under slot 12, so the stored value can come back to this slider through setValue in a
        // later pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.topPadding.getValue()
            //         is viewModel.topPadding.setValue((float) com.dorrador.photowidget.adapter.BindingAdapters.getSliderSelectionValue(mboundView15))
            float viewModelTopPaddingValue = com.dorrador.photowidget.adapter.BindingAdapters.getSliderSelectionValue(mboundView15);
            // com.dorrador.photowidget.config.ConfigureViewModel viewModel
            com.dorrador.photowidget.config.ConfigureViewModel viewModel = mViewModel;
            // viewModel.topPadding
            androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelTopPadding = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.topPadding != null
            boolean viewModelTopPaddingJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTopPadding = viewModel.getTopPadding();

                viewModelTopPaddingJavaLangObjectNull = (viewModelTopPadding) != (null);
                if (viewModelTopPaddingJavaLangObjectNull) {




                    // The float is boxed into the MutableLiveData<Float> with setValue, the
                    // LiveData setter meant for the main thread, which is where a view listener
                    // fires.
                    viewModelTopPadding.setValue(((float) (viewModelTopPaddingValue)));
                }
            }
        }
    };
    /**
     * Same write-back as the top padding listener, for mboundView16 and viewModel.bottomPadding,
     * which is observed under slot 0. A null view model or null LiveData drops the value.
     */
    private androidx.databinding.InverseBindingListener mboundView16sliderSelectionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bottomPadding.getValue()
            //         is viewModel.bottomPadding.setValue((float) com.dorrador.photowidget.adapter.BindingAdapters.getSliderSelectionValue(mboundView16))
            float viewModelBottomPaddingValue = com.dorrador.photowidget.adapter.BindingAdapters.getSliderSelectionValue(mboundView16);
            // com.dorrador.photowidget.config.ConfigureViewModel viewModel
            com.dorrador.photowidget.config.ConfigureViewModel viewModel = mViewModel;
            // viewModel.bottomPadding
            androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelBottomPadding = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bottomPadding != null
            boolean viewModelBottomPaddingJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBottomPadding = viewModel.getBottomPadding();

                viewModelBottomPaddingJavaLangObjectNull = (viewModelBottomPadding) != (null);
                if (viewModelBottomPaddingJavaLangObjectNull) {




                    viewModelBottomPadding.setValue(((float) (viewModelBottomPaddingValue)));
                }
            }
        }
    };
    /**
     * Same write-back for mboundView17 and viewModel.leftPadding, observed under slot 8. Nothing
     * is stored when the view model or LiveData is null.
     */
    private androidx.databinding.InverseBindingListener mboundView17sliderSelectionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.leftPadding.getValue()
            //         is viewModel.leftPadding.setValue((float) com.dorrador.photowidget.adapter.BindingAdapters.getSliderSelectionValue(mboundView17))
            float viewModelLeftPaddingValue = com.dorrador.photowidget.adapter.BindingAdapters.getSliderSelectionValue(mboundView17);
            // com.dorrador.photowidget.config.ConfigureViewModel viewModel
            com.dorrador.photowidget.config.ConfigureViewModel viewModel = mViewModel;
            // viewModel.leftPadding
            androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelLeftPadding = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.leftPadding != null
            boolean viewModelLeftPaddingJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLeftPadding = viewModel.getLeftPadding();

                viewModelLeftPaddingJavaLangObjectNull = (viewModelLeftPadding) != (null);
                if (viewModelLeftPaddingJavaLangObjectNull) {




                    viewModelLeftPadding.setValue(((float) (viewModelLeftPaddingValue)));
                }
            }
        }
    };
    /**
     * Same write-back for mboundView18 and viewModel.rightPadding, observed under slot 13. Nothing
     * is stored when the view model or LiveData is null.
     */
    private androidx.databinding.InverseBindingListener mboundView18sliderSelectionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rightPadding.getValue()
            //         is viewModel.rightPadding.setValue((float) com.dorrador.photowidget.adapter.BindingAdapters.getSliderSelectionValue(mboundView18))
            float viewModelRightPaddingValue = com.dorrador.photowidget.adapter.BindingAdapters.getSliderSelectionValue(mboundView18);
            // com.dorrador.photowidget.config.ConfigureViewModel viewModel
            com.dorrador.photowidget.config.ConfigureViewModel viewModel = mViewModel;
            // viewModel.rightPadding
            androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelRightPadding = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rightPadding != null
            boolean viewModelRightPaddingJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRightPadding = viewModel.getRightPadding();

                viewModelRightPaddingJavaLangObjectNull = (viewModelRightPadding) != (null);
                if (viewModelRightPaddingJavaLangObjectNull) {




                    viewModelRightPadding.setValue(((float) (viewModelRightPaddingValue)));
                }
            }
        }
    };
    /**
     * Same write-back for mboundView19 and viewModel.widgetRadius, observed under slot 1. This
     * slider also has a click listener (callback 5), attached to the same view in executeBindings.
     */
    private androidx.databinding.InverseBindingListener mboundView19sliderSelectionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.widgetRadius.getValue()
            //         is viewModel.widgetRadius.setValue((float) com.dorrador.photowidget.adapter.BindingAdapters.getSliderSelectionValue(mboundView19))
            float viewModelWidgetRadiusValue = com.dorrador.photowidget.adapter.BindingAdapters.getSliderSelectionValue(mboundView19);
            // com.dorrador.photowidget.config.ConfigureViewModel viewModel
            com.dorrador.photowidget.config.ConfigureViewModel viewModel = mViewModel;
            // viewModel.widgetRadius
            androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelWidgetRadius = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.widgetRadius != null
            boolean viewModelWidgetRadiusJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWidgetRadius = viewModel.getWidgetRadius();

                viewModelWidgetRadiusJavaLangObjectNull = (viewModelWidgetRadius) != (null);
                if (viewModelWidgetRadiusJavaLangObjectNull) {




                    viewModelWidgetRadius.setValue(((float) (viewModelWidgetRadiusValue)));
                }
            }
        }
    };
    /**
     * Same write-back for mboundView20 and viewModel.widgetTransparency, observed under slot 5.
     * The stored percentage also drives the preview alpha computed in executeBindings.
     */
    private androidx.databinding.InverseBindingListener mboundView20sliderSelectionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.widgetTransparency.getValue()
            //         is viewModel.widgetTransparency.setValue((float) com.dorrador.photowidget.adapter.BindingAdapters.getSliderSelectionValue(mboundView20))
            float viewModelWidgetTransparencyValue = com.dorrador.photowidget.adapter.BindingAdapters.getSliderSelectionValue(mboundView20);
            // com.dorrador.photowidget.config.ConfigureViewModel viewModel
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




                    viewModelWidgetTransparency.setValue(((float) (viewModelWidgetTransparencyValue)));
                }
            }
        }
    };
    /**
     * Bits of pending changes, read and written only while synchronized on this. It starts at -1,
     * which sets every bit, until the constructor's invalidateAll narrows it to 0x20000. Bits 0 to
     * 14 are the LiveData slots, 0x8000 is the activity, 0x10000 is the view model and 0x20000 is
     * invalidate-all. Bits 0x40000 to 0x800000 are set only in executeBindings' local copy.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 32-slot array. Tagged bound views go to slots 0
     * to 22 and the ids in sViewsWithIds go to their listed slots. bindingComponent may be null.
     */
    public ActivityConfigureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityConfigureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 tells the parent how many LiveData slots to track, matching slot ids 0 to 14 used
        // by onFieldChange and updateLiveDataRegistration. The other arguments pass views to the
        // parent's fields by array slot. Slot 23 is wrapped in its own WidgetPhotoBinding when the
        // view exists and is passed as null otherwise.
        super(bindingComponent, root, 15
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[2]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[27]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , bindings[23] != null ? com.dorrador.photowidget.databinding.WidgetPhotoBinding.bind((android.view.View) bindings[23]) : null
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[29]
            , (android.widget.ProgressBar) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , null
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[30]
            );
        // Clearing each tag removes the marker mapBindings used to find the view. These views keep
        // no binding marker after construction.
        this.btnDeleteLink.setTag(null);
        this.containerPhotoWidgetPreview.setTag(null);
        this.layoutContent.setTag(null);
        this.layoutOpenUrl.setTag(null);
        this.layoutPhotoWidgetPreview.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.Group) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (com.dorrador.photowidget.view.SliderSelectionView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.dorrador.photowidget.view.SliderSelectionView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.dorrador.photowidget.view.SliderSelectionView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.dorrador.photowidget.view.SliderSelectionView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.dorrador.photowidget.view.SliderSelectionView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (com.dorrador.photowidget.view.SliderSelectionView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.constraintlayout.widget.Group) bindings[21];
        this.mboundView21.setTag(null);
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
        this.toolbar.setTag(null);
        this.tvAddLink.setTag(null);
        this.tvLinkDescription.setTag(null);
        this.tvLinkTitle.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from the root
        // finds this object.
        setRootTag(root);
        // listeners
        mCallback2 = new com.dorrador.photowidget.generated.callback.OnClickListener(this, 2);
        // Source ids match the cases in _internalCallbackOnClick: 1 interval selector, 2 scale
        // type selector, 3 link type selector, 4 delete-link alert, 5 radius unit selector.
        mCallback1 = new com.dorrador.photowidget.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.dorrador.photowidget.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.dorrador.photowidget.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.dorrador.photowidget.generated.callback.OnClickListener(this, 3);
        // Must come after the views and callbacks are assigned. It sets 0x20000 and requests a
        // rebind, so the first executeBindings pass can attach listeners and read every value.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing. Every mask tested in executeBindings includes 0x20000, so this
     * single bit makes every block run, and it is also the only bit that attaches the click and
     * slider listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is, from a setter call or LiveData change until
     * executeBindings clears the field.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a BR variable id to its typed setter. A wrong object type throws ClassCastException at
     * the cast. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Sets bit 0x8000 and requests a rebind, but no mask in executeBindings contains that bit, so
     * no view is refreshed. The activity is used only when a click arrives, because
     * _internalCallbackOnClick reads mActivity at that moment.
     */
    @Override
    public void setActivity(@Nullable com.dorrador.photowidget.config.BaseConfigureActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 is in every executeBindings mask. A new view model, or null, therefore makes the
     * next pass reread all fifteen LiveData, re-register each slot and refresh every view. With
     * null, all reads stay null and the views receive defaults such as 0f, false or null.
     */
    @Override
    public void setViewModel(@Nullable com.dorrador.photowidget.config.ConfigureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The observer infrastructure calls this with the slot id that a LiveData was registered under
     * through updateLiveDataRegistration. Each slot goes to one handler that sets the matching
     * bit. A slot outside 0 to 14 returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * LiveData changes arrive with fieldId BR._all, so only that id sets bit 0x1 and returns true
     * to request a rebind; any other id is ignored. Every handler below follows this pattern with
     * its own bit, from 0x2 up to 0x4000.
     */
    private boolean onChangeViewModelBottomPadding(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelBottomPadding, int fieldId) {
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
    /**
     * Bit 0x4 falls within all four padding masks, because each side's pixel padding adds the
     * frame width. A frame width change alone therefore recomputes the padding of every side.
     */
    private boolean onChangeViewModelWidgetFrameWidth(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelWidgetFrameWidth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
    /**
     * Bit 0x400 is part of mask 0x30c00, so an edit state change reruns the uiState block. That
     * block is what sets the local bit 0x400000 which gates reading the edit state.
     */
    private boolean onChangeViewModelIsEditState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEditState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 feeds both the content and loading visibility (mask 0x30800) and the toolbar title
     * (mask 0x30c00).
     */
    private boolean onChangeViewModelUiState(androidx.lifecycle.MutableLiveData<com.dorrador.photowidget.config.ConfigureViewModel.UIState> ViewModelUiState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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

    /**
     * Takes a snapshot of mDirtyFlags and clears it under the lock before any reading. A change
     * that arrives during the pass then sets fresh bits for the next pass instead of being wiped
     * at the end. The first half reads LiveData and computes values for the blocks whose masks
     * match. The second half writes those values to the views under a second series of masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.dorrador.photowidget.config.BaseConfigureActivity activity = mActivity;
        // Every local below starts at null, 0f, 0 or false. A value whose view model or LiveData
        // is null reaches its view as that default.
        com.dorrador.photowidget.config.ConfigureViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelBottomPadding = null;
        float viewModelBottomPaddingGetValue = 0.0f;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelRadius = null;
        float viewModelRadiusGetValue = 0.0f;
        androidx.lifecycle.MutableLiveData<com.dorrador.photowidget.common.RadiusUnit> viewModelWidgetRadiusUnit = null;
        com.dorrador.photowidget.common.RadiusUnit viewModelWidgetRadiusUnitGetValue = null;
        java.lang.String viewModelWidgetRadiusUnitUnitName = null;
        float viewModelWidgetRadiusUnitMaxValue = 0.0f;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelWidgetFrameWidth = null;
        float viewModelWidgetFrameWidthGetValue = 0.0f;
        int viewModelBottomPaddingPx = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dorrador.photowidget.bean.WidgetImage>> viewModelImageList = null;
        java.util.List<com.dorrador.photowidget.bean.WidgetImage> viewModelImageListGetValue = null;
        int imageListSize = 0;
        boolean imageListEmpty = false;
        boolean viewModelImageListSize1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelTransparency = null;
        float viewModelTransparencyGetValue = 0.0f;
        float viewModelWidgetAlpha = 0.0f;
        androidx.lifecycle.MutableLiveData<com.dorrador.photowidget.common.PlayInterval> viewModelAutoPlayInterval = null;
        com.dorrador.photowidget.common.PlayInterval viewModelAutoPlayIntervalValue = null;
        java.lang.String viewModelAutoPlayIntervalValueSimpleDescription = null;
        androidx.lifecycle.MutableLiveData<com.dorrador.photowidget.common.WidgetFrameType> viewModelWidgetFrameType = null;
        com.dorrador.photowidget.common.WidgetFrameType viewModelWidgetFrameTypeGetValue = null;
        boolean viewModelWidgetFrameTypeNONE = false;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelLeftPadding = null;
        float viewModelLeftPaddingGetValue = 0.0f;
        int viewModelLeftPaddingPx = 0;
        androidx.lifecycle.MutableLiveData<com.dorrador.photowidget.common.PhotoScaleType> viewModelPhotoScaleType = null;
        com.dorrador.photowidget.common.PhotoScaleType viewModelPhotoScaleTypeGetValue = null;
        android.widget.ImageView.ScaleType photoScaleTypeScaleType = null;
        java.lang.String photoScaleTypeDescription = null;
        androidx.lifecycle.MutableLiveData<com.dorrador.photowidget.config.ConfigureViewModel.UIState> viewModelUiState = null;
        com.dorrador.photowidget.config.ConfigureViewModel.UIState viewModelUiStateGetValue = null;
        boolean viewModelUiStateSHOWCONTENT = false;
        int viewModelUiStateSHOWCONTENTViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelUiStateLOADING = false;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelTopPadding = null;
        float viewModelTopPaddingGetValue = 0.0f;
        int viewModelTopPaddingPx = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelRightPadding = null;
        float viewModelRightPaddingGetValue = 0.0f;
        int viewModelRightPaddingPx = 0;
        androidx.lifecycle.MutableLiveData<com.dorrador.photowidget.bean.LinkInfo> viewModelLinkInfo = null;
        com.dorrador.photowidget.bean.LinkInfo viewModelLinkInfoGetValue = null;
        boolean viewModelLinkInfoJavaLangObjectNull = false;
        boolean viewModelLinkInfoJavaLangObjectNull2 = false;
        java.lang.String viewModelLinkInfoTitle = null;
        com.dorrador.photowidget.common.LinkType viewModelLinkInfoType = null;
        java.lang.String viewModelLinkInfoDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEditState = null;
        java.lang.Boolean viewModelIsEditStateGetValue = null;
        boolean viewModelIsEditStateUnboxed = false;
        java.lang.String toolbarTitle = null;

        // 0x37fff covers the fifteen LiveData bits plus the view model and invalidate-all bits. It
        // leaves out the activity bit 0x8000, since no computed value depends on the activity.
        if ((dirtyFlags & 0x37fffL) != 0) {


            // 0x30005 is bottom padding (0x1) or frame width (0x4) plus the two global bits. The
            // bottom padding value is read here, and the frame width block later adds it to the
            // frame width.
            if ((dirtyFlags & 0x30005L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomPadding
                        viewModelBottomPadding = viewModel.getBottomPadding();
                    }
                    // Makes this binding observe the given LiveData under slot 0, replacing
                    // whatever was registered there before. Passing null, as happens when the view
                    // model is null, only removes the old registration.
                    updateLiveDataRegistration(0, viewModelBottomPadding);


                    // safeUnbox turns a null Float into 0f, so an unset padding counts as zero.
                    if (viewModelBottomPadding != null) {
                        // read viewModel.bottomPadding.getValue()
                        viewModelBottomPaddingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBottomPadding.getValue());
                    }
            }
            // Radius (0x2) and its unit (0x8) are read together because setCardCornerRadius takes
            // both. Both are registered on every run of this block so that either one can trigger
            // the next pass.
            if ((dirtyFlags & 0x3000aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.widgetRadius
                        viewModelRadius = viewModel.getWidgetRadius();
                    }
                    updateLiveDataRegistration(1, viewModelRadius);

                    if (viewModel != null) {
                        // read viewModel.widgetRadiusUnit
                        viewModelWidgetRadiusUnit = viewModel.getWidgetRadiusUnit();
                    }
                    updateLiveDataRegistration(3, viewModelWidgetRadiusUnit);


                    if (viewModelRadius != null) {
                        // read viewModel.widgetRadius.getValue()
                        viewModelRadiusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRadius.getValue());
                    }
                    if (viewModelWidgetRadiusUnit != null) {
                        // read viewModel.widgetRadiusUnit.getValue()
                        viewModelWidgetRadiusUnitGetValue = viewModelWidgetRadiusUnit.getValue();
                    }


                // Unit name and maximum are refreshed only when the unit itself or a global bit
                // changed. A change to the radius value alone leaves the slider's range and label
                // untouched.
                if ((dirtyFlags & 0x30008L) != 0) {
                    if (viewModelWidgetRadiusUnitGetValue != null) {
                        // read viewModel.widgetRadiusUnit.getValue().unitName
                        viewModelWidgetRadiusUnitUnitName = viewModelWidgetRadiusUnitGetValue.getUnitName();
                        // read viewModel.widgetRadiusUnit.getValue().maxValue
                        viewModelWidgetRadiusUnitMaxValue = viewModelWidgetRadiusUnitGetValue.getMaxValue();
                    }
                }
            }
            // 0x33105 joins frame width with every padding bit (0x1, 0x100, 0x1000, 0x2000). Each
            // side's pixel padding needs the current frame width, which would otherwise stay 0f
            // when only a padding changed.
            if ((dirtyFlags & 0x33105L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.widgetFrameWidth
                        viewModelWidgetFrameWidth = viewModel.getWidgetFrameWidth();
                    }
                    updateLiveDataRegistration(2, viewModelWidgetFrameWidth);


                    if (viewModelWidgetFrameWidth != null) {
                        // read viewModel.widgetFrameWidth.getValue()
                        viewModelWidgetFrameWidthGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWidgetFrameWidth.getValue());
                    }


                // Example: frame width 4f and bottom padding 10f pass 14f to UIExtKt.getDp. The
                // int it returns becomes the bottom padding of containerPhotoWidgetPreview.
                if ((dirtyFlags & 0x30005L) != 0) {
                    // read ((viewModel.widgetFrameWidth.getValue()) + (viewModel.bottomPadding.getValue())).dp
                    viewModelBottomPaddingPx = com.dorrador.photowidget.ktx.UIExtKt.getDp((viewModelWidgetFrameWidthGetValue) + (viewModelBottomPaddingGetValue));
                }
            }
            // A null list leaves size at 0 and imageListEmpty at false, so all three visibility
            // calls get false. An empty list gives true only for mboundView4. One image gives
            // false everywhere, and two or more give true for mboundView5 and mboundView6.
            if ((dirtyFlags & 0x30010L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.imageList
                        viewModelImageList = viewModel.getImageList();
                    }
                    updateLiveDataRegistration(4, viewModelImageList);


                    if (viewModelImageList != null) {
                        // read viewModel.imageList.getValue()
                        viewModelImageListGetValue = viewModelImageList.getValue();
                    }


                    if (viewModelImageListGetValue != null) {
                        // read viewModel.imageList.getValue().size()
                        imageListSize = viewModelImageListGetValue.size();
                        // read viewModel.imageList.getValue().isEmpty()
                        imageListEmpty = viewModelImageListGetValue.isEmpty();
                    }
                    // read viewModel.imageList.getValue().size() > 1
                    viewModelImageListSize1 = imageListSize > 1;
            }
            // Alpha is one minus the transparency percentage. For example, 25f gives 0.75f, 0f or
            // a null value gives 1f, and 100f gives 0f. The raw percentage also goes back to
            // slider mboundView20.
            if ((dirtyFlags & 0x30020L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.widgetTransparency
                        viewModelTransparency = viewModel.getWidgetTransparency();
                    }
                    updateLiveDataRegistration(5, viewModelTransparency);


                    if (viewModelTransparency != null) {
                        // read viewModel.widgetTransparency.getValue()
                        viewModelTransparencyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTransparency.getValue());
                    }


                    // read 1.0f - (viewModel.widgetTransparency.getValue()) / 100.0f
                    viewModelWidgetAlpha = 1.0f - (viewModelTransparencyGetValue) / (100.0f);
            }
            // A null interval leaves the description null, and that null is passed to
            // setTextSelectionContent for mboundView5.
            if ((dirtyFlags & 0x30040L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.autoPlayInterval
                        viewModelAutoPlayInterval = viewModel.getAutoPlayInterval();
                    }
                    updateLiveDataRegistration(6, viewModelAutoPlayInterval);


                    if (viewModelAutoPlayInterval != null) {
                        // read viewModel.autoPlayInterval.getValue()
                        viewModelAutoPlayIntervalValue = viewModelAutoPlayInterval.getValue();
                    }


                    if (viewModelAutoPlayIntervalValue != null) {
                        // read viewModel.autoPlayInterval.getValue().simpleDescription
                        viewModelAutoPlayIntervalValueSimpleDescription = viewModelAutoPlayIntervalValue.getSimpleDescription();
                    }
            }
            // Compares by reference with the enum constant, so the result is true only for NONE
            // and false for null.
            if ((dirtyFlags & 0x30080L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.widgetFrameType
                        viewModelWidgetFrameType = viewModel.getWidgetFrameType();
                    }
                    updateLiveDataRegistration(7, viewModelWidgetFrameType);


                    if (viewModelWidgetFrameType != null) {
                        // read viewModel.widgetFrameType.getValue()
                        viewModelWidgetFrameTypeGetValue = viewModelWidgetFrameType.getValue();
                    }


                    // read (viewModel.widgetFrameType.getValue()) == (com.dorrador.photowidget.common.WidgetFrameType.NONE)
                    viewModelWidgetFrameTypeNONE = (viewModelWidgetFrameTypeGetValue) == (com.dorrador.photowidget.common.WidgetFrameType.NONE);
            }
            // 0x30104 is left padding or frame width. Example: frame width 2f with left padding 6f
            // passes 8f to getDp for the preview's start padding.
            if ((dirtyFlags & 0x30104L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.leftPadding
                        viewModelLeftPadding = viewModel.getLeftPadding();
                    }
                    updateLiveDataRegistration(8, viewModelLeftPadding);


                    if (viewModelLeftPadding != null) {
                        // read viewModel.leftPadding.getValue()
                        viewModelLeftPaddingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLeftPadding.getValue());
                    }


                    // read ((viewModel.widgetFrameWidth.getValue()) + (viewModel.leftPadding.getValue())).dp
                    viewModelLeftPaddingPx = com.dorrador.photowidget.ktx.UIExtKt.getDp((viewModelWidgetFrameWidthGetValue) + (viewModelLeftPaddingGetValue));
            }
            // The ImageView.ScaleType goes to mboundView4 and the description goes to mboundView7.
            // A null PhotoScaleType passes null to both.
            if ((dirtyFlags & 0x30200L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.photoScaleType
                        viewModelPhotoScaleType = viewModel.getPhotoScaleType();
                    }
                    updateLiveDataRegistration(9, viewModelPhotoScaleType);


                    if (viewModelPhotoScaleType != null) {
                        // read viewModel.photoScaleType.getValue()
                        viewModelPhotoScaleTypeGetValue = viewModelPhotoScaleType.getValue();
                    }


                    if (viewModelPhotoScaleTypeGetValue != null) {
                        // read viewModel.photoScaleType.getValue().scaleType
                        photoScaleTypeScaleType = viewModelPhotoScaleTypeGetValue.getScaleType();
                        // read viewModel.photoScaleType.getValue().description
                        photoScaleTypeDescription = viewModelPhotoScaleTypeGetValue.getDescription();
                    }
            }
            // Mask 0x30c00 covers uiState (0x800) and edit state (0x400). The uiState value is
            // needed for both, because the toolbar title depends on the two together.
            if ((dirtyFlags & 0x30c00L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.uiState
                        viewModelUiState = viewModel.getUiState();
                    }
                    updateLiveDataRegistration(11, viewModelUiState);


                    if (viewModelUiState != null) {
                        // read viewModel.uiState.getValue()
                        viewModelUiStateGetValue = viewModelUiState.getValue();
                    }


                // Only a uiState change (or a global bit) recomputes the content group's
                // visibility: SHOW_CONTENT gives VISIBLE, and every other state or null gives
                // INVISIBLE. Bits 0x200000 and 0x100000 record the branch in the local copy only.
                if((dirtyFlags & 0x30800L) != 0) {
                    // read (viewModel.uiState.getValue()) == (com.dorrador.photowidget.config.ConfigureViewModel.UIState.SHOW_CONTENT)
                    viewModelUiStateSHOWCONTENT = (viewModelUiStateGetValue) == (com.dorrador.photowidget.config.ConfigureViewModel.UIState.SHOW_CONTENT);
                    if(viewModelUiStateSHOWCONTENT) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                    // read (viewModel.uiState.getValue()) == (com.dorrador.photowidget.config.ConfigureViewModel.UIState.SHOW_CONTENT) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE)
                    viewModelUiStateSHOWCONTENTViewVISIBLEViewINVISIBLE = ((viewModelUiStateSHOWCONTENT) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // read (viewModel.uiState.getValue()) == (com.dorrador.photowidget.config.ConfigureViewModel.UIState.LOADING)
                viewModelUiStateLOADING = (viewModelUiStateGetValue) == (com.dorrador.photowidget.config.ConfigureViewModel.UIState.LOADING);
                // Not LOADING sets local bit 0x400000, which opens the edit state block below.
                // LOADING sets 0x800000 instead, so during loading the slot 10 registration is
                // left as it was.
                if ((dirtyFlags & 0x30c00L) != 0) {
                    if(viewModelUiStateLOADING) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            // 0x31004 is top padding or frame width. It uses the frame width already read in the
            // 0x33105 block, for example 4f plus 12f passes 16f to getDp.
            if ((dirtyFlags & 0x31004L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.topPadding
                        viewModelTopPadding = viewModel.getTopPadding();
                    }
                    updateLiveDataRegistration(12, viewModelTopPadding);


                    if (viewModelTopPadding != null) {
                        // read viewModel.topPadding.getValue()
                        viewModelTopPaddingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTopPadding.getValue());
                    }


                    // read ((viewModel.widgetFrameWidth.getValue()) + (viewModel.topPadding.getValue())).dp
                    viewModelTopPaddingPx = com.dorrador.photowidget.ktx.UIExtKt.getDp((viewModelWidgetFrameWidthGetValue) + (viewModelTopPaddingGetValue));
            }
            // 0x32004 is right padding or frame width. The result becomes the end padding of the
            // preview container.
            if ((dirtyFlags & 0x32004L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.rightPadding
                        viewModelRightPadding = viewModel.getRightPadding();
                    }
                    updateLiveDataRegistration(13, viewModelRightPadding);


                    if (viewModelRightPadding != null) {
                        // read viewModel.rightPadding.getValue()
                        viewModelRightPaddingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRightPadding.getValue());
                    }


                    // read ((viewModel.widgetFrameWidth.getValue()) + (viewModel.rightPadding.getValue())).dp
                    viewModelRightPaddingPx = com.dorrador.photowidget.ktx.UIExtKt.getDp((viewModelWidgetFrameWidthGetValue) + (viewModelRightPaddingGetValue));
            }
            // A null LinkInfo sets the ==null flag to true and the !=null flag to false, and
            // leaves title, type and description null. The two flags drive tvAddLink and group
            // mboundView13 in opposite directions.
            if ((dirtyFlags & 0x34000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.linkInfo
                        viewModelLinkInfo = viewModel.getLinkInfo();
                    }
                    updateLiveDataRegistration(14, viewModelLinkInfo);


                    if (viewModelLinkInfo != null) {
                        // read viewModel.linkInfo.getValue()
                        viewModelLinkInfoGetValue = viewModelLinkInfo.getValue();
                    }


                    // read viewModel.linkInfo.getValue()==null
                    viewModelLinkInfoJavaLangObjectNull = (viewModelLinkInfoGetValue) == (null);
                    // read viewModel.linkInfo.getValue()!=null
                    viewModelLinkInfoJavaLangObjectNull2 = (viewModelLinkInfoGetValue) != (null);


                    if (viewModelLinkInfoGetValue != null) {
                        // read viewModel.linkInfo.getValue().title
                        viewModelLinkInfoTitle = viewModelLinkInfoGetValue.getTitle();
                        // read viewModel.linkInfo.getValue().type
                        viewModelLinkInfoType = viewModelLinkInfoGetValue.getType();
                        // read viewModel.linkInfo.getValue().description
                        viewModelLinkInfoDescription = viewModelLinkInfoGetValue.getDescription();
                    }
            }
        }
        // the edit state is only read when the ui state is not LOADING
        if ((dirtyFlags & 0x400000L) != 0) {



                // With a null view model, isEditState stays null, slot 10 is unregistered and the
                // unboxed value is false, so the title falls back to add_widget.
                if (viewModel != null) {
                    // read viewModel.isEditState
                    viewModelIsEditState = viewModel.isEditState();
                }
                updateLiveDataRegistration(10, viewModelIsEditState);


                if (viewModelIsEditState != null) {
                    // read viewModel.isEditState.getValue()
                    viewModelIsEditStateGetValue = viewModelIsEditState.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEditState.getValue())
                viewModelIsEditStateUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditStateGetValue);
            // Title choice: true picks R.string.edit_widget, and false or null picks
            // R.string.add_widget, resolved through the toolbar's resources.
            if((dirtyFlags & 0x400000L) != 0) {
                if(viewModelIsEditStateUnboxed) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // read viewModel.isEditState.getValue() ? @string/edit_widget : @string/add_widget
                toolbarTitle = this.toolbar.getResources().getString(viewModelIsEditStateUnboxed ? R.string.edit_widget : R.string.add_widget);
        }
        // LOADING replaces the title with R.string.loading; the edit state block was skipped in
        // that case, so toolbarTitle was still null. When neither uiState nor edit state is dirty
        // the title becomes null, but the toolbar is written only under this same mask, so that
        // null is never applied.
        if ((dirtyFlags & 0x30c00L) != 0) {
            if (viewModelUiStateLOADING) {
                toolbarTitle = this.toolbar.getResources().getString(R.string.loading);
            }
        }
        else {
            toolbarTitle = null;
        }
        // Listeners are attached only on the invalidate-all bit, because they are fixed objects
        // that do not depend on the view model or the activity. mboundView19 receives both a click
        // listener (radius unit selector) and slider listeners.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.btnDeleteLink.setOnClickListener(mCallback4);
            this.layoutOpenUrl.setOnClickListener(mCallback3);
            com.dorrador.photowidget.adapter.BindingAdapters.setSliderSelectionListeners(this.mboundView15, mboundView15sliderSelectionAttrChanged);
            com.dorrador.photowidget.adapter.BindingAdapters.setSliderSelectionListeners(this.mboundView16, mboundView16sliderSelectionAttrChanged);
            com.dorrador.photowidget.adapter.BindingAdapters.setSliderSelectionListeners(this.mboundView17, mboundView17sliderSelectionAttrChanged);
            com.dorrador.photowidget.adapter.BindingAdapters.setSliderSelectionListeners(this.mboundView18, mboundView18sliderSelectionAttrChanged);
            this.mboundView19.setOnClickListener(mCallback5);
            com.dorrador.photowidget.adapter.BindingAdapters.setSliderSelectionListeners(this.mboundView19, mboundView19sliderSelectionAttrChanged);
            com.dorrador.photowidget.adapter.BindingAdapters.setSliderSelectionListeners(this.mboundView20, mboundView20sliderSelectionAttrChanged);
            this.mboundView5.setOnClickListener(mCallback1);
            this.mboundView7.setOnClickListener(mCallback2);
        }
        // Link visibility, texts and the title's type icon all change together whenever linkInfo
        // or a global bit is dirty.
        if ((dirtyFlags & 0x34000L) != 0) {

            com.dorrador.photowidget.adapter.BindingAdapters.setVisible(this.mboundView13, viewModelLinkInfoJavaLangObjectNull2);
            com.dorrador.photowidget.adapter.BindingAdapters.setVisible(this.tvAddLink, viewModelLinkInfoJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinkDescription, viewModelLinkInfoDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinkTitle, viewModelLinkInfoTitle);
            com.dorrador.photowidget.adapter.BindingAdapters.linkTypeIcon(this.tvLinkTitle, viewModelLinkInfoType);
        }
        // Start and end padding are relative to layout direction, so in a right-to-left layout the
        // left padding value appears on the right side.
        if ((dirtyFlags & 0x30104L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.containerPhotoWidgetPreview, viewModelLeftPaddingPx);
        }
        if ((dirtyFlags & 0x31004L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.containerPhotoWidgetPreview, viewModelTopPaddingPx);
        }
        if ((dirtyFlags & 0x32004L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.containerPhotoWidgetPreview, viewModelRightPaddingPx);
        }
        if ((dirtyFlags & 0x30005L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.containerPhotoWidgetPreview, viewModelBottomPaddingPx);
        }
        // Transparency updates both the preview card's alpha and the transparency slider in the
        // same pass.
        if ((dirtyFlags & 0x30020L) != 0) {

            com.dorrador.photowidget.adapter.BindingAdapters.setAlpha(this.layoutPhotoWidgetPreview, viewModelWidgetAlpha);
            this.mboundView20.setValue(viewModelTransparencyGetValue);
        }
        // setCardCornerRadius receives the radius number and the RadiusUnit object; a null unit is
        // passed as null.
        if ((dirtyFlags & 0x3000aL) != 0) {

            com.dorrador.photowidget.adapter.BindingAdapters.setCardCornerRadius(this.layoutPhotoWidgetPreview, viewModelRadiusGetValue, viewModelWidgetRadiusUnitGetValue);
        }
        // loadingView gets true only for LOADING, and group mboundView21 is VISIBLE only for
        // SHOW_CONTENT. Any other state gives false and INVISIBLE.
        if ((dirtyFlags & 0x30800L) != 0) {

            com.dorrador.photowidget.adapter.BindingAdapters.setVisible(this.loadingView, viewModelUiStateLOADING);
            this.mboundView21.setVisibility(viewModelUiStateSHOWCONTENTViewVISIBLEViewINVISIBLE);
        }
        // Each slider is refreshed only on its own LiveData bit, not on frame width. A frame width
        // change therefore updates the preview padding but leaves the padding sliders as they are.
        if ((dirtyFlags & 0x30100L) != 0) {

            this.mboundView17.setValue(viewModelLeftPaddingGetValue);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            this.mboundView19.setValue(viewModelRadiusGetValue);
        }
        // The radius slider's upper bound and unit label come from the RadiusUnit; with a null
        // unit they become 0f and null.
        if ((dirtyFlags & 0x30008L) != 0) {

            this.mboundView19.setValueTo(viewModelWidgetRadiusUnitMaxValue);
            this.mboundView19.setValueUnit(viewModelWidgetRadiusUnitUnitName);
        }
        // The preview ImageView's scale type and the scale-type selector's text change together on
        // bit 0x200.
        if ((dirtyFlags & 0x30200L) != 0) {

            com.dorrador.photowidget.adapter.BindingAdapters.setScaleType(this.mboundView4, photoScaleTypeScaleType);
            com.dorrador.photowidget.adapter.BindingAdapters.setTextSelectionContent(this.mboundView7, photoScaleTypeDescription);
        }
        // These three visibility calls use the list-derived booleans traced above; they run only
        // when the list or a global bit is dirty.
        if ((dirtyFlags & 0x30010L) != 0) {

            com.dorrador.photowidget.adapter.BindingAdapters.setVisible(this.mboundView4, imageListEmpty);
            com.dorrador.photowidget.adapter.BindingAdapters.setVisible(this.mboundView5, viewModelImageListSize1);
            com.dorrador.photowidget.adapter.BindingAdapters.setVisible(this.mboundView6, viewModelImageListSize1);
        }
        // The interval text is refreshed independently of the list-size visibility, so it can
        // change while the view is hidden.
        if ((dirtyFlags & 0x30040L) != 0) {

            com.dorrador.photowidget.adapter.BindingAdapters.setTextSelectionContent(this.mboundView5, viewModelAutoPlayIntervalValueSimpleDescription);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            this.mboundView16.setValue(viewModelBottomPaddingGetValue);
        }
        // Only the frame type bit drives this spacer; frame width does not affect it.
        if ((dirtyFlags & 0x30080L) != 0) {

            com.dorrador.photowidget.adapter.BindingAdapters.setVisible(this.mboundView8, viewModelWidgetFrameTypeNONE);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            this.mboundView15.setValue(viewModelTopPaddingGetValue);
        }
        // The title is written only under the same mask that computed it, so the value passed here
        // is always the one chosen in this pass.
        if ((dirtyFlags & 0x30c00L) != 0) {

            this.toolbar.setTitle(toolbarTitle);
        }
        // Right padding slider refresh; like the others it ignores frame width changes.
        if ((dirtyFlags & 0x32000L) != 0) {

            this.mboundView18.setValue(viewModelRightPaddingGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Runs one activity method per source id, and ignores any id outside 1 to 5. mActivity is
        // read at click time, so a click before setActivity, or after it was set to null, does
        // nothing.
        switch(sourceId) {
            // Source 1 is mboundView5, the auto-play interval selection view.
            case 1: {
                // activity.showIntervalSelector()
                com.dorrador.photowidget.config.BaseConfigureActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // Copying mActivity into a local before the null check means a concurrent
                // setActivity cannot turn it null between the check and the call.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.showIntervalSelector();
                }
                break;
            }
            // Source 2 is mboundView7, the photo scale type selection view.
            case 2: {
                // activity.showScaleTypeSelector()
                com.dorrador.photowidget.config.BaseConfigureActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.showScaleTypeSelector();
                }
                break;
            }
            // Source 3 is layoutOpenUrl, the card that opens the link type selector.
            case 3: {
                // activity.showLinkTypeSelector()
                com.dorrador.photowidget.config.BaseConfigureActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.showLinkTypeSelector();
                }
                break;
            }
            // Source 4 is btnDeleteLink, which asks the activity to show the delete-link alert.
            case 4: {
                // activity.showDeleteLinkAlert()
                com.dorrador.photowidget.config.BaseConfigureActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.showDeleteLinkAlert();
                }
                break;
            }
            // Source 5 is the radius slider mboundView19, whose click opens the radius unit
            // selector.
            case 5: {
                // activity.showChangeRadiusUnitSelector()
                com.dorrador.photowidget.config.BaseConfigureActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.showChangeRadiusUnitSelector();
                }
                break;
            }
        }
    }
    // dirty flag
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
        flag 20 (0x100000L): viewModel.uiState.getValue() != SHOW_CONTENT
        flag 21 (0x200000L): viewModel.uiState.getValue() == SHOW_CONTENT
        flag 22 (0x400000L): viewModel.uiState.getValue() != LOADING
        flag 23 (0x800000L): viewModel.uiState.getValue() == LOADING
      flag mapping end*/
}
