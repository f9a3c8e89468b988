/*
 * Declares the typed view fields and the view model slot for the activity_package layout, plus
 * static factories. Each inflate overload ends in inflateInternal with R.layout.activity_package,
 * using DataBindingUtil's default component where none is given. bind wraps a tree that is already
 * inflated from that layout. The concrete subclass passes the views through the protected
 * constructor and implements setViewModel.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.syberen.R;
import com.syberen.activity.packageInfo.PackageInfoViewModel;
import com.syberen.helpers.customViews.NoSwipeViewPager;

/**
 * Base type for the activity_package layout: toolbar title and back icon, the page pager and
 * the next button.
 */
public abstract class ActivityPackageBinding extends ViewDataBinding {
  /**
   * These references are final and set once in the constructor; the views themselves live in the
   * inflated tree.
   */
  @NonNull
  public final FloatingActionButton nextFab;

  @NonNull
  public final ImageView toolIv;

  @NonNull
  public final TextView toolTv;

  @NonNull
  public final NoSwipeViewPager viewPager;

  /**
   * Null until the subclass's setViewModel stores one.
   */
  @Bindable
  protected PackageInfoViewModel mViewModel;

  /**
   * Views are taken in field name order; the subclass passes its slots in exactly this sequence.
   */
  protected ActivityPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton nextFab, ImageView toolIv, TextView toolTv, NoSwipeViewPager viewPager) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.nextFab = nextFab;
    this.toolIv = toolIv;
    this.toolTv = toolTv;
    this.viewPager = viewPager;
  }

  /**
   * The implementation stores the value, notifies BR.viewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PackageInfoViewModel viewModel);

  @Nullable
  public PackageInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. The overloads that take a component are deprecated.
   */
  @NonNull
  public static ActivityPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root;
    // otherwise root at most supplies layout params.
    return ViewDataBinding.<ActivityPackageBinding>inflateInternal(inflater, R.layout.activity_package, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the root view comes back detached.
    return ViewDataBinding.<ActivityPackageBinding>inflateInternal(inflater, R.layout.activity_package, null, false, component);
  }

  public static ActivityPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding for this view is looked up or created for the activity_package layout id, so
    // view must be the root of a tree inflated from that layout.
    return (ActivityPackageBinding)bind(component, view, R.layout.activity_package);
  }
}
