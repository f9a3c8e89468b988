package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syberen.R;
import com.syberen.fragments.coupleWedPlan.CoupleWeddingPlanViewModel;

/**
 * Typed view holder for R.layout.fragment_couple_wedding_plan. Field names follow the layout's
 * ids. As the types show, wedPlanner is the text field and wedPlanner1 the TextInputLayout.
 */
public abstract class FragmentCoupleWeddingPlanBinding extends ViewDataBinding {

  @NonNull
  public final RadioButton foreign;

  @NonNull
  public final RadioButton local;

  @NonNull
  public final RecyclerView packageRv;

  @NonNull
  public final RadioGroup plannerType;

  @NonNull
  public final TextInputEditText wedPlanner;

  @NonNull
  public final TextInputLayout wedPlanner1;

  @NonNull
  public final TextView weddingTxt;

  /**
   * Null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected CoupleWeddingPlanViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order, so foreign comes before local. The subclass must
   * supply views in this same sequence.
   */
  protected FragmentCoupleWeddingPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton foreign, RadioButton local, RecyclerView packageRv,
      RadioGroup plannerType, TextInputEditText wedPlanner, TextInputLayout wedPlanner1,
      TextView weddingTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foreign = foreign;
    this.local = local;
    this.packageRv = packageRv;
    this.plannerType = plannerType;
    this.wedPlanner = wedPlanner;
    this.wedPlanner1 = wedPlanner1;
    this.weddingTxt = weddingTxt;
  }

  public abstract void setViewModel(@Nullable CoupleWeddingPlanViewModel viewModel);

  @Nullable
  public CoupleWeddingPlanViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Binding adapters come from the default component in DataBindingUtil. Root only provides layout
   * parameters when attachToRoot is false.
   */
  @NonNull
  public static FragmentCoupleWeddingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same
   * as {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)} and
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_couple_wedding_plan, root, attachToRoot, component)
   *   instead.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @param root The root View that the binding layout will be attached to (if attachToRoot is true)
   * @param attachToRoot Whether to attach the inflated binding layout to the root View
   * @param component The DataBindingComponent used to set up binding adapters
   */
  @NonNull
  @Deprecated
  public static FragmentCoupleWeddingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCoupleWeddingPlanBinding>inflateInternal(inflater, R.layout.fragment_couple_wedding_plan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no container layout parameters yet.
   */
  @NonNull
  public static FragmentCoupleWeddingPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same
   * as {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)} and
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_couple_wedding_plan, null, false, component)
   *   instead.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @param component The DataBindingComponent used to set up binding adapters
   */
  @NonNull
  @Deprecated
  public static FragmentCoupleWeddingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCoupleWeddingPlanBinding>inflateInternal(inflater, R.layout.fragment_couple_wedding_plan, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_couple_wedding_plan layout.
   */
  @NonNull
  public static FragmentCoupleWeddingPlanBinding bind(@NonNull View view) {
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
  public static FragmentCoupleWeddingPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base ViewDataBinding result to this class.
    return (FragmentCoupleWeddingPlanBinding)bind(component, view, R.layout.fragment_couple_wedding_plan);
  }
}
