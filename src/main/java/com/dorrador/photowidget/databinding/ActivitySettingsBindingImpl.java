/*
 * Binding for the settings layout. It maps the layout's views that have ids to typed fields and
 * accepts the viewModel and activity variables, but binds no expressions, so executeBindings only
 * clears the dirty flags. Construction looks up 25 views, with slot 0 the root LinearLayout, then
 * marks the binding dirty and schedules a rebind. The dirty flags form a bit mask guarded by
 * synchronized blocks on the binding, with one bit per variable plus one for a full refresh.
 */
package com.dorrador.photowidget.databinding;
import com.dorrador.photowidget.R;
import com.dorrador.photowidget.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the view's slot in the bindings array that mapBindings fills and the
        // private constructor casts.
        sViewsWithIds.put(R.id.iv_about, 1);
        sViewsWithIds.put(R.id.iv_auto_refresh_widget, 2);
        sViewsWithIds.put(R.id.iv_clean_cache, 3);
        sViewsWithIds.put(R.id.iv_default_radius, 4);
        sViewsWithIds.put(R.id.iv_default_scale_type, 5);
        sViewsWithIds.put(R.id.iv_ignore_battery_optimizations, 6);
        sViewsWithIds.put(R.id.slider_default_radius, 7);
        sViewsWithIds.put(R.id.switch_auto_refresh_widget, 8);
        sViewsWithIds.put(R.id.switch_ignore_battery_optimizations, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.tv_cache_size, 11);
        sViewsWithIds.put(R.id.tv_default_radius_value, 12);
        sViewsWithIds.put(R.id.tv_description_about, 13);
        sViewsWithIds.put(R.id.tv_description_auto_refresh_widget, 14);
        sViewsWithIds.put(R.id.tv_description_clean_cache, 15);
        sViewsWithIds.put(R.id.tv_description_default_scale_type, 16);
        sViewsWithIds.put(R.id.tv_description_ignore_battery_optimizations, 17);
        sViewsWithIds.put(R.id.tv_description_radius_unit, 18);
        sViewsWithIds.put(R.id.tv_title_about, 19);
        sViewsWithIds.put(R.id.tv_title_auto_refresh_widget, 20);
        sViewsWithIds.put(R.id.tv_title_clean_cache, 21);
        sViewsWithIds.put(R.id.tv_title_default_radius, 22);
        sViewsWithIds.put(R.id.tv_title_default_scale_type, 23);
        sViewsWithIds.put(R.id.tv_title_ignore_battery_optimizations, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root at 0 plus the 24 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches. The casts must follow the
        // slot order set in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.slider.Slider) bindings[7]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[8]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapping is done. setRootTag then stores this binding on
        // the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 full-refresh bit is set. The variable bits stay clear because no
                // expression reads them.
                mDirtyFlags = 0x4L;
        }
        // Schedules a pass of executeBindings instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller this layout does not use it.
        if (BR.viewModel == variableId) {
            setViewModel((com.dorrador.photowidget.settings.SettingsViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.dorrador.photowidget.settings.SettingsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorrador.photowidget.settings.SettingsViewModel ViewModel) {
        // The stored model is not observed and sets no dirty bit, so changing it triggers no
        // rebind.
        this.mViewModel = ViewModel;
    }
    public void setActivity(@Nullable com.dorrador.photowidget.settings.SettingsActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so every change notice is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a concurrent invalidateAll is either
            // seen in this pass or left for the next. Nothing is bound with them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
