/*
 * Base binding for the fragment_edit layout; it holds no view references beyond the root and
 * offers only a view model accessor and static factories. The short inflate and bind forms add
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass the
 * layout id to the library. The library builds the subclass, and the view model stays null until
 * that subclass's setViewModel stores one.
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

import com.syberen.R;
import com.syberen.fragments.edit.EditViewModel;

/**
 * Base type for the fragment_edit layout; it binds only the view model.
 */
public abstract class FragmentEditBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setViewModel stores one.
   */
  @Bindable
  protected EditViewModel mViewModel;

  /**
   * Takes no view arguments, since nothing in the layout is exposed as a field.
   */
  protected FragmentEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; the subclass decides whether storing a model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable EditViewModel viewModel);

  @Nullable
  public EditViewModel getViewModel() {
    // Returns the last stored model, or null if setViewModel has not run yet.
    return mViewModel;
  }

  /**
   * Uses the default binding component. The overloads that take a component are deprecated.
   */
  @NonNull
  public static FragmentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller must add the returned root to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditBinding>inflateInternal(inflater, R.layout.fragment_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root view is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditBinding>inflateInternal(inflater, R.layout.fragment_edit, null, false, component);
  }

  public static FragmentEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed must already be the root of fragment_edit.
    return (FragmentEditBinding)bind(component, view, R.layout.fragment_edit);
  }
}
