/*
 * Finds the views of fragment_wedding_services2 once and keeps no binding expressions to evaluate.
 * A static id table gives each identified view a slot in an array. The public constructor has
 * mapBindings fill that array from the view tree, and the private constructor passes each slot to
 * the superclass constructor in its parameter order. A 64-bit dirty mask, guarded by
 * synchronized(this), records pending work: it starts with all bits set, invalidateAll sets it to
 * 0x2 and requests a rebind, and executeBindings clears it to zero. The view model is only stored;
 * no view is updated from it.
 */
package com.syberen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syberen.BR;
import com.syberen.R;

public class FragmentWeddingServices2BindingImpl extends FragmentWeddingServices2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.err_message, 1);
        sViewsWithIds.put(R.id.bride_grp, 2);
        sViewsWithIds.put(R.id.bride_yes, 3);
        sViewsWithIds.put(R.id.bride_no, 4);
        sViewsWithIds.put(R.id.bride_container, 5);
        sViewsWithIds.put(R.id.bride_name_lay, 6);
        sViewsWithIds.put(R.id.bride_name, 7);
        sViewsWithIds.put(R.id.time1, 8);
        sViewsWithIds.put(R.id.groom_grp, 9);
        sViewsWithIds.put(R.id.groom_yes, 10);
        sViewsWithIds.put(R.id.groom_no, 11);
        sViewsWithIds.put(R.id.groom_name_lay, 12);
        sViewsWithIds.put(R.id.groom_name, 13);
        sViewsWithIds.put(R.id.time2, 14);
        sViewsWithIds.put(R.id.groom_container, 15);
        sViewsWithIds.put(R.id.fl_grp, 16);
        sViewsWithIds.put(R.id.fl_yes, 17);
        sViewsWithIds.put(R.id.fl_no, 18);
        sViewsWithIds.put(R.id.first_lay, 19);
        sViewsWithIds.put(R.id.first_name, 20);
        sViewsWithIds.put(R.id.time3, 21);
        sViewsWithIds.put(R.id.csf_grp, 22);
        sViewsWithIds.put(R.id.csf_yes, 23);
        sViewsWithIds.put(R.id.csf_no, 24);
        sViewsWithIds.put(R.id.ceremony_name, 25);
        sViewsWithIds.put(R.id.r_grp, 26);
        sViewsWithIds.put(R.id.r_yes, 27);
        sViewsWithIds.put(R.id.r_no, 28);
        sViewsWithIds.put(R.id.reception_name, 29);
        sViewsWithIds.put(R.id.submit, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starting with every bit set makes hasPendingBindings report true before the first
     * executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWeddingServices2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array length: slot 0 for the root plus the 30 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentWeddingServices2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing observable is tracked. The casts must
        // follow the superclass parameter order, so bindings[5] goes to brideContainer and
        // bindings[2] to brideGrp; a swapped index would put the wrong view in the field or fail
        // the cast.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[26]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatButton) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's existing tag before setRootTag marks the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set. No code here reads individual bits, so any nonzero value
                // just means a rebind is pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending; there are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, and a value of the wrong
        // type makes the cast throw.
        if (BR.viewModel == variableId) {
            setViewModel((com.syberen.fragments.weddingService2.WeddingServices2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syberen.fragments.weddingService2.WeddingServices2ViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so changing
        // the view model updates no view.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no field change ever marks
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the mask under the lock; there are no expressions to push into the
            // views.
            mDirtyFlags = 0;
        }
    }
}
