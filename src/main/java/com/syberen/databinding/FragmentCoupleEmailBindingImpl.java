/*
 * Concrete couple e-mail binding: it locates the layout's views into slots, hands them to the
 * superclass, and wires the add button to the view model. A long of dirty bits records pending
 * work. invalidateAll sets bit 0x2, setViewModel sets bit 0x1, and each executeBindings pass takes
 * and clears all bits under the object's lock. Only bit 0x2 leads to any view change, which is
 * attaching the click listener. A later view model swap therefore takes effect through the click
 * callback reading the current field, not through a rebind.
 */
package com.syberen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syberen.BR;
import com.syberen.R;

/**
 * The add button (slot 1, found by its binding tag) forwards its click to the view model's
 * onAddAdditionalEmail.
 */
public class FragmentCoupleEmailBindingImpl extends FragmentCoupleEmailBinding implements com.syberen.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 the add button; the id'd views take slots 2 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.brideTextInputEditText, 2);
        sViewsWithIds.put(R.id.groomTextInputEditText, 3);
        sViewsWithIds.put(R.id.additional_email1_layout, 4);
        sViewsWithIds.put(R.id.additional_email1_ed, 5);
        sViewsWithIds.put(R.id.additional_email2_layout, 6);
        sViewsWithIds.put(R.id.additional_email2_ed, 7);
        sViewsWithIds.put(R.id.additional_email3_layout, 8);
        sViewsWithIds.put(R.id.additional_email3_ed, 9);
        sViewsWithIds.put(R.id.additional_email4_layout, 10);
        sViewsWithIds.put(R.id.additional_email4_ed, 11);
        sViewsWithIds.put(R.id.additional_email5_layout, 12);
        sViewsWithIds.put(R.id.additional_email5_ed, 13);
        sViewsWithIds.put(R.id.additional_email6_layout, 14);
        sViewsWithIds.put(R.id.additional_email6_ed, 15);
        sViewsWithIds.put(R.id.additional_email7_layout, 16);
        sViewsWithIds.put(R.id.additional_email7_ed, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Not exposed through the superclass, so the add button is reachable only inside this class.
     */
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public FragmentCoupleEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an 18-entry array, one entry per slot 0
        // to 17, using the binding tags and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Private so that the slot array can only come from mapBindings in the public constructor.
     */
    private FragmentCoupleEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, each from the slot given above.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that marked the root for mapping; setRootTag below then gives the root
        // its binding tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view, so the library can find it again from that view.
        setRootTag(root);
        // listeners
        mCallback28 = new com.syberen.generated.callback.OnClickListener(this, 1);
        // Schedules a full rebind from the start, so the first executeBindings attaches the
        // listener even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops the all-ones starting value and any pending
                // 0x1 bit, leaving exactly the full-rebind bit set.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several changes
        // made before the next frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // setViewModel until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set the view model by its BR id; any other id changes nothing and returns
     * false, and a value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syberen.fragments.coupleEmail.CoupleEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syberen.fragments.coupleEmail.CoupleEmailViewModel ViewModel) {
        // The field is written before the dirty bit and the notification, so observers and the
        // next pass both see the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered for BR.viewModel on this binding that the property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means that a setViewModel landing
            // during this pass keeps its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        // The click listener is attached on the full rebind only; it reads mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback28);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syberen.fragments.coupleEmail.CoupleEmailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A click before the view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked because mCallback28, built with id 1, is the only source; the
        // model is read into a local once, so a setViewModel(null) on another thread between this
        // test and the call cannot cause a NullPointerException.
        if (viewModelJavaLangObjectNull) {
            viewModel.onAddAdditionalEmail();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
