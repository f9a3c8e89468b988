/*
 * Builds a couple-additional-services binding from an inflated root. mapBindings fills a nine-slot
 * array from the id table, and the private constructor reorders those slots into the superclass's
 * alphabetical parameters. Slot 0 is kept as the root LinearLayout. A long of dirty bits, read and
 * written under synchronized(this), is set by invalidateAll, tested by hasPendingBindings and
 * cleared by executeBindings, which writes nothing to the switches or labels. setVariable accepts
 * only BR.viewModel and hands it to setViewModel, which just stores it.
 */
package com.syberen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syberen.BR;
import com.syberen.R;

/**
 * Concrete binding for fragment_couple_additional_services. executeBindings never writes to the
 * views.
 */
public class FragmentCoupleAdditionalServicesBindingImpl extends FragmentCoupleAdditionalServicesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the ids take slots 1 to 8 and mapBindings is asked for 9
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.photo_switch, 1);
        sViewsWithIds.put(R.id.photo_switch_time, 2);
        sViewsWithIds.put(R.id.video_switch, 3);
        sViewsWithIds.put(R.id.video_switch_time, 4);
        sViewsWithIds.put(R.id.booth_switch, 5);
        sViewsWithIds.put(R.id.booth_switch_time, 6);
        sViewsWithIds.put(R.id.live_streaming, 7);
        sViewsWithIds.put(R.id.live_streaming_time, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCoupleAdditionalServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 covers root slot 0 plus the eight id'd slots; a new id in the table would
        // need this raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCoupleAdditionalServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The id table numbers the pairs photo 1-2, video 3-4, booth 5-6 and live streaming 7-8.
        // The superclass wants booth first, so boothSwitch gets bindings[5] and photoSwitch gets
        // bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Switch) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Switch) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Switch) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared and setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x2 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set; the viewModel bit 0x1 is set nowhere in this class.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock so it agrees with the clearing done in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false; a non-null value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.syberen.fragments.coupleAddServices.CoupleAdditionalServicesViewModel) variable);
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
    public void setViewModel(@Nullable com.syberen.fragments.coupleAddServices.CoupleAdditionalServicesViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so no change ever requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all the bind does, so hasPendingBindings is false afterwards
            // until invalidateAll runs again.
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
