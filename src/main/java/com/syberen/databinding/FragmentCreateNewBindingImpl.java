/*
 * Concrete create-new binding: it maps the layout's views into 17 slots and passes them to the
 * superclass in its parameter order. It routes clicks from the three info cards and the save
 * button to the view model. Four click-listener objects are built once, each carrying a source id
 * from 1 to 4, and are attached on the first full rebind. When one fires, _internalCallbackOnClick
 * switches on that id and calls the matching view model method, reading mViewModel at that moment.
 * A long of dirty bits guarded by the object's lock tracks pending rebinds, with bit 0x2 for a
 * full rebind and bit 0x1 for a new view model.
 */
package com.syberen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syberen.BR;
import com.syberen.R;

/**
 * Receives clicks from the four listener objects, told apart by sourceId. preview gets its
 * listener from the activity.
 */
public class FragmentCreateNewBindingImpl extends FragmentCreateNewBinding implements com.syberen.generated.callback.OnClickListener.Listener {

    /**
     * Null because fragment_create_new includes no other binding layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 16 are found by id. Slot 0 is the root and slots 1 to 4 are the clickable
        // views, all located by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are slot indexes into the bindings array, not view ids; for example err_message
        // lands in slot 15 and is then cast to TextView for errMessage.
        sViewsWithIds.put(R.id.tool_container, 5);
        sViewsWithIds.put(R.id.main_tool_bar, 6);
        sViewsWithIds.put(R.id.tool_iv, 7);
        sViewsWithIds.put(R.id.tool_tv, 8);
        sViewsWithIds.put(R.id.couple_info_iv, 9);
        sViewsWithIds.put(R.id.couple_info_added_iv, 10);
        sViewsWithIds.put(R.id.package_info_iv, 11);
        sViewsWithIds.put(R.id.package_info_added_iv, 12);
        sViewsWithIds.put(R.id.wedding_info_iv, 13);
        sViewsWithIds.put(R.id.wedding_info_added_iv, 14);
        sViewsWithIds.put(R.id.err_message, 15);
        sViewsWithIds.put(R.id.preview, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;

    public FragmentCreateNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, indexes 0 to 16, matching the highest index in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCreateNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: the second argument, coupleInfoCv, comes from slot 1, and the tenth,
        // saveBtn, from slot 4; a wrong index here would hand, say, an ImageView to the
        // MaterialRippleLayout cast and fail with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (com.syberen.helpers.customViews.MaterialRippleLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (com.syberen.helpers.customViews.MaterialRippleLayout) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (com.syberen.helpers.customViews.MaterialRippleLayout) bindings[3]
            , (android.widget.ImageView) bindings[13]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's tag likewise served only to locate it during mapping.
        this.mboundView0.setTag(null);
        // The tags only marked these views for mapping, so they are cleared once stored.
        this.coupleInfoCv.setTag(null);
        this.packageInfoCv.setTag(null);
        this.weddingInfoCv.setTag(null);
        this.saveBtn.setTag(null);
        // Records this binding on the root view, so the library can find it from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.syberen.generated.callback.OnClickListener(this, 1);
        // The second constructor argument is the source id; ids 2, 3 and 4 must match cases 2, 3
        // and 4 in _internalCallbackOnClick, or a click reaches the wrong view model method or
        // none.
        mCallback2 = new com.syberen.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.syberen.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.syberen.generated.callback.OnClickListener(this, 4);
        // Schedules the first full rebind, which is the pass that attaches the four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value, so only the full-rebind bit remains set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including when only the view model changed and the
            // pass will touch no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false without changing state.
        if (BR.viewModel == variableId) {
            setViewModel((com.syberen.fragments.createNew.CreateNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syberen.fragments.createNew.CreateNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Clicks read mViewModel when they happen, so executeBindings never tests this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Even with only bit 0x1 set, this schedules a pass, which then just clears the flags.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setViewModel that arrives during the pass keeps its
            // bit for the next one.
            mDirtyFlags = 0;
        }
        com.syberen.fragments.createNew.CreateNewViewModel viewModel = mViewModel;
        // Listeners are attached only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each card gets its own listener object so that the shared callback can tell the
            // cards apart by source id.
            this.coupleInfoCv.setOnClickListener(mCallback1);
            this.packageInfoCv.setOnClickListener(mCallback2);
            this.weddingInfoCv.setOnClickListener(mCallback3);
            this.saveBtn.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 4 matches no case, and the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syberen.fragments.createNew.CreateNewViewModel viewModel = mViewModel;

                // With no view model the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCoupleClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syberen.fragments.createNew.CreateNewViewModel viewModel = mViewModel;

                // Each case copies mViewModel into a local before testing it, so a concurrent
                // setViewModel(null) between the null test and the call cannot cause a
                // NullPointerException.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Source id 2, from packageInfoCv.
                    viewModel.onPackageClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syberen.fragments.createNew.CreateNewViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Source id 3, from weddingInfoCv.
                    viewModel.onWeddingClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syberen.fragments.createNew.CreateNewViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Source id 4, from saveBtn; preview never reaches this switch because this
                    // class gives it no listener.
                    viewModel.onSaveClick();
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
