/*
 * Concrete binding for activity_detail_main. The static table gives each of 14 view ids a slot,
 * mapBindings fills a 15-slot array from the view tree, and the private constructor passes those
 * views into ActivityDetailMainBinding's fields. mDirtyFlags, guarded by this object's lock, is
 * set by invalidateAll, reported by hasPendingBindings and cleared by executeBindings, which
 * writes no view values.
 */
package com.syberen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syberen.BR;
import com.syberen.R;
import com.syberen.activity.preview.PreviewViewModel;

public class ActivityDetailMainBindingImpl extends ActivityDetailMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is reserved for the root, so the ids take slots 1 to 14, giving the array size of
        // 15 used in the public constructor.
        sViewsWithIds.put(R.id.tool_container, 1);
        sViewsWithIds.put(R.id.c_info, 2);
        sViewsWithIds.put(R.id.p_info, 3);
        sViewsWithIds.put(R.id.w_info, 4);
        sViewsWithIds.put(R.id.scrap_book, 5);
        sViewsWithIds.put(R.id.bride_name, 6);
        sViewsWithIds.put(R.id.groom_name, 7);
        sViewsWithIds.put(R.id.c_date, 8);
        sViewsWithIds.put(R.id.c_time, 9);
        sViewsWithIds.put(R.id.c_loc, 10);
        sViewsWithIds.put(R.id.b_loc, 11);
        sViewsWithIds.put(R.id.planner, 12);
        sViewsWithIds.put(R.id.w_guest, 13);
        sViewsWithIds.put(R.id.notes, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDetailMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDetailMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ActivityDetailMainBinding's parameter order, not slot order. bLoc comes
        // first and is read from slot 11, the slot registered for R.id.b_loc; cInfo comes from
        // slot 2 (R.id.c_info) and is cast to AppCompatButton, so that view must be an
        // AppCompatButton at runtime.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            );
        // Slot 0 is the root, which must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending from construction onward, so hasPendingBindings returns true
        // until the first executeBindings.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((PreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model for getViewModel to return. It sets no dirty flag and requests no rebind,
     * and executeBindings reads nothing from the model.
     */
    public void setViewModel(@Nullable PreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the same lock that invalidateAll and hasPendingBindings use; no view
     * is updated.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
