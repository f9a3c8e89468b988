/*
 * Declares the data binding type for activity_web. It exposes the toolbar container and the
 * WebView as final fields, each set once by the constructor. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with the activity_web layout, and the short forms add
 * DataBindingUtil.getDefaultComponent(). Callers read mViewModel through getViewModel after the
 * subclass's setViewModel has stored it.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syberen.R;
import com.syberen.activity.web.WebViewModel;

/**
 * Holds the views of activity_web, the toolbar container and the WebView, and the view model
 * field. The concrete subclass decides what setViewModel updates.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final View toolContainer;

  @NonNull
  public final WebView webView;

  /**
   * Null until the subclass's setViewModel stores a view model.
   */
  @Bindable
  protected WebViewModel mViewModel;

  /**
   * The implementation must pass views in this parameter order.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View toolContainer, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolContainer = toolContainer;
    this.webView = webView;
  }

  @Nullable
  public WebViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable WebViewModel viewModel);

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, as inflate(inflater, null, false, component) would.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from activity_web, since the result is cast to this
    // type.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
