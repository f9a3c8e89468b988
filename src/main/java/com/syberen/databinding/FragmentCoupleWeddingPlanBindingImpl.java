/*
 * Connects the wedding-plan layout to seven view fields. mapBindings fills an eight-slot array
 * whose slot 0 is the root LinearLayout, and the constructor passes slots 1 to 7 to the base class
 * in the order its parameters expect. The view model is stored for callers but feeds no view, so
 * binding passes only reset the dirty flags.
 */
package com.syberen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syberen.BR;
import com.syberen.R;

public class FragmentCoupleWeddingPlanBindingImpl extends FragmentCoupleWeddingPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each number is the slot the private constructor casts. For example, planner_type goes to
        // slot 1 and is cast to RadioGroup, so swapping entries would cause a ClassCastException
        // or fill the wrong field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.planner_type, 1);
        sViewsWithIds.put(R.id.local, 2);
        sViewsWithIds.put(R.id.foreign, 3);
        sViewsWithIds.put(R.id.wedding_txt, 4);
        sViewsWithIds.put(R.id.package_rv, 5);
        sViewsWithIds.put(R.id.wed_planner1, 6);
        sViewsWithIds.put(R.id.wed_planner, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCoupleWeddingPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCoupleWeddingPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not the slot order: foreign from slot
        // 3 comes before local from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RadioGroup) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report work. 0x2 is the bit the flag
                // mapping below gives to no variable.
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
        // Ids other than BR.viewModel are refused with false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syberen.fragments.coupleWedPlan.CoupleWeddingPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syberen.fragments.coupleWedPlan.CoupleWeddingPlanViewModel ViewModel) {
        // Unlike the phone binding, no flag is set and no rebind is requested here, since no view
        // reads the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass binds nothing, so clearing the flags is its whole effect.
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
