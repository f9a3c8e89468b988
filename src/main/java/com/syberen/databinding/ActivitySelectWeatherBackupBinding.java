/*
 * Declares the typed views of activity_select_weather_backup and the factories that inflate or
 * bind that layout. The no-component factories fill in DataBindingUtil's default component and
 * forward to their deprecated overloads, which pass the layout id to ViewDataBinding's
 * inflateInternal or bind. The concrete subclass maps the views, hands them to the constructor in
 * its parameter order and implements setViewModel. mViewModel is the state shared between that
 * setter and getViewModel.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmerel.fragments.wetherbackup.selec_weater_backup.SelectWeatherBackupViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.syberen.R;

/**
 * Base type for the activity_select_weather_backup layout: one event's place, weather backup,
 * date, start and end time rows and the done button.
 */
public abstract class ActivitySelectWeatherBackupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dateLay;

  @NonNull
  public final AppCompatButton done;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final LinearLayout endTimeLay;

  @NonNull
  public final TextView selectBackup;

  @NonNull
  public final TextView selectDate;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final LinearLayout startTimeLay;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppBarLayout toolContainer;

  @NonNull
  public final LinearLayout weatherBackLay;

  /**
   * Null until the subclass's setViewModel stores one.
   */
  @Bindable
  protected SelectWeatherBackupViewModel mViewModel;

  /**
   * Views are taken in field name order; the subclass passes its slots in exactly this sequence.
   */
  protected ActivitySelectWeatherBackupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dateLay, AppCompatButton done, TextView endTime,
      LinearLayout endTimeLay, TextView selectBackup, TextView selectDate, TextView startTime,
      LinearLayout startTimeLay, TextView title, AppBarLayout toolContainer,
      LinearLayout weatherBackLay) {
    // ViewDataBinding is initialised before any view field is assigned; the final fields then tie
    // this binding to one inflated tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateLay = dateLay;
    this.done = done;
    this.endTime = endTime;
    this.endTimeLay = endTimeLay;
    this.selectBackup = selectBackup;
    this.selectDate = selectDate;
    this.startTime = startTime;
    this.startTimeLay = startTimeLay;
    this.title = title;
    this.toolContainer = toolContainer;
    this.weatherBackLay = weatherBackLay;
  }

  /**
   * Abstract: the subclass decides whether storing a view model also requests a rebind.
   */
  public abstract void setViewModel(@Nullable SelectWeatherBackupViewModel viewModel);

  @Nullable
  public SelectWeatherBackupViewModel getViewModel() {
    // Returns the last view model stored by setViewModel, or null if none was.
    return mViewModel;
  }

  /**
   * Uses the default binding component. The overloads that take a component are deprecated.
   */
  @NonNull
  public static ActivitySelectWeatherBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated tree to root only when attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectWeatherBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument only types the result; inflateInternal builds the binding for the given
    // layout id.
    return ViewDataBinding.<ActivitySelectWeatherBackupBinding>inflateInternal(inflater, R.layout.activity_select_weather_backup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectWeatherBackupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectWeatherBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root view is returned detached.
    return ViewDataBinding.<ActivitySelectWeatherBackupBinding>inflateInternal(inflater, R.layout.activity_select_weather_backup, null, false, component);
  }

  public static ActivitySelectWeatherBackupBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectWeatherBackupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this layout's binding class.
    return (ActivitySelectWeatherBackupBinding)bind(component, view, R.layout.activity_select_weather_backup);
  }
}
