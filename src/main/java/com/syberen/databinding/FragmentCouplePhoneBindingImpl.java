/*
 * Connects the couple-phone layout to nineteen view fields and routes taps on its four flag
 * containers to the view model. mapBindings fills a twenty-slot array, and the constructor hands
 * slots 1 to 19 to the base class. It then builds four click callbacks and calls invalidateAll to
 * schedule the first pass. That pass, in executeBindings, attaches the callbacks to the
 * containers. Each tap then reaches _internalCallbackOnClick with its callback's source id, which
 * picks the bride or groom handler on whatever view model is current at that moment.
 */
package com.syberen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syberen.BR;
import com.syberen.R;

public class FragmentCouplePhoneBindingImpl extends FragmentCouplePhoneBinding implements com.syberen.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slots 5 to 19 are listed here. Each number must equal the index the private
        // constructor casts for that view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radio_grp, 5);
        sViewsWithIds.put(R.id.radio_home, 6);
        sViewsWithIds.put(R.id.radio_cell, 7);
        sViewsWithIds.put(R.id.bride_flag_prefix, 8);
        sViewsWithIds.put(R.id.bride_flag_iv, 9);
        sViewsWithIds.put(R.id.bridePhoe, 10);
        sViewsWithIds.put(R.id.groom_flag_prefix, 11);
        sViewsWithIds.put(R.id.groom_flag_iv, 12);
        sViewsWithIds.put(R.id.groomPhone, 13);
        sViewsWithIds.put(R.id.bride_flag_prefix1, 14);
        sViewsWithIds.put(R.id.bride_flag_iv1, 15);
        sViewsWithIds.put(R.id.bridePhoe1, 16);
        sViewsWithIds.put(R.id.groom_flag_prefix1, 17);
        sViewsWithIds.put(R.id.groom_flag_iv1, 18);
        sViewsWithIds.put(R.id.groomPhone1, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public FragmentCouplePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root at 0, the four flag containers at 1 to 4, and fifteen id-mapped views
        // at 5 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentCouplePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[19]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            );
        // Slots 1 to 4 have no entry in sViewsWithIds, so mapBindings finds these containers by
        // their tags. The tags are cleared once the views are held.
        this.brideFlagContainer.setTag(null);
        this.brideFlagContainer1.setTag(null);
        this.groomFlagContainer.setTag(null);
        this.groomFlagContainer1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.syberen.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.syberen.generated.callback.OnClickListener(this, 2);
        mCallback32 = new com.syberen.generated.callback.OnClickListener(this, 4);
        mCallback31 = new com.syberen.generated.callback.OnClickListener(this, 3);
        // Sets flag 0x2, the only flag executeBindings acts on, so the pending pass attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value, leaving only the listener-attach flag set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setViewModel alone, even though
            // that bit changes no view.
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
            setViewModel((com.syberen.fragments.couplePhone.CouplePhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syberen.fragments.couplePhone.CouplePhoneViewModel ViewModel) {
        // Flags the view model and notifies observers of BR.viewModel. executeBindings acts only on
        // 0x2, so a new view model does not reattach listeners; the existing ones pick it up at
        // the next click.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a flag set by setViewModel during the
            // pass waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked case: after invalidateAll the flags are 0x2, so the listeners are set. After
        // setViewModel alone they are 0x1, and 0x1 & 0x2 is 0, so nothing is touched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.brideFlagContainer.setOnClickListener(mCallback29);
            this.brideFlagContainer1.setOnClickListener(mCallback31);
            this.groomFlagContainer.setOnClickListener(mCallback30);
            this.groomFlagContainer1.setOnClickListener(mCallback32);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown source id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.syberen.fragments.couplePhone.CouplePhoneViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the tap is dropped.
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBrideFlagClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.syberen.fragments.couplePhone.CouplePhoneViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onGroomFlagClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.syberen.fragments.couplePhone.CouplePhoneViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The second bride container calls the same handler as the first. The view
                    // model cannot tell which of the two rows was tapped.
                    viewModel.onBrideFlagClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.syberen.fragments.couplePhone.CouplePhoneViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The same holds for the groom rows: ids 2 and 4 look identical to the view
                    // model.
                    viewModel.onGroomFlagClick();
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
