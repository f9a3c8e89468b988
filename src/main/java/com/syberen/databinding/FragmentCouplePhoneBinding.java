package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syberen.R;
import com.syberen.fragments.couplePhone.CouplePhoneViewModel;

/**
 * Typed view holder for R.layout.fragment_couple_phone. Each bride and groom view appears twice,
 * the second set named with a trailing 1. Field names follow the layout's ids as spelled,
 * bridePhoe included. The four flag containers get click listeners from the subclass.
 */
public abstract class FragmentCouplePhoneBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout brideFlagContainer;

  @NonNull
  public final LinearLayout brideFlagContainer1;

  @NonNull
  public final ImageView brideFlagIv;

  @NonNull
  public final ImageView brideFlagIv1;

  @NonNull
  public final TextView brideFlagPrefix;

  @NonNull
  public final TextView brideFlagPrefix1;

  @NonNull
  public final EditText bridePhoe;

  @NonNull
  public final EditText bridePhoe1;

  @NonNull
  public final LinearLayout groomFlagContainer;

  @NonNull
  public final LinearLayout groomFlagContainer1;

  @NonNull
  public final ImageView groomFlagIv;

  @NonNull
  public final ImageView groomFlagIv1;

  @NonNull
  public final TextView groomFlagPrefix;

  @NonNull
  public final TextView groomFlagPrefix1;

  @NonNull
  public final EditText groomPhone;

  @NonNull
  public final EditText groomPhone1;

  @NonNull
  public final RadioButton radioCell;

  @NonNull
  public final RadioGroup radioGrp;

  @NonNull
  public final RadioButton radioHome;

  /**
   * Null until setViewModel is called. The click handlers read it at click time, so it may still
   * be null when the views are first shown.
   */
  @Bindable
  protected CouplePhoneViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order, not layout order. The subclass must pass views in
   * exactly this sequence, or fields get the wrong widgets.
   */
  protected FragmentCouplePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout brideFlagContainer, LinearLayout brideFlagContainer1, ImageView brideFlagIv,
      ImageView brideFlagIv1, TextView brideFlagPrefix, TextView brideFlagPrefix1, EditText bridePhoe,
      EditText bridePhoe1, LinearLayout groomFlagContainer, LinearLayout groomFlagContainer1,
      ImageView groomFlagIv, ImageView groomFlagIv1, TextView groomFlagPrefix,
      TextView groomFlagPrefix1, EditText groomPhone, EditText groomPhone1, RadioButton radioCell,
      RadioGroup radioGrp, RadioButton radioHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brideFlagContainer = brideFlagContainer;
    this.brideFlagContainer1 = brideFlagContainer1;
    this.brideFlagIv = brideFlagIv;
    this.brideFlagIv1 = brideFlagIv1;
    this.brideFlagPrefix = brideFlagPrefix;
    this.brideFlagPrefix1 = brideFlagPrefix1;
    this.bridePhoe = bridePhoe;
    this.bridePhoe1 = bridePhoe1;
    this.groomFlagContainer = groomFlagContainer;
    this.groomFlagContainer1 = groomFlagContainer1;
    this.groomFlagIv = groomFlagIv;
    this.groomFlagIv1 = groomFlagIv1;
    this.groomFlagPrefix = groomFlagPrefix;
    this.groomFlagPrefix1 = groomFlagPrefix1;
    this.groomPhone = groomPhone;
    this.groomPhone1 = groomPhone1;
    this.radioCell = radioCell;
    this.radioGrp = radioGrp;
    this.radioHome = radioHome;
  }

  public abstract void setViewModel(@Nullable CouplePhoneViewModel viewModel);

  @Nullable
  public CouplePhoneViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Adapters come from the default component in DataBindingUtil. Root only supplies layout
   * parameters unless attachToRoot is true.
   */
  @NonNull
  public static FragmentCouplePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same
   * as {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)} and
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_couple_phone, root, attachToRoot, component)
   *   instead.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @param root The root View that the binding layout will be attached to (if attachToRoot is true)
   * @param attachToRoot Whether to attach the inflated binding layout to the root View
   * @param component The DataBindingComponent used to set up binding adapters
   */
  @NonNull
  @Deprecated
  public static FragmentCouplePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouplePhoneBinding>inflateInternal(inflater, R.layout.fragment_couple_phone, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no container layout parameters until it is added to
   * one.
   */
  @NonNull
  public static FragmentCouplePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same
   * as {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)} and
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_couple_phone, null, false, component)
   *   instead.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @param component The DataBindingComponent used to set up binding adapters
   */
  @NonNull
  @Deprecated
  public static FragmentCouplePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCouplePhoneBinding>inflateInternal(inflater, R.layout.fragment_couple_phone, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_couple_phone layout.
   */
  @NonNull
  public static FragmentCouplePhoneBinding bind(@NonNull View view) {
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
  public static FragmentCouplePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base ViewDataBinding result to this class.
    return (FragmentCouplePhoneBinding)bind(component, view, R.layout.fragment_couple_phone);
  }
}
