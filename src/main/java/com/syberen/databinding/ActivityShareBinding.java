/*
 * Declares the binding type for activity_share: one view field, the view model field and the
 * factories that create the binding. The no-component factories supply DataBindingUtil's default
 * component and forward to the deprecated overloads, which hand the layout id to ViewDataBinding's
 * inflateInternal or bind. The subclass's setViewModel writes mViewModel and getViewModel reads it
 * back.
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
import com.syberen.activity.share.ShareActivityViewModel;

/**
 * Holds the toolbar container of activity_share and the view model field. The share button has no
 * id; the concrete subclass binds its click to the view model's onShareClick.
 */
public abstract class ActivityShareBinding extends ViewDataBinding {
  /**
   * Kept as a plain View, so a caller casts it if it needs a specific widget type.
   */
  @NonNull
  public final View toolContainer;

  @Bindable
  protected ShareActivityViewModel mViewModel;

  /**
   * The implementation must pass views in this parameter order.
   */
  protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View toolContainer) {
    // Initialise ViewDataBinding first; the subclass passes 0 observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolContainer = toolContainer;
  }

  @Nullable
  public ShareActivityViewModel getViewModel() {
    // Null until setViewModel stores a view model, and again after it stores null.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ShareActivityViewModel viewModel);

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, null, false, component);
  }

  public static ActivityShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this layout's binding class.
    return (ActivityShareBinding)bind(component, view, R.layout.activity_share);
  }
}
