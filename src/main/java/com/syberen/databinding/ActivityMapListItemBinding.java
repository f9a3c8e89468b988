/*
 * Declares the view fields and the bindable view model for the activity_map_list_item layout, plus
 * static factories that inflate or bind that layout. The concrete subclass supplies setViewModel
 * and the binding logic. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent, and every path ends in ViewDataBinding.inflateInternal or
 * bind with this layout's resource id.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.syberen.R;
import com.syberen.activity.mapPlaceList.MapListItemViewModel;

public abstract class ActivityMapListItemBinding extends ViewDataBinding {
  /**
   * Receives views the subclass has already cast out of its bindings array. Each is stored once
   * into a final field.
   */
  protected ActivityMapListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView backIv, RecyclerView mapRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backIv = backIv;
    this.mapRv = mapRv;
  }

  /**
   * Written only by the subclass's setViewModel and returned unchanged by getViewModel.
   */
  @Bindable
  protected MapListItemViewModel mViewModel;

  public abstract void setViewModel(@Nullable MapListItemViewModel viewModel);

  @Nullable
  public MapListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RecyclerView mapRv;

  @NonNull
  public static ActivityMapListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMapListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, as LayoutInflater defines.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapListItemBinding>inflateInternal(inflater, R.layout.activity_map_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMapListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivityMapListItemBinding>inflateInternal(inflater, R.layout.activity_map_list_item, null, false, component);
  }

  public static ActivityMapListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_map_list_item layout for the cast to this binding
    // type to hold.
    return (ActivityMapListItemBinding)bind(component, view, R.layout.activity_map_list_item);
  }
}
