/*
 * Connects the wedding-info layout to a WeddingInfoViewModel and sends taps on nextFab to the view
 * model's onNext. The constructor collects seven views into the bindings array, builds one click
 * listener with source id 1, and calls invalidateAll. The executeBindings pass that follows sees
 * bit 0x2 and attaches that listener. setViewModel sets only bit 0x1, which the pass ignores, so
 * the listener is attached only on passes where 0x2 is set, and each click reads whatever
 * mViewModel holds at that moment.
 */
package com.syberen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syberen.BR;
import com.syberen.R;

public class ActivityWedddingInfoBindingImpl extends ActivityWedddingInfoBinding implements com.syberen.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root and slot 1 is nextFab, which has no entry in this map. The listed IDs
        // fill slots 2 to 6, which is why mapBindings is given a size of 7.
        sViewsWithIds.put(R.id.tool_container, 2);
        sViewsWithIds.put(R.id.main_tool_bar, 3);
        sViewsWithIds.put(R.id.tool_iv, 4);
        sViewsWithIds.put(R.id.tool_tv, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ActivityWedddingInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWedddingInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.syberen.helpers.customViews.NoSwipeViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextFab.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.syberen.generated.callback.OnClickListener(this, 1);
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
            setViewModel((com.syberen.activity.weddingInfo.WeddingInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: once the first pass has run, the flags are 0. This call sets them to 0x1, notifies
     * observers of BR.viewModel and requests a rebind. executeBindings then finds 0x1 & 0x2 == 0
     * and changes no view, yet the next tap on nextFab still reaches this view model.
     */
    public void setViewModel(@Nullable com.syberen.activity.weddingInfo.WeddingInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Returns false because the binding was built with zero local observable fields.
     */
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
        com.syberen.activity.weddingInfo.WeddingInfoViewModel viewModel = mViewModel;
        // Only the bit set by invalidateAll, such as the one in the constructor, leads to
        // attaching the click listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.nextFab.setOnClickListener(mCallback1);
        }
    }
    /**
     * sourceId is not checked because only one listener, id 1, routes here. mViewModel is read
     * once into a local, so the null check and the onNext call use the same object. With no view
     * model set, a tap does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.syberen.activity.weddingInfo.WeddingInfoViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onNext();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
