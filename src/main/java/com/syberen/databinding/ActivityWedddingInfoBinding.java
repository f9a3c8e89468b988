/*
 * Declares the view fields and the view model slot for the wedding-info layout, with static
 * factories that build a binding for it. Every inflate overload ends in inflateInternal with
 * R.layout.activity_weddding_info, and both bind overloads cast the binding the base class returns
 * for an existing view. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setViewModel and the work of updating
 * views.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.syberen.R;
import com.syberen.activity.weddingInfo.WeddingInfoViewModel;
import com.syberen.helpers.customViews.NoSwipeViewPager;

public abstract class ActivityWedddingInfoBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar mainToolBar;

  @NonNull
  public final FloatingActionButton nextFab;

  @NonNull
  public final AppBarLayout toolContainer;

  @NonNull
  public final ImageView toolIv;

  @NonNull
  public final TextView toolTv;

  @NonNull
  public final NoSwipeViewPager viewPager;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected WeddingInfoViewModel mViewModel;

  /**
   * A subclass must pass the views in this parameter order, which is alphabetical by name, not by
   * their position in the layout. Each view is stored once into a final field.
   */
  protected ActivityWedddingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar mainToolBar, FloatingActionButton nextFab, AppBarLayout toolContainer,
      ImageView toolIv, TextView toolTv, NoSwipeViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainToolBar = mainToolBar;
    this.nextFab = nextFab;
    this.toolContainer = toolContainer;
    this.toolIv = toolIv;
    this.toolTv = toolTv;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass, which stores the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable WeddingInfoViewModel viewModel);

  @Nullable
  public WeddingInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWedddingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWedddingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWedddingInfoBinding>inflateInternal(inflater, R.layout.activity_weddding_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWedddingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWedddingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view of the returned binding is
    // not added to any hierarchy.
    return ViewDataBinding.<ActivityWedddingInfoBinding>inflateInternal(inflater, R.layout.activity_weddding_info, null, false, component);
  }

  public static ActivityWedddingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWedddingInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_weddding_info.
    return (ActivityWedddingInfoBinding)bind(component, view, R.layout.activity_weddding_info);
  }
}
