/*
 * Declares the typed view references and view-model slot for fragment_ceremony, and the static
 * entry points that produce a binding for it. The inflate and bind overloads without a component
 * fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take
 * one, which call ViewDataBinding with R.layout.fragment_ceremony. A concrete subclass fills
 * chosenTv and itemsRv through the constructor and implements setViewModel to store mViewModel,
 * which getViewModel reads back.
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
import com.syberen.fragments.ceremony.CeremonyViewModel;

/**
 * Holds typed references to the chosen_tv and items_rv views of R.layout.fragment_ceremony, plus
 * the bound view model.
 */
public abstract class FragmentCeremonyBinding extends ViewDataBinding {
  @NonNull
  public final TextView chosenTv;

  @NonNull
  public final RecyclerView itemsRv;

  /**
   * Null until the subclass's setViewModel stores one.
   */
  @Bindable
  protected CeremonyViewModel mViewModel;

  /**
   * Views are taken in field name order; the subclass passes its slots in exactly this sequence.
   */
  protected FragmentCeremonyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chosenTv, RecyclerView itemsRv) {
    // The three library arguments go to ViewDataBinding first; the view fields are final, so they
    // are set once here and never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.chosenTv = chosenTv;
    this.itemsRv = itemsRv;
  }

  /**
   * Abstract so the concrete subclass decides whether storing a view model triggers any rebind.
   */
  public abstract void setViewModel(@Nullable CeremonyViewModel viewModel);

  @Nullable
  public CeremonyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. The overloads that take a component are deprecated.
   */
  @NonNull
  public static FragmentCeremonyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCeremonyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root, which may be
    // null, only serves as the parent for layout parameters.
    return ViewDataBinding.<FragmentCeremonyBinding>inflateInternal(inflater, R.layout.fragment_ceremony, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCeremonyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCeremonyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a tree with no parent, for callers that attach it themselves.
    return ViewDataBinding.<FragmentCeremonyBinding>inflateInternal(inflater, R.layout.fragment_ceremony, null, false, component);
  }

  public static FragmentCeremonyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCeremonyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_ceremony layout.
    return (FragmentCeremonyBinding)bind(component, view, R.layout.fragment_ceremony);
  }
}
