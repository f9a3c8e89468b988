/*
 * Concrete binding for activity_mobile_number. A static table maps eight view ids to slots 2 to 9,
 * while the root ConstraintLayout and an AppCompatButton sit in slots 0 and 1; the constructor
 * hands the views to the superclass. A dirty-flag word guarded by this object's lock drives
 * rebinding. The only bound behaviour is a click listener on the button, attached on a full
 * rebind, which calls onLoginClick on whichever view model is current when the click fires.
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
 * Implementing this Listener lets the object be passed to the click wrapper built in the
 * constructor with source id 1, and clicks are then delivered to _internalCallbackOnClick.
 */
public class ActivityMobileNumberBindingImpl extends ActivityMobileNumberBinding implements com.syberen.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, mob_num_title goes to slot 2, which the private constructor passes as the
        // mobNumTitle TextView.
        sViewsWithIds.put(R.id.mob_num_title, 2);
        sViewsWithIds.put(R.id.tv_htitle, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.mob_container, 5);
        sViewsWithIds.put(R.id.flag_lay, 6);
        sViewsWithIds.put(R.id.country_code_tv, 7);
        sViewsWithIds.put(R.id.country_flag_iv, 8);
        sViewsWithIds.put(R.id.mob_num_ed, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The button in slot 1 has no public field. This class uses it only to attach the click
     * listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ActivityMobileNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9: the two views outside the table plus the eight table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMobileNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, which is why slot 7 comes first:
        // countryCodeTv is the first view parameter.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Both views outside the table have their tags cleared once they are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.syberen.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer has set all flag bits and replaces them with the single
        // full-rebind bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment overwrites any pending 0x1 bit. Only 0x2 has an effect in
                // executeBindings.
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
            setViewModel((com.syberen.activity.mobNum.MobileNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syberen.activity.mobNum.MobileNumberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model as changed, then notifies BR.viewModel observers before scheduling a
            // rebind. That rebind does not reattach the listener, because 0x2 is not set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is ever registered, so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a bit set by another thread
            // during this pass stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syberen.activity.mobNum.MobileNumberViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener wrapper was created once in the constructor and is reused on every full
            // rebind.
            this.mboundView1.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syberen.activity.mobNum.MobileNumberViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The null check turns a click that arrives before any view model is set into a no-op
        // instead of a NullPointerException.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onLoginClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
    flag mapping end*/
}
