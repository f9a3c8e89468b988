/*
 * Holds the LinearLayout and RecyclerView of R.layout.fragment_rehersal_dinner as final fields,
 * plus a RehersalDinnerViewModel slot that a subclass sets. Callers get an instance from an
 * inflate overload, which loads the layout via ViewDataBinding.inflateInternal, or from bind on an
 * existing view. Overloads without a component pass DataBindingUtil's default one to their
 * deprecated counterparts.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syberen.R;
import com.syberen.fragments.rehersalDinner.RehersalDinnerViewModel;

public abstract class FragmentRehersalDinnerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemAddedContainer;

  @NonNull
  public final RecyclerView itemsRv;

  /**
   * Read back by getViewModel; stays null until a subclass setter assigns it.
   */
  @Bindable
  protected RehersalDinnerViewModel mViewModel;

  /**
   * itemAddedContainer precedes itemsRv here, and a subclass passes its slots 1 and 2 in that
   * order.
   */
  protected FragmentRehersalDinnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemAddedContainer, RecyclerView itemsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAddedContainer = itemAddedContainer;
    this.itemsRv = itemsRv;
  }

  public RehersalDinnerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(RehersalDinnerViewModel viewModel);

  @NonNull
  public static FragmentRehersalDinnerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRehersalDinnerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated tree is added to root; when root is non-null it
    // supplies layout parameters either way.
    return ViewDataBinding.<FragmentRehersalDinnerBinding>inflateInternal(inflater, R.layout.fragment_rehersal_dinner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRehersalDinnerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRehersalDinnerBinding inflate(LayoutInflater inflater, Object component) {
    // Always inflates without a parent, leaving attachment of getRoot() to the caller.
    return ViewDataBinding.<FragmentRehersalDinnerBinding>inflateInternal(inflater, R.layout.fragment_rehersal_dinner, null, false, component);
  }

  public static FragmentRehersalDinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRehersalDinnerBinding bind(@NonNull View view, Object component) {
    return (FragmentRehersalDinnerBinding)bind(component, view, R.layout.fragment_rehersal_dinner);
  }
}
