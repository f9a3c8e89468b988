/*
 * Holds typed references to the couple e-mail screen's views and its view model, and offers static
 * factories that inflate the fragment_couple_email layout or wrap a view that is already inflated.
 * Each factory without a component argument fills in DataBindingUtil's default component and
 * forwards to the matching deprecated overload. That overload hands the layout id to the data
 * binding library, which builds the concrete subclass; the subclass constructor then passes the
 * located views to this class's constructor. Only the subclass's setViewModel writes the view
 * model field, so getViewModel can return null until it runs.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.syberen.R;
import com.syberen.fragments.coupleEmail.CoupleEmailViewModel;

/**
 * Binding for R.layout.fragment_couple_email: the bride and groom e-mail fields and seven optional
 * relative rows (a layout and its field each), hidden until chosen in the additional-email sheet.
 */
public abstract class FragmentCoupleEmailBinding extends ViewDataBinding {
  /**
   * Each numbered relative row has two fields, this edit text and the layout after it; the
   * constructor fills both from its arguments, and neither can change afterwards.
   */
  @NonNull
  public final TextInputEditText additionalEmail1Ed;

  @NonNull
  public final TextInputLayout additionalEmail1Layout;

  @NonNull
  public final TextInputEditText additionalEmail2Ed;

  @NonNull
  public final TextInputLayout additionalEmail2Layout;

  @NonNull
  public final TextInputEditText additionalEmail3Ed;

  @NonNull
  public final TextInputLayout additionalEmail3Layout;

  @NonNull
  public final TextInputEditText additionalEmail4Ed;

  @NonNull
  public final TextInputLayout additionalEmail4Layout;

  @NonNull
  public final TextInputEditText additionalEmail5Ed;

  @NonNull
  public final TextInputLayout additionalEmail5Layout;

  @NonNull
  public final TextInputEditText additionalEmail6Ed;

  @NonNull
  public final TextInputLayout additionalEmail6Layout;

  @NonNull
  public final TextInputEditText additionalEmail7Ed;

  @NonNull
  public final TextInputLayout additionalEmail7Layout;

  @NonNull
  public final TextInputEditText brideTextInputEditText;

  @NonNull
  public final TextInputEditText groomTextInputEditText;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected CoupleEmailViewModel mViewModel;

  /**
   * Views follow alphabetical field order after the three library arguments.
   */
  protected FragmentCoupleEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText additionalEmail1Ed,
      TextInputLayout additionalEmail1Layout,
      TextInputEditText additionalEmail2Ed,
      TextInputLayout additionalEmail2Layout,
      TextInputEditText additionalEmail3Ed,
      TextInputLayout additionalEmail3Layout,
      TextInputEditText additionalEmail4Ed,
      TextInputLayout additionalEmail4Layout,
      TextInputEditText additionalEmail5Ed,
      TextInputLayout additionalEmail5Layout,
      TextInputEditText additionalEmail6Ed,
      TextInputLayout additionalEmail6Layout,
      TextInputEditText additionalEmail7Ed,
      TextInputLayout additionalEmail7Layout,
      TextInputEditText brideTextInputEditText,
      TextInputEditText groomTextInputEditText) {
    // The superclass keeps the component and root; _localFieldCount sizes its table of observed
    // fields, and the subclass passes 0 because nothing observable is bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalEmail1Ed = additionalEmail1Ed;
    this.additionalEmail1Layout = additionalEmail1Layout;
    this.additionalEmail2Ed = additionalEmail2Ed;
    this.additionalEmail2Layout = additionalEmail2Layout;
    this.additionalEmail3Ed = additionalEmail3Ed;
    this.additionalEmail3Layout = additionalEmail3Layout;
    this.additionalEmail4Ed = additionalEmail4Ed;
    this.additionalEmail4Layout = additionalEmail4Layout;
    this.additionalEmail5Ed = additionalEmail5Ed;
    this.additionalEmail5Layout = additionalEmail5Layout;
    this.additionalEmail6Ed = additionalEmail6Ed;
    this.additionalEmail6Layout = additionalEmail6Layout;
    this.additionalEmail7Ed = additionalEmail7Ed;
    this.additionalEmail7Layout = additionalEmail7Layout;
    this.brideTextInputEditText = brideTextInputEditText;
    this.groomTextInputEditText = groomTextInputEditText;
  }

  /**
   * Abstract so that the subclass decides what a new view model triggers; callers should go
   * through here, because writing mViewModel directly would skip the dirty bit and rebind the
   * subclass requests.
   */
  public abstract void setViewModel(@Nullable CoupleEmailViewModel viewModel);

  @Nullable
  public CoupleEmailViewModel getViewModel() {
    // Returns whatever setViewModel last stored, including null, without scheduling any rebind.
    return mViewModel;
  }

  /**
   * The root's layout parameters are applied either way; with attachToRoot true the new view is
   * also added to root, and with false the caller adds binding.getRoot() itself.
   */
  @NonNull
  public static FragmentCoupleEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_couple_email, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCoupleEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_couple_email through the given inflater and casts
    // the library's binding to this type.
    return ViewDataBinding.<FragmentCoupleEmailBinding>inflateInternal(inflater, R.layout.fragment_couple_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoupleEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view is neither attached nor given a container's layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_couple_email, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCoupleEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag keep the result detached from any parent.
    return ViewDataBinding.<FragmentCoupleEmailBinding>inflateInternal(inflater, R.layout.fragment_couple_email, null, false, component);
  }

  @NonNull
  public static FragmentCoupleEmailBinding bind(@NonNull View view) {
    // Use this when the layout was inflated elsewhere, for example by a plain LayoutInflater; it
    // reuses that view tree rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCoupleEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_couple_email layout.
    return (FragmentCoupleEmailBinding)bind(component, view, R.layout.fragment_couple_email);
  }
}
