/*
 * Concrete binding for activity_song_lsit. Three view ids map to slots 1 to 3, and the public
 * constructor has mapBindings collect them with the root into a four-entry array. The private
 * constructor hands them to the base class and requests a first bind. Binding has no expressions,
 * so the dirty-flag word, guarded by this object's monitor, is the only state: invalidateAll sets
 * it and executeBindings clears it.
 */
package com.syberen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syberen.BR;
import com.syberen.R;

/**
 * Binding for activity_song_lsit with no expressions; executeBindings only clears the dirty flags.
 */
public class ActivitySongLsitBindingImpl extends ActivitySongLsitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout; the ids below take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_container, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySongLsitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySongLsitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the base class's parameter order (by field name), not in slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag was only needed to locate the view, so it is cleared once the view is
        // held.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a full rebind so the binding reports pending work after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, the full-rebind bit.
                mDirtyFlags = 0x2L;
        }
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
        // Any other id returns false, so a caller can tell this layout declares no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.syberen.activity.songs.song_list.SongListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syberen.activity.songs.song_list.SongListViewModel ViewModel) {
        // Stores the reference only: no view of this layout reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change; with 0 observable fields registered, no change
        // marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the word; there are no view updates to run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
