/*
 * Connects the activity_otp views to an OtpViewModel through click listeners only. mapBindings
 * fills nine slots: 0 is the root, 1 to 3 are the three clickable views, which carry binding tags,
 * and 4 to 8 come from the ids below. The constructor builds three numbered OnClickListener
 * objects that report back to _internalCallbackOnClick, and the first rebind attaches them. A tap
 * reads the current mViewModel at that moment, so a view model that is set later, or replaced, is
 * used without reattaching the listeners.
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
 * Binding for the OTP screen. Its bound behaviour is three clicks: the edit-number icon goes to the
 * view model's onBack, the verify button to onBtnClick and the resend text to onResendOTP.
 */
public class ActivityOtpBindingImpl extends ActivityOtpBinding implements com.syberen.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 8 are id lookups; these views get a field but no bound behaviour.
        sViewsWithIds.put(R.id.otp_mobile_layout, 4);
        sViewsWithIds.put(R.id.otp_mobile, 5);
        sViewsWithIds.put(R.id.num_otp, 6);
        sViewsWithIds.put(R.id.otp_timer_txt, 7);
        sViewsWithIds.put(R.id.otp_timer, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.syberen.helpers.customViews.otp.OtpView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding tags on the root and on the three clickable views are cleared once their
        // views are stored.
        this.editNumIv.setTag(null);
        this.otpVerifyBtn.setTag(null);
        this.resendOtp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.syberen.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.syberen.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.syberen.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit that executeBindings tests; setting it replaces the
                // all-ones initial value.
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
        // Returns true only for BR.viewModel; a value of another type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syberen.activity.otp.OtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syberen.activity.otp.OtpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No view shows the view model; the click callbacks read mViewModel when tapped.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.viewModel are told of the change, and a rebind is scheduled even though
        // only bit 0x1 is set, which executeBindings does not test.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change made during this pass sets
        // new flags for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are attached only on a full rebind and do not depend on the view model.
        if ((dirtyFlags & 0x2L) != 0) {

            this.editNumIv.setOnClickListener(mCallback1);
            this.otpVerifyBtn.setOnClickListener(mCallback2);
            this.resendOtp.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel into a local once, so a concurrent setViewModel cannot make
        // it null between the check and the call; with no view model the tap is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.syberen.activity.otp.OtpViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.syberen.activity.otp.OtpViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBtnClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.syberen.activity.otp.OtpViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onResendOTP();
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
