/*
 * Binds activity_feedback with four mapped views and no expressions. The public constructor asks
 * mapBindings for five slots (the root plus four ids). The private constructor casts each slot and
 * passes it to the base class. invalidateAll then marks the binding dirty and requests a rebind.
 * mDirtyFlags is the shared state, read and written under synchronized(this). executeBindings only
 * clears it.
 */
package com.syberen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syberen.BR;
import com.syberen.R;

/**
 * Binding for activity_feedback with no expressions; the screen reads the fields itself.
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Slot 0 is the root LinearLayout; the ids below take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are the indices the private constructor reads. Changing one means
        // changing the matching cast.
        sViewsWithIds.put(R.id.tool_container, 1);
        sViewsWithIds.put(R.id.subject_ed, 2);
        sViewsWithIds.put(R.id.description_ed, 3);
        sViewsWithIds.put(R.id.submit, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is one more than the highest slot, 4, because slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the base class's parameter order (by field name), not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit before this call. invalidateAll narrows
        // that to 0x2, which still counts as pending.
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
        // Only BR.viewModel is accepted; any other id returns false without storing anything.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syberen.activity.feedback.FeedBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syberen.activity.feedback.FeedBackViewModel ViewModel) {
        // Stores the reference only: no view of this layout reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields, no change notification reaches this binding, so false
        // is always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The views are left untouched; clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
