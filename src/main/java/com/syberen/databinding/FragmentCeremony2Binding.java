/*
 * Declares the data binding type for fragment_ceremony2. It exposes a TextView and a RecyclerView
 * as final fields that the constructor sets once, plus the view model field. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with the fragment_ceremony2
 * layout, and the shorter ones add DataBindingUtil.getDefaultComponent(). The instance returned is
 * the concrete subclass that implements setViewModel.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syberen.R;
import com.syberen.fragments.ceremony2.CeremonyViewModel2;

/**
 * Holds typed references to the chosen_tv and items_rv views of R.layout.fragment_ceremony2, plus
 * the bound view model.
 */
public abstract class FragmentCeremony2Binding extends ViewDataBinding {
  @NonNull
  public final TextView chosenTv;

  @NonNull
  public final RecyclerView itemsRv;

  /**
   * Null until the subclass's setViewModel stores one.
   */
  @Bindable
  protected CeremonyViewModel2 mViewModel;

  /**
   * Views are taken in field name order; the subclass passes its slots in exactly this sequence.
   */
  protected FragmentCeremony2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chosenTv, RecyclerView itemsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chosenTv = chosenTv;
    this.itemsRv = itemsRv;
  }

  /**
   * Implemented by the subclass; getViewModel below returns what it stored.
   */
  public abstract void setViewModel(@Nullable CeremonyViewModel2 viewModel);

  @Nullable
  public CeremonyViewModel2 getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. The overloads that take a component are deprecated.
   */
  @NonNull
  public static FragmentCeremony2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that passes the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCeremony2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; the binding is returned in
    // both cases.
    return ViewDataBinding.<FragmentCeremony2Binding>inflateInternal(inflater, R.layout.fragment_ceremony2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCeremony2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCeremony2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, like the four-argument form called with null and false.
    return ViewDataBinding.<FragmentCeremony2Binding>inflateInternal(inflater, R.layout.fragment_ceremony2, null, false, component);
  }

  public static FragmentCeremony2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCeremony2Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from fragment_ceremony2.
    return (FragmentCeremony2Binding)bind(component, view, R.layout.fragment_ceremony2);
  }
}
