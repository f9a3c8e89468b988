/*
 * Binds the create-wedding screen: it finds its views once, attaches four click listeners, and
 * forwards each click to the current CreateWeddingViewModel. The constructor maps the layout into
 * a 12-slot array and hands the views to the superclass. It then calls invalidateAll, which sets
 * flag 0x2 and requests a rebind, and executeBindings later consumes that flag and attaches the
 * listeners. The view model is not read while binding: each click handler reads mViewModel when
 * the click arrives, so a view model set or replaced after binding is used by the next click, and
 * a click with none set does nothing.
 */
package com.syberen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syberen.BR;
import com.syberen.R;

public class ActivityCreateWeddingBindingImpl extends ActivityCreateWeddingBinding implements com.syberen.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 5 to 11 of the bindings array; slots 0 to 4, the root and
        // the four clickable views, are filled by mapBindings from the rest of the layout.
        sViewsWithIds.put(R.id.tool_container, 5);
        sViewsWithIds.put(R.id.couple_info_iv, 6);
        sViewsWithIds.put(R.id.couple_info_added_iv, 7);
        sViewsWithIds.put(R.id.package_info_iv, 8);
        sViewsWithIds.put(R.id.package_info_added_iv, 9);
        sViewsWithIds.put(R.id.wedding_info_iv, 10);
        sViewsWithIds.put(R.id.wedding_info_added_iv, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public ActivityCreateWeddingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor reads bindings[11], so the array needs at least 12 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCreateWeddingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (com.syberen.helpers.customViews.MaterialRippleLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (com.syberen.helpers.customViews.MaterialRippleLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (com.syberen.helpers.customViews.MaterialRippleLayout) bindings[3]
            , (android.widget.ImageView) bindings[10]
            );
        this.coupleInfoCv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.packageInfoCv.setTag(null);
        this.saveBtn.setTag(null);
        this.weddingInfoCv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.syberen.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.syberen.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.syberen.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.syberen.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2 so the first executeBindings attaches the listeners; without it no view
        // would get a click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; executeBindings acts only
                // on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 from setViewModel or 0x2 from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false. A non-null value of another type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.syberen.activity.createWedding.CreateWeddingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syberen.activity.createWedding.CreateWeddingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only flag 0x1 is set, and executeBindings does nothing for it alone, because the
            // click handlers read mViewModel when a click arrives.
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
            // Flags are copied and cleared under the lock, so a flag set while binding runs is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syberen.activity.createWedding.CreateWeddingViewModel viewModel = mViewModel;

        // Listeners are attached only when 0x2 is set; a pass triggered only by setViewModel
        // (flags 0x1) leaves them as they were.
        if ((dirtyFlags & 0x2L) != 0) {

            this.coupleInfoCv.setOnClickListener(mCallback2);
            this.packageInfoCv.setOnClickListener(mCallback3);
            this.saveBtn.setOnClickListener(mCallback5);
            this.weddingInfoCv.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor; an id outside 1 to 4
        // matches no case, and the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.syberen.activity.createWedding.CreateWeddingViewModel viewModel1 = mViewModel;

                // Because mViewModel is read once into a local, the null check and the call below
                // use the same object even if setViewModel runs between them.
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel1.onCoupleClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.syberen.activity.createWedding.CreateWeddingViewModel viewModel1 = mViewModel;

                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel1.onPackageClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.syberen.activity.createWedding.CreateWeddingViewModel viewModel1 = mViewModel;

                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel1.onWeddingClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.syberen.activity.createWedding.CreateWeddingViewModel viewModel1 = mViewModel;

                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    // Reached from saveBtn, whose listener mCallback5 carries id 4.
                    viewModel1.onSaveClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
