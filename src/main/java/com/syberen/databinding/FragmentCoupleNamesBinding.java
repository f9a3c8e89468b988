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
import com.syberen.fragments.coupleNames.CoupleNamesViewModel;

/**
 * Typed view holder for R.layout.fragment_couple_names. Every public view field is set once at
 * construction and is never null. The concrete subclass supplies the views and decides how a view
 * model change reaches the layout.
 */
public abstract class FragmentCoupleNamesBinding extends ViewDataBinding {

  @NonNull
  public final TextInputEditText brideTextInputEditText;

  @NonNull
  public final TextInputLayout brideTextInputLayout;

  @NonNull
  public final TextInputEditText groomTextInputEditText;

  @NonNull
  public final TextInputLayout groomTextInputLayout;

  /**
   * Null until the subclass's setViewModel stores a value. getViewModel only reads it back.
   */
  @Bindable
  protected CoupleNamesViewModel mViewModel;

  protected FragmentCoupleNamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText brideTextInputEditText, TextInputLayout brideTextInputLayout,
      TextInputEditText groomTextInputEditText, TextInputLayout groomTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brideTextInputEditText = brideTextInputEditText;
    this.brideTextInputLayout = brideTextInputLayout;
    this.groomTextInputEditText = groomTextInputEditText;
    this.groomTextInputLayout = groomTextInputLayout;
  }

  public abstract void setViewModel(@Nullable CoupleNamesViewModel viewModel);

  @Nullable
  public CoupleNamesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Binding adapters come from the default component registered with DataBindingUtil. When
   * attachToRoot is false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentCoupleNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same
   * as {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)} and
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_couple_names, root, attachToRoot, component)
   *   instead.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @param root The root View that the binding layout will be attached to (if attachToRoot is true)
   * @param attachToRoot Whether to attach the inflated binding layout to the root View
   * @param component The DataBindingComponent used to set up binding adapters
   */
  @NonNull
  @Deprecated
  public static FragmentCoupleNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCoupleNamesBinding>inflateInternal(inflater, R.layout.fragment_couple_names, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root has no container layout parameters until it is added
   * to one.
   */
  @NonNull
  public static FragmentCoupleNamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same
   * as {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)} and
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_couple_names, null, false, component)
   *   instead.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @param component The DataBindingComponent used to set up binding adapters
   */
  @NonNull
  @Deprecated
  public static FragmentCoupleNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCoupleNamesBinding>inflateInternal(inflater, R.layout.fragment_couple_names, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_couple_names layout. The layout id passed
   * below ties it to this binding class.
   */
  @NonNull
  public static FragmentCoupleNamesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same
   * as {@link DataBindingUtil#bind(View)} and
   * @deprecated Use DataBindingUtil.bind(view, component)
   *   instead.
   *
   * @param view The root view of the inflated binding layout. Will be used for binding
   *             elements.
   * @param component The DataBindingComponent used to set up binding adapters
   */
  @NonNull
  @Deprecated
  public static FragmentCoupleNamesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (FragmentCoupleNamesBinding)bind(component, view, R.layout.fragment_couple_names);
  }
}
