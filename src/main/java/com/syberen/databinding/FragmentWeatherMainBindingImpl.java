/*
 * Maps the two views of fragment_weather_main, hands the list to the base class and keeps the root
 * LinearLayout. Construction sets only the full-rebind bit and requests a rebind. Nothing in the
 * layout reads the view model, so the pass that follows just clears the bits, and later
 * setViewModel calls leave the bits alone. Code holding only the base type can set the view model
 * through setVariable with BR.viewModel.
 */
package com.syberen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syberen.BR;
import com.syberen.R;

/**
 * Concrete binding for fragment_weather_main. executeBindings never writes to the views.
 */
public class FragmentWeatherMainBindingImpl extends FragmentWeatherMainBinding  {

    /**
     * No included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the ids take slots 1 to 1 and mapBindings is asked for 2
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.weather_list, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWeatherMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentWeatherMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the weather_list RecyclerView, is the only view the base constructor takes. The
        // 0 means no observable fields.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's marker tag is cleared once the view is stored.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits, including the all-ones start value, with just the
                // full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only invalidateAll sets bits here, so this stays true until the first
            // executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A value of the wrong type throws ClassCastException from the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.belmerel.fragments.wetherbackup.WeatherMainViewModel) variable);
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
    public void setViewModel(@Nullable com.belmerel.fragments.wetherbackup.WeatherMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (0 passed to super), so no change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit without reading them, since no view depends on any bit.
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
