/*
 * Exposes the two views of R.layout.fragment_reception, a TextView and a RecyclerView, as final
 * fields, along with a ReceptionViewModel slot whose setter a subclass implements. The inflate
 * overloads load that layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * an existing view of it. Each shortcut overload fills in DataBindingUtil's default component.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syberen.R;
import com.syberen.fragments.reception.ReceptionViewModel;

public abstract class FragmentReceptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView chosenTv;

  @NonNull
  public final RecyclerView itemsRv;

  /**
   * Null until setViewModel stores one; getViewModel returns it unchanged.
   */
  @Bindable
  protected ReceptionViewModel mViewModel;

  /**
   * Parameters follow field-name order, chosenTv then itemsRv, and a subclass must pass its slots
   * 1 and 2 in that order.
   */
  protected FragmentReceptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chosenTv, RecyclerView itemsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chosenTv = chosenTv;
    this.itemsRv = itemsRv;
  }

  public ReceptionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(ReceptionViewModel viewModel);

  @NonNull
  public static FragmentReceptionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceptionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With a non-null root and attachToRoot false, root only lends layout parameters and the
    // returned root stays detached.
    return ViewDataBinding.<FragmentReceptionBinding>inflateInternal(inflater, R.layout.fragment_reception, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReceptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceptionBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the root receives no container layout parameters and the caller must
    // attach getRoot().
    return ViewDataBinding.<FragmentReceptionBinding>inflateInternal(inflater, R.layout.fragment_reception, null, false, component);
  }

  public static FragmentReceptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceptionBinding bind(@NonNull View view, Object component) {
    return (FragmentReceptionBinding)bind(component, view, R.layout.fragment_reception);
  }
}
