/*
 * Binds fragment_additional_services by mapping its root and sixteen views with ids into a
 * seventeen-slot array. The sixteen non-root views go to the base class, which keeps them as typed
 * fields. They come in four groups, each of a Switch, a TextInputLayout with its
 * TextInputEditText, and a TextView. After construction the binding stays dirty until the first
 * executeBindings, which only zeroes mDirtyFlags; setVariable and setViewModel store the view
 * model without touching the flags.
 */
package com.syberen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syberen.BR;
import com.syberen.R;

/**
 * Concrete binding for fragment_additional_services. The fragment sets every listener itself,
 * so executeBindings never writes to the views.
 */
public class FragmentAdditionalServicesBindingImpl extends FragmentAdditionalServicesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the ids take slots 1 to 16 and mapBindings is asked for 17
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each group takes four consecutive slots, in the order switch, time layout, time field,
        // time text: photo uses 1 to 4, video 5 to 8, photo room 9 to 12 and live stream 13 to 16.
        sViewsWithIds.put(R.id.photo_switch, 1);
        sViewsWithIds.put(R.id.photo_switch_time_layout, 2);
        sViewsWithIds.put(R.id.photo_switch_time, 3);
        sViewsWithIds.put(R.id.photo_time, 4);
        sViewsWithIds.put(R.id.video_switch, 5);
        sViewsWithIds.put(R.id.video_switch_time_layout, 6);
        sViewsWithIds.put(R.id.video_switch_time, 7);
        sViewsWithIds.put(R.id.video_time, 8);
        sViewsWithIds.put(R.id.photo_room_switch, 9);
        sViewsWithIds.put(R.id.photo_room_switch_time_layout, 10);
        sViewsWithIds.put(R.id.photo_room_switch_time, 11);
        sViewsWithIds.put(R.id.photo_booth_time, 12);
        sViewsWithIds.put(R.id.live_stream_switch, 13);
        sViewsWithIds.put(R.id.live_stream_switch_time_layout, 14);
        sViewsWithIds.put(R.id.live_stream_switch_time, 15);
        sViewsWithIds.put(R.id.live_stream_time, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAdditionalServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Adding a mapped id means raising this count so that it covers the new slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAdditionalServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the id names sorted alphabetically, not slot order. live_stream_switch
        // (slot 13) comes first and video_time (slot 8) last. Within a group the edit text comes
        // before its layout, slots 15 then 14, because switch_time sorts before
        // switch_time_layout. Swapping two arguments of the same type would still compile but
        // would attach the wrong view to a field.
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Switch) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.Switch) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Switch) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping; setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, so the viewModel bit 0x1L stays clear; hasPendingBindings
                // still reports true because any nonzero value counts.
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
        // A variable that is not a WedAdditionalServicesViewModel makes this cast throw
        // ClassCastException; null is passed on.
        if (BR.viewModel == variableId) {
            setViewModel((com.syberen.fragments.coupleWedAddServices.WedAdditionalServicesViewModel) variable);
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
    public void setViewModel(@Nullable com.syberen.fragments.coupleWedAddServices.WedAdditionalServicesViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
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
