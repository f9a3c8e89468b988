/*
 * Typed view access for the fragment_wedding_package layout: one RecyclerView field and a nullable
 * WeddingPackageViewModel slot. Each inflate and bind overload passes
 * R.layout.fragment_wedding_package to the data binding runtime, which creates
 * FragmentWeddingPackageBindingImpl. That subclass finds the RecyclerView by id and hands it to
 * the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syberen.R;
import com.syberen.fragments.coupleWedPackage.WeddingPackageViewModel;

public abstract class FragmentWeddingPackageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView packageRv;

  /**
   * Stays null until the subclass's setViewModel stores a model; getViewModel returns it without
   * any check.
   */
  @Bindable
  protected WeddingPackageViewModel mViewModel;

  protected FragmentWeddingPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView packageRv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once; the field is final and no other path sets it.
    this.packageRv = packageRv;
  }

  public abstract void setViewModel(@Nullable WeddingPackageViewModel viewModel);

  @Nullable
  public WeddingPackageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWeddingPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, which is null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_wedding_package, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWeddingPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the tree is returned detached, and root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentWeddingPackageBinding>inflateInternal(inflater, R.layout.fragment_wedding_package, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeddingPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_wedding_package, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWeddingPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout parameters are not resolved against one.
    return ViewDataBinding.<FragmentWeddingPackageBinding>inflateInternal(inflater, R.layout.fragment_wedding_package, null, false, component);
  }

  public static FragmentWeddingPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentWeddingPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated fragment_wedding_package tree; the cast assumes the
    // runtime maps it to this binding type.
    return (FragmentWeddingPackageBinding)bind(component, view, R.layout.fragment_wedding_package);
  }
}
