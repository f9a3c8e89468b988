/*
 * Declares the views of the activity_mobile_number layout and its bindable MobileNumberViewModel,
 * with static inflate and bind overloads that all resolve to this layout's resource id. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent. The two-argument inflate passes a
 * null parent with attach set to false. The concrete subclass locates and casts the views, then
 * passes them to the protected constructor.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syberen.R;
import com.syberen.activity.mobNum.MobileNumberViewModel;

public abstract class ActivityMobileNumberBinding extends ViewDataBinding {
  /**
   * Parameters arrive in alphabetical field order, and the subclass must follow that order when
   * casting its slots. Each view is stored once into a final field.
   */
  protected ActivityMobileNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countryCodeTv, ImageView countryFlagIv, LinearLayout flagLay, LinearLayout mobContainer,
      EditText mobNumEd, TextView mobNumTitle, TextView tvHtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryCodeTv = countryCodeTv;
    this.countryFlagIv = countryFlagIv;
    this.flagLay = flagLay;
    this.mobContainer = mobContainer;
    this.mobNumEd = mobNumEd;
    this.mobNumTitle = mobNumTitle;
    this.tvHtitle = tvHtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Holds whatever the subclass's setViewModel last stored. The subclass's click callback reads it
   * when a click arrives.
   */
  @Bindable
  protected MobileNumberViewModel mViewModel;

  public abstract void setViewModel(@Nullable MobileNumberViewModel viewModel);

  @Nullable
  public MobileNumberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public final TextView countryCodeTv;

  @NonNull
  public final ImageView countryFlagIv;

  @NonNull
  public final LinearLayout flagLay;

  @NonNull
  public final LinearLayout mobContainer;

  /**
   * Nothing in this binding reads or writes this field's text, so callers access the EditText
   * directly.
   */
  @NonNull
  public final EditText mobNumEd;

  @NonNull
  public final TextView mobNumTitle;

  @NonNull
  public final TextView tvHtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static ActivityMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMobileNumberBinding>inflateInternal(inflater, R.layout.activity_mobile_number, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a binding whose root has no parent, so attaching it is left to the caller.
    return ViewDataBinding.<ActivityMobileNumberBinding>inflateInternal(inflater, R.layout.activity_mobile_number, null, false, component);
  }

  public static ActivityMobileNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMobileNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an activity_mobile_number layout so the result can be cast to this type.
    return (ActivityMobileNumberBinding)bind(component, view, R.layout.activity_mobile_number);
  }
}
