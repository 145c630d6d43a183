/*
 * Concrete binding for the installed-app screen that shows either the progress bar or the list,
 * based on the view model's observable uiState. Dirty bits record what changed: 0x1 means uiState
 * fired, 0x2 means a new view model was set, 0x4 means invalidateAll ran. Setters and change
 * callbacks set bits and request a rebind. executeBindings later takes and clears the bits under
 * the lock, then reapplies visibility.
 */
package com.dorrador.photowidget.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrador.photowidget.BR;
import com.dorrador.photowidget.R;

public class ActivityInstalledAppBindingImpl extends ActivityInstalledAppBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar is located by id, at slot 3; slots 0 to 2 (root, rvList, pbLoading) are
        // found through the tags set on those views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

    public ActivityInstalledAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array, one slot per bound view, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityInstalledAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-field slot, index 0, which executeBindings uses for
        // viewModel.uiState.
        super(bindingComponent, root, 1
            , (ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags mapBindings used to find these views; the toolbar is found by id, so its
        // tag is left alone.
        this.rootView.setTag(null);
        this.pbLoading.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies visibility even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4 instead of OR-ing it in; 0x4 still falls inside the
                // 0x7 mask, so all bindings rerun.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dorrador.photowidget.link.InstalledAppViewModel) variable);
        }
        else {
            // Unknown variable ids are ignored and reported as false, so the caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorrador.photowidget.link.InstalledAppViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x2 under the lock, because executeBindings reads and resets the flags under
            // the same lock.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Assigning a view model schedules a rebind, so visibility follows the new model's
        // uiState.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the uiState observable registered in executeBindings, so its changes
                // arrive here with localFieldId 0.
                return onChangeViewModelUiState((androidx.databinding.ObservableField<com.dorrador.photowidget.link.InstalledAppActivity.UIState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(androidx.databinding.ObservableField<com.dorrador.photowidget.link.InstalledAppActivity.UIState> ViewModelUiState, int fieldId) {
        // Only a whole-object change (BR._all) marks 0x1; returning true asks the base class to
        // rebind, while any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing the flags together means a change arriving during this pass
        // sets new bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelUiStateLoading = false;
        com.dorrador.photowidget.link.InstalledAppActivity.UIState viewModelUiStateGet = null;
        boolean viewModelUiStateShowContent = false;
        androidx.databinding.ObservableField<com.dorrador.photowidget.link.InstalledAppActivity.UIState> viewModelUiState = null;
        com.dorrador.photowidget.link.InstalledAppViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
                // Registers the current observable in slot 0 and drops any earlier one, so only
                // the current view model's uiState triggers onFieldChange; with no view model,
                // null is registered.
                updateRegistration(0, viewModelUiState);


                if (viewModelUiState != null) {
                    // read viewModel.uiState.get()
                    viewModelUiStateGet = viewModelUiState.get();
                }


                // read viewModel.uiState.get() == com.dorrador.photowidget.link.InstalledAppActivity.UIState.SHOW_CONTENT
                viewModelUiStateShowContent = (viewModelUiStateGet) == (com.dorrador.photowidget.link.InstalledAppActivity.UIState.SHOW_CONTENT);


                // read viewModel.uiState.get() == com.dorrador.photowidget.link.InstalledAppActivity.UIState.LOADING
                viewModelUiStateLoading = (viewModelUiStateGet) == (com.dorrador.photowidget.link.InstalledAppActivity.UIState.LOADING);
        }
        // Example: with uiState LOADING, pbLoading gets true and rvList gets false; with
        // SHOW_CONTENT it is reversed; with no view model or a null state both get false.
        if ((dirtyFlags & 0x7L) != 0) {

            com.dorrador.photowidget.adapter.BindingAdapters.setVisible(this.pbLoading, viewModelUiStateLoading);
            com.dorrador.photowidget.adapter.BindingAdapters.setVisible(this.rvList, viewModelUiStateShowContent);
        }
    }
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces that with 0x4
     * before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
