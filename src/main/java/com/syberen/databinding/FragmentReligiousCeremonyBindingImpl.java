/*
 * Maps thirteen views of the ceremony layout, passes twelve of them to the superclass, and
 * connects the two party rows and their two detail labels to click handlers. Construction maps the
 * slots, clears marker tags, creates four listeners numbered 1 to 4 and requests a full rebind.
 * The first executeBindings pass then attaches the listeners. On a click, _internalCallbackOnClick
 * picks the view model method by that number and reads mViewModel at that moment, so a view model
 * set after binding is still used.
 */
package com.syberen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syberen.BR;
import com.syberen.R;

/**
 * Routes clicks on the two party rows and their detail labels to the view model by source id.
 */
public class FragmentReligiousCeremonyBindingImpl extends FragmentReligiousCeremonyBinding implements com.syberen.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts in this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 12 are found by id. Slot 0 is the root and slots 1 to 4 are the clickable
        // views, all located by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry pairs a view id with its slot in the bindings array. Putting the same id
        // twice would replace the earlier slot.
        sViewsWithIds.put(R.id.ceremony_type_group, 5);
        sViewsWithIds.put(R.id.ceremony_type_religious, 6);
        sViewsWithIds.put(R.id.ceremony_type_civil, 7);
        sViewsWithIds.put(R.id.bridal_party_indicator, 8);
        sViewsWithIds.put(R.id.wedding_party_indicator, 9);
        sViewsWithIds.put(R.id.wedding_partylay, 10);
        sViewsWithIds.put(R.id.wedding_party, 11);
        sViewsWithIds.put(R.id.additional_details, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback2 serves bridalPartyDetails, mCallback3 serves weddingPartyContainer and mCallback4
     * serves weddingPartyDetails; mCallback1 serves bridalPartyContainer.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;

    public FragmentReligiousCeremonyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must reach the highest slot, 12, so 13 entries are asked for.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentReligiousCeremonyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. The first view passed is
        // slot 12 (additional_details) and the second is slot 1 (the bridal row). The 0 is the
        // number of observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            );
        // Slot 0 is the root LinearLayout, held only in this class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags only marked these views for mapping, so they are cleared once stored.
        this.bridalPartyContainer.setTag(null);
        this.bridalPartyDetails.setTag(null);
        this.weddingPartyContainer.setTag(null);
        this.weddingPartyDetails.setTag(null);
        // Records this binding on the root view so the binding can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.syberen.generated.callback.OnClickListener(this, 1);
        // Source ids 1 to 4 are the case labels that _internalCallbackOnClick switches on.
        // Changing one here without changing its case makes that click match no case.
        mCallback2 = new com.syberen.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.syberen.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.syberen.generated.callback.OnClickListener(this, 4);
        // Runs after the listeners exist, because the rebind it requests is what attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly the full-rebind bit and drops any viewModel bit. This is the only
                // bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The viewModel bit on its own also counts as pending, even though executeBindings
            // does nothing with it.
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
            setViewModel((com.syberen.fragments.religiousCer.ReligiousCeremonyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syberen.fragments.religiousCer.ReligiousCeremonyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Clicks read mViewModel when they happen, so executeBindings never tests this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // If only 0x1 is set, the pass that follows attaches nothing and just clears the bits.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (0 passed to super), so a field change never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are copied and cleared under the lock. A setViewModel arriving during the pass
            // therefore sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.syberen.fragments.religiousCer.ReligiousCeremonyViewModel viewModel = mViewModel;
        // Listeners are attached only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            // Later passes without 0x2 leave these listeners in place.
            this.bridalPartyContainer.setOnClickListener(mCallback1);
            this.bridalPartyDetails.setOnClickListener(mCallback2);
            this.weddingPartyContainer.setOnClickListener(mCallback3);
            this.weddingPartyDetails.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 4 matches no case, and the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syberen.fragments.religiousCer.ReligiousCeremonyViewModel viewModel = mViewModel;

                // With no view model the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBridalClick();
                }
                break;
            }
            // Slot 2, the bridal details label, reaches onBridalDetails. It uses the same null
            // check as case 1.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syberen.fragments.religiousCer.ReligiousCeremonyViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBridalDetails();
                }
                break;
            }
            // Slot 3, the wedding party row, reaches onWeddingClick.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syberen.fragments.religiousCer.ReligiousCeremonyViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onWeddingClick();
                }
                break;
            }
            // Slot 4, the wedding details label. Like every case, it uses the view model current
            // at click time, not one captured during a binding pass.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syberen.fragments.religiousCer.ReligiousCeremonyViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onWeddingDetails();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
