/*
 * Declares the typed view fields of activity_rehersal_dinner and the factories that create its
 * binding. Each factory without a component argument fills in DataBindingUtil's default component
 * and forwards to its deprecated overload. That overload passes the layout id to ViewDataBinding's
 * inflateInternal or bind. The concrete subclass supplies the views in constructor order and
 * implements setViewModel. The view model sits in the protected mViewModel field, written by the
 * subclass and returned by getViewModel.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.syberen.R;
import com.syberen.activity.rehersalDinnerList.RehersalDinnerViewModel;

/**
 * Base type for the activity_rehersal_dinner layout: toolbar container, the chosen place, the
 * backup list and the done button.
 */
public abstract class ActivityRehersalDinnerBinding extends ViewDataBinding {
  @NonNull
  public final TextView chosenTv;

  @NonNull
  public final AppCompatButton doneBtn;

  @NonNull
  public final RecyclerView itemsRv;

  @NonNull
  public final AppBarLayout toolContainer;

  /**
   * Null until the subclass's setViewModel stores one.
   */
  @Bindable
  protected RehersalDinnerViewModel mViewModel;

  /**
   * Views are taken in field name order; the subclass passes its slots in exactly this sequence.
   */
  protected ActivityRehersalDinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chosenTv, AppCompatButton doneBtn, RecyclerView itemsRv,
      AppBarLayout toolContainer) {
    // The base class must be set up before the view fields are assigned; the subclass passes 0
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.chosenTv = chosenTv;
    this.doneBtn = doneBtn;
    this.itemsRv = itemsRv;
    this.toolContainer = toolContainer;
  }

  public abstract void setViewModel(@Nullable RehersalDinnerViewModel viewModel);

  @Nullable
  public RehersalDinnerViewModel getViewModel() {
    // Returns whatever setViewModel last stored, possibly null.
    return mViewModel;
  }

  /**
   * Uses the default binding component. The overloads that take a component are deprecated.
   */
  @NonNull
  public static ActivityRehersalDinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRehersalDinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated tree uses root only for layout parameters and is not
    // added to it.
    return ViewDataBinding.<ActivityRehersalDinnerBinding>inflateInternal(inflater, R.layout.activity_rehersal_dinner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRehersalDinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRehersalDinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the tree is inflated with no container to take layout
    // parameters from.
    return ViewDataBinding.<ActivityRehersalDinnerBinding>inflateInternal(inflater, R.layout.activity_rehersal_dinner, null, false, component);
  }

  public static ActivityRehersalDinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRehersalDinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast relies on the layout id picking this layout's
    // binding class.
    return (ActivityRehersalDinnerBinding)bind(component, view, R.layout.activity_rehersal_dinner);
  }
}
