/*
 * Abstract data-binding base for the activity_preview layout. A subclass supplies the items_rv
 * RecyclerView and the toolContainer view through the constructor and implements setViewModel.
 * Every static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_preview, and every bind overload ends in the library bind with that layout id.
 * Overloads without a component argument fill it with DataBindingUtil.getDefaultComponent().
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
import com.syberen.activity.preview.PreviewViewModel;

/**
 * Holds the views of activity_preview (the draft preview list) and the view model field.
 */
public abstract class ActivityPreviewBinding extends ViewDataBinding {
  /**
   * A subclass passes its mapped views in this parameter order, itemsRv then toolContainer, after
   * the three library arguments.
   */
  protected ActivityPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemsRv, View toolContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemsRv = itemsRv;
    this.toolContainer = toolContainer;
  }

  /**
   * Stays null until a subclass's setViewModel stores a value, and getViewModel returns whatever
   * is held, including null.
   */
  @Bindable
  protected PreviewViewModel mViewModel;

  public abstract void setViewModel(@Nullable PreviewViewModel viewModel);

  @Nullable
  public PreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public final RecyclerView itemsRv;

  @NonNull
  public final View toolContainer;

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload at 63, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root only when attachToRoot is true, and the binding created for
    // it is returned with the given component.
    return ViewDataBinding.<ActivityPreviewBinding>inflateInternal(inflater, R.layout.activity_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot leave the inflated tree without a parent, so the caller
    // must add binding.getRoot() itself.
    return ViewDataBinding.<ActivityPreviewBinding>inflateInternal(inflater, R.layout.activity_preview, null, false, component);
  }

  public static ActivityPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view inflated from activity_preview.
    return (ActivityPreviewBinding)bind(component, view, R.layout.activity_preview);
  }
}
