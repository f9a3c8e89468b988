/*
 * Declares the typed view fields and the view model slot for the activity_otp layout, plus the
 * static factories that create a binding for it. The inflate overloads without a component
 * delegate to the deprecated ones, passing DataBindingUtil's default component, and those call
 * inflateInternal with R.layout.activity_otp. bind does the same for a view that is already
 * inflated. The concrete subclass supplies setViewModel and passes the views in through the
 * protected constructor.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syberen.R;
import com.syberen.activity.otp.OtpViewModel;
import com.syberen.helpers.customViews.otp.OtpView;

/**
 * Holds the views of activity_otp and the view model field.
 */
public abstract class ActivityOtpBinding extends ViewDataBinding {
  /**
   * This parameter order fixes the order in which the implementation passes views. The two must
   * change together.
   */
  protected ActivityOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView editNumIv, OtpView numOtp, TextView otpMobile, LinearLayout otpMobileLayout,
      TextView otpTimer, TextView otpTimerTxt, AppCompatButton otpVerifyBtn, TextView resendOtp) {
    // _localFieldCount tells the base class how many observable fields the subclass watches; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.editNumIv = editNumIv;
    this.numOtp = numOtp;
    this.otpMobile = otpMobile;
    this.otpMobileLayout = otpMobileLayout;
    this.otpTimer = otpTimer;
    this.otpTimerTxt = otpTimerTxt;
    this.otpVerifyBtn = otpVerifyBtn;
    this.resendOtp = resendOtp;
  }

  @Bindable
  protected OtpViewModel mViewModel;

  public abstract void setViewModel(@Nullable OtpViewModel viewModel);

  @Nullable
  public OtpViewModel getViewModel() {
    // Returns null until a view model has been set, and again after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public final ImageView editNumIv;

  @NonNull
  public final OtpView numOtp;

  @NonNull
  public final TextView otpMobile;

  @NonNull
  public final LinearLayout otpMobileLayout;

  @NonNull
  public final TextView otpTimer;

  @NonNull
  public final TextView otpTimerTxt;

  @NonNull
  public final AppCompatButton otpVerifyBtn;

  @NonNull
  public final TextView resendOtp;

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component. The overloads that take a component are deprecated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root; the binding
    // is returned either way.
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved against a container and the
    // view comes back unattached.
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, null, false, component);
  }

  public static ActivityOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view inflated from activity_otp.
    return (ActivityOtpBinding)bind(component, view, R.layout.activity_otp);
  }
}
