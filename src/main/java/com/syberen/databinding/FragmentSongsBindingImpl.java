/*
 * Maps the eight views of fragment_songs into an array, passes seven of them to the base class and
 * keeps the root. Construction asks for a full rebind, but nothing in the layout reads the view
 * model. setViewModel therefore only stores it, and each executeBindings pass just resets the
 * dirty flags. hasPendingBindings reports true from construction until the first pass.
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
 * Binding for fragment_songs with no expressions; executeBindings only clears the dirty flags.
 */
public class FragmentSongsBindingImpl extends FragmentSongsBinding {

    /**
     * No included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout; the ids below take slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        // Each id's value is its slot. The constructor casts each slot to a fixed type, so a view
        // of another type under one of these ids fails that cast.
        sViewsWithIds.put(R.id.tool_iv, 1);
        sViewsWithIds.put(R.id.tool_tv, 2);
        sViewsWithIds.put(R.id.royalty_free_songs, 3);
        sViewsWithIds.put(R.id.premium_songs, 4);
        sViewsWithIds.put(R.id.songs_list, 5);
        sViewsWithIds.put(R.id.empty_lay, 6);
        sViewsWithIds.put(R.id.submit, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSongsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 entries: slot 0 for the root plus the seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array filled by mapBindings. For example, the first view argument, emptyLay, is
     * slot 6 (R.id.empty_lay), and toolIv is slot 1.
     */
    private FragmentSongsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the base class's parameter order (by field name), not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's marker tag is cleared once the view is stored.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit set, replacing the all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, since invalidateAll sets 0x2 and
            // setViewModel never sets a bit.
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
            setViewModel((com.syberen.fragments.songs.SongsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syberen.fragments.songs.SongsViewModel ViewModel) {
        // Stores the reference only: no view of this layout reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (0 passed to super), so nothing can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit without reading them, since no step depends on which bit was set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
