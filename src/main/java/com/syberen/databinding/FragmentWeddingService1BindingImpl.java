/*
 * Concrete binding built from an inflated fragment_wedding_service1 tree whose root is a
 * ScrollView. mapBindings fills a 31-slot array, with the root at slot 0 and the thirty id-mapped
 * views at slots 1 to 30. The private constructor casts each slot into the parent's name-sorted
 * parameter list. Nothing in the layout reads the model: setViewModel only stores it, and
 * executeBindings only clears the dirty flag that invalidateAll sets. So the pass scheduled at
 * construction leaves every view as inflated.
 */
package com.syberen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syberen.BR;
import com.syberen.R;

public class FragmentWeddingService1BindingImpl extends FragmentWeddingService1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of these put calls, and slot 0 stays free for the root. For
        // example, R.id.Videographers_foreign gets slot 18, and bindings[18] becomes the first
        // super argument, VideographersForeign. A slot changed here must also change in the casts
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.priest_radio_grp, 1);
        sViewsWithIds.put(R.id.lcoal_priest, 2);
        sViewsWithIds.put(R.id.foreign_priest, 3);
        sViewsWithIds.put(R.id.priest_name, 4);
        sViewsWithIds.put(R.id.photographer_grp, 5);
        sViewsWithIds.put(R.id.photographer_na, 6);
        sViewsWithIds.put(R.id.photographer_local, 7);
        sViewsWithIds.put(R.id.photographer_foreign, 8);
        sViewsWithIds.put(R.id.photo_name, 9);
        sViewsWithIds.put(R.id.photographer_grp_2, 10);
        sViewsWithIds.put(R.id.photographer_2_na, 11);
        sViewsWithIds.put(R.id.photographer_2_local, 12);
        sViewsWithIds.put(R.id.photographer_2_foreign, 13);
        sViewsWithIds.put(R.id.sphoto_name, 14);
        sViewsWithIds.put(R.id.Videographers_grp, 15);
        sViewsWithIds.put(R.id.Videographers_na, 16);
        sViewsWithIds.put(R.id.Videographers_local, 17);
        sViewsWithIds.put(R.id.Videographers_foreign, 18);
        sViewsWithIds.put(R.id.video_name, 19);
        sViewsWithIds.put(R.id.music_switch, 20);
        sViewsWithIds.put(R.id.music_name, 21);
        sViewsWithIds.put(R.id.dj_grp, 22);
        sViewsWithIds.put(R.id.dj_na, 23);
        sViewsWithIds.put(R.id.dj_local, 24);
        sViewsWithIds.put(R.id.dj_foreign, 25);
        sViewsWithIds.put(R.id.dj_both, 26);
        sViewsWithIds.put(R.id.dj_name, 27);
        sViewsWithIds.put(R.id.power_tech_grp, 28);
        sViewsWithIds.put(R.id.powertech_yes, 29);
        sViewsWithIds.put(R.id.powertech_no, 30);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentWeddingService1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots: thirty mapped ids plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentWeddingService1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's name order, not slot order, ending with
        // bindings[19] for videoName. A cast whose type differs from the view in the layout throws
        // ClassCastException here, at construction.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.Switch) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[28]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            );
        // Slot 0 is the root; the cast fails if the layout's root element stops being a
        // ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores the binding on the root so the runtime can recover it from that view.
        setRootTag(root);
        // Last step, so the first scheduled pass runs against a fully assigned binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Holding the monitor keeps this write from interleaving with hasPendingBindings
                // or executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later frame rather than running it now.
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
        // Only BR.viewModel is handled. A wrong type throws ClassCastException, while null is stored.
        if (BR.viewModel == variableId) {
            setViewModel((com.syberen.fragments.weddingService1.WeddingService1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syberen.fragments.weddingService1.WeddingService1ViewModel ViewModel) {
        // Stores the reference only; no flag is raised and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so every change callback reports no update.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the whole pass; hasPendingBindings then answers false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
