/*
 * Turns an inflated fragment_couple_bahamas tree into a FragmentCoupleBahamasBinding. mapBindings
 * fills an eight-slot array: slot 0 is the root ScrollView and slots 1 to 7 are the views in the
 * id table. The private constructor casts them into the superclass's order. State shared across
 * methods is a single dirty-flag long guarded by synchronized(this). It starts with every bit set,
 * becomes 0x2 in invalidateAll, is tested by hasPendingBindings and is cleared by executeBindings.
 * setVariable passes BR.viewModel to setViewModel and reports every other id as not handled.
 */
package com.syberen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syberen.BR;
import com.syberen.R;

/**
 * Concrete binding. The layout has no expressions; the fragment sets its own click listeners.
 */
public class FragmentCoupleBahamasBindingImpl extends FragmentCoupleBahamasBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root ScrollView; the id'd views take slots 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wdate, 1);
        sViewsWithIds.put(R.id.wtime, 2);
        sViewsWithIds.put(R.id.wdate2, 3);
        sViewsWithIds.put(R.id.wtime2, 4);
        sViewsWithIds.put(R.id.date, 5);
        sViewsWithIds.put(R.id.time, 6);
        sViewsWithIds.put(R.id.flight, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentCoupleBahamasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the root plus seven ids; it must stay one above the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Example of the mapping: date comes from bindings[5], which the table gives R.id.date, and
     * flight from bindings[7]. Renumbering an id in the table means changing its matching cast
     * here.
     */
    private FragmentCoupleBahamasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, each from the slot given above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's tag is cleared, then setRootTag attaches this binding to root so it can be
        // found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initializer's all-ones flags with 0x2 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is ever set by this class.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the starting all-ones, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false; a non-null value of another type makes the cast throw
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.syberen.fragments.coupleBahamas.CoupleBahamasViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syberen.fragments.coupleBahamas.CoupleBahamasViewModel ViewModel) {
        // Nothing in the layout reads the view model, so no rebind is scheduled.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags is the whole bind, so hasPendingBindings stays false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
