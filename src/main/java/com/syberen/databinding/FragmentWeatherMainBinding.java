/*
 * Declares the one view of fragment_weather_main that callers can reach, weatherList, and a slot
 * for the view model. Static factories inflate that layout or wrap an existing view of it. Each
 * factory either supplies the default binding component or uses the one given, and all of them
 * pass R.layout.fragment_weather_main to the library's inflateInternal or bind. The concrete
 * subclass passes its mapped list view to the constructor and implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belmerel.fragments.wetherbackup.WeatherMainViewModel;
import com.syberen.R;

/**
 * Holds the weather_list view of R.layout.fragment_weather_main, plus the bound view model.
 */
public abstract class FragmentWeatherMainBinding extends ViewDataBinding {
  /**
   * Set once from slot 1 of the mapped views and never null.
   */
  @NonNull
  public final RecyclerView weatherList;

  /**
   * Null until the subclass's setViewModel stores one.
   */
  @Bindable
  protected WeatherMainViewModel mViewModel;

  /**
   * Views are taken in field name order; the subclass passes its slots in exactly this sequence.
   */
  protected FragmentWeatherMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView weatherList) {
    // The count is how many observable fields are tracked; FragmentWeatherMainBindingImpl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.weatherList = weatherList;
  }

  /**
   * The subclass defines whether storing a view model also requests a rebind; the implementation
   * here does not.
   */
  public abstract void setViewModel(@Nullable WeatherMainViewModel viewModel);

  @Nullable
  public WeatherMainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. The overloads that take a component are deprecated.
   */
  @NonNull
  public static FragmentWeatherMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeatherMainBinding>inflateInternal(inflater, R.layout.fragment_weather_main, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static FragmentWeatherMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWeatherMainBinding>inflateInternal(inflater, R.layout.fragment_weather_main, null, false, component);
  }

  /**
   * The view must be the root of a fragment_weather_main layout.
   */
  public static FragmentWeatherMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeatherMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWeatherMainBinding)bind(component, view, R.layout.fragment_weather_main);
  }
}
