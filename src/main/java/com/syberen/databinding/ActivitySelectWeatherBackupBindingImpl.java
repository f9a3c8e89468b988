/*
 * Concrete binding for activity_select_weather_backup. The static table assigns eleven view ids to
 * slots 1 to 11, and the public constructor has mapBindings collect them with the root into a
 * twelve-entry array. The private constructor passes them to the base class. Construction ends
 * with invalidateAll, which sets the full-rebind bit and requests a bind; executeBindings then
 * only zeroes the dirty word. The view model is stored without being read, and every access to the
 * dirty word is guarded by this object's monitor.
 */
package com.syberen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syberen.BR;
import com.syberen.R;

/**
 * Concrete binding for activity_select_weather_backup. The activity sets every listener itself,
 * so executeBindings never writes to the views.
 */
public class ActivitySelectWeatherBackupBindingImpl extends ActivitySelectWeatherBackupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the ids take slots 1 to 11 and mapBindings is asked for 12
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_container, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.weather_back_lay, 3);
        sViewsWithIds.put(R.id.select_backup, 4);
        sViewsWithIds.put(R.id.date_lay, 5);
        sViewsWithIds.put(R.id.select_date, 6);
        sViewsWithIds.put(R.id.start_time_lay, 7);
        sViewsWithIds.put(R.id.start_time, 8);
        sViewsWithIds.put(R.id.end_time_lay, 9);
        sViewsWithIds.put(R.id.end_time, 10);
        sViewsWithIds.put(R.id.done, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelectWeatherBackupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySelectWeatherBackupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's alphabetical parameter order, not slot order:
        // dateLay comes from slot 5, done from slot 11 and weatherBackLay from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag was only needed by mapBindings, so it is cleared once the view is held.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the word with 0x2, the full-rebind bit, dropping any other pending
                // bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set means a bind is pending; executeBindings zeroes the word, so this turns
            // false after each bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a non-null value of another type throws ClassCastException
        // at the cast, while null passes.
        if (BR.viewModel == variableId) {
            setViewModel((com.belmerel.fragments.wetherbackup.selec_weater_backup.SelectWeatherBackupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only, and accepts null. No rebind is requested.
     */
    @Override
    public void setViewModel(@Nullable com.belmerel.fragments.wetherbackup.selec_weater_backup.SelectWeatherBackupViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so no field change ever marks this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
