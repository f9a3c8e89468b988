/*
 * Binds the activity_event_info layout: it exposes the toolbar container view and holds the event
 * info view model. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout's id. The overloads without a component argument pass
 * DataBindingUtil's default component. Storing the model is left to setViewModel's implementation.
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

import com.google.android.material.appbar.AppBarLayout;
import com.syberen.R;
import com.syberen.activity.eventInfo.EventInfoViewModel;

/**
 * Base type for the activity_event_info layout: the toolbar container (holding tool_tv and
 * tool_iv) and the bindable view model.
 */
public abstract class ActivityEventInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout toolContainer;

  /**
   * Read back by getViewModel; null until a model is set.
   */
  @Bindable
  protected EventInfoViewModel mViewModel;

  /**
   * Views are taken in field name order; the subclass passes its slots in exactly this sequence.
   */
  protected ActivityEventInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout toolContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolContainer = toolContainer;
  }

  public abstract void setViewModel(@Nullable EventInfoViewModel viewModel);

  @Nullable
  public EventInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEventInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root;
    // otherwise root only supplies layout params.
    return ViewDataBinding.<ActivityEventInfoBinding>inflateInternal(inflater, R.layout.activity_event_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, nothing is attached and the root element's layout params have no container
    // to resolve against.
    return ViewDataBinding.<ActivityEventInfoBinding>inflateInternal(inflater, R.layout.activity_event_info, null, false, component);
  }

  public static ActivityEventInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Data binding looks the binding up by this layout id, so the view should come from
    // activity_event_info for the cast to hold.
    return (ActivityEventInfoBinding)bind(component, view, R.layout.activity_event_info);
  }
}
