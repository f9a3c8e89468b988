/*
 * Connects the create-new layout to a CreateNewViewModel. Taps on the three MaterialRippleLayout
 * views and on saveBtn are sent to the matching view model method. The constructor collects
 * sixteen views and builds four click listeners with source ids 1 to 4, then calls invalidateAll.
 * The following executeBindings pass sees bit 0x2 and attaches the listeners. Each click enters
 * _internalCallbackOnClick, which picks the method by source id and reads mViewModel at that
 * moment, so setViewModel needs no pass to take effect.
 */
package com.syberen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syberen.BR;
import com.syberen.R;

public class ActivyCreateNewBindingImpl extends ActivyCreateNewBinding implements com.syberen.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slots 1 to 4 are the clickable views, which are not listed here.
        // The IDs fill slots 5 to 15, so mapBindings is given a size of 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_container, 5);
        sViewsWithIds.put(R.id.main_tool_bar, 6);
        sViewsWithIds.put(R.id.tool_iv, 7);
        sViewsWithIds.put(R.id.tool_tv, 8);
        sViewsWithIds.put(R.id.couple_info_iv, 9);
        sViewsWithIds.put(R.id.couple_info_added_iv, 10);
        sViewsWithIds.put(R.id.wedding_info_iv, 11);
        sViewsWithIds.put(R.id.wedding_info_added_iv, 12);
        sViewsWithIds.put(R.id.package_info_iv, 13);
        sViewsWithIds.put(R.id.package_info_added_iv, 14);
        sViewsWithIds.put(R.id.err_message, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback21;
    @NonNull
    private final android.view.View.OnClickListener mCallback22;
    @NonNull
    private final android.view.View.OnClickListener mCallback19;
    @NonNull
    private final android.view.View.OnClickListener mCallback20;

    public ActivyCreateNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivyCreateNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot for its parameter. For example, coupleInfoCv comes from slot 1,
        // weddingInfoCv from slot 2, packageInfoCv from slot 3 and saveBtn from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (com.syberen.helpers.customViews.MaterialRippleLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (com.syberen.helpers.customViews.MaterialRippleLayout) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (com.syberen.helpers.customViews.MaterialRippleLayout) bindings[2]
            , (android.widget.ImageView) bindings[11]
            );
        this.coupleInfoCv.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.packageInfoCv.setTag(null);
        this.saveBtn.setTag(null);
        this.weddingInfoCv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.syberen.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.syberen.generated.callback.OnClickListener(this, 4);
        mCallback19 = new com.syberen.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.syberen.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, because the rebind it requests attaches them.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.syberen.fragments.createNew.CreateNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies observers of BR.viewModel and requests a rebind. executeBindings
     * ignores 0x1, so the listeners are not set again, but they read this view model on the next
     * click.
     */
    public void setViewModel(@Nullable com.syberen.fragments.createNew.CreateNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syberen.fragments.createNew.CreateNewViewModel viewModel = mViewModel;
        // Only a pass with bit 0x2 set, such as the first one after the constructor, attaches the
        // four listeners. A pass with only 0x1 set leaves them in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.coupleInfoCv.setOnClickListener(mCallback19);
            this.packageInfoCv.setOnClickListener(mCallback21);
            this.saveBtn.setOnClickListener(mCallback22);
            this.weddingInfoCv.setOnClickListener(mCallback20);
        }
    }
    /**
     * Dispatches on the id given when the listener was created. An id outside 1 to 4 does nothing.
     * In each case mViewModel is read once into a local, and a null view model makes the tap do
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch (sourceId) {
            // Id 3 comes from packageInfoCv.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syberen.fragments.createNew.CreateNewViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPackageClick();
                }
                break;
            }
            // Id 4 comes from saveBtn.
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syberen.fragments.createNew.CreateNewViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSaveClick();
                }
                break;
            }
            // Id 1 comes from coupleInfoCv.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syberen.fragments.createNew.CreateNewViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCoupleClick();
                }
                break;
            }
            // Id 2 comes from weddingInfoCv.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syberen.fragments.createNew.CreateNewViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onWeddingClick();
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
