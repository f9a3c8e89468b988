package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syberen.R;
import com.syberen.fragments.foreignWeddingPlan.ForeignWeddingPlannerViewModel;

/**
 * Binding for R.layout.fragment_foreign_wedding_planner. It has no views with ids; its next button
 * is click-bound to the view model.
 */
public abstract class FragmentForeignWeddingPlannerBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected ForeignWeddingPlannerViewModel mViewModel;

  /**
   * Only the three library arguments: the layout has no views with ids.
   */
  protected FragmentForeignWeddingPlannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ForeignWeddingPlannerViewModel viewModel);

  @Nullable
  public ForeignWeddingPlannerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentForeignWeddingPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_foreign_wedding_planner, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentForeignWeddingPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForeignWeddingPlannerBinding>inflateInternal(inflater, R.layout.fragment_foreign_wedding_planner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForeignWeddingPlannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_foreign_wedding_planner, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentForeignWeddingPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForeignWeddingPlannerBinding>inflateInternal(inflater, R.layout.fragment_foreign_wedding_planner, null, false, component);
  }

  @NonNull
  public static FragmentForeignWeddingPlannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentForeignWeddingPlannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_foreign_wedding_planner layout.
    return (FragmentForeignWeddingPlannerBinding)bind(component, view, R.layout.fragment_foreign_wedding_planner);
  }
}
