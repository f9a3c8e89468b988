/*
 * Holds eight final view references for fragment_couple_additional_services: four Switch toggles,
 * each paired with a TextView. It also holds a bindable view-model field and the static factories
 * for the layout. Each inflate or bind overload without a component fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one,
 * which calls ViewDataBinding with this layout's id. The constructor takes the views in
 * alphabetical field order, boothSwitch first and videoSwitchTime last. A subclass must therefore
 * map its binding slots to that order rather than to any order in the layout.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syberen.R;
import com.syberen.fragments.coupleAddServices.CoupleAdditionalServicesViewModel;

/**
 * Base type for the fragment_couple_additional_services layout: a switch and an hours field for
 * each of photo, video, photo booth and live streaming.
 */
public abstract class FragmentCoupleAdditionalServicesBinding extends ViewDataBinding {
  @NonNull
  public final Switch boothSwitch;

  @NonNull
  public final TextView boothSwitchTime;

  @NonNull
  public final Switch liveStreaming;

  @NonNull
  public final TextView liveStreamingTime;

  @NonNull
  public final Switch photoSwitch;

  @NonNull
  public final TextView photoSwitchTime;

  @NonNull
  public final Switch videoSwitch;

  @NonNull
  public final TextView videoSwitchTime;

  /**
   * Null until the subclass's setViewModel stores one.
   */
  @Bindable
  protected CoupleAdditionalServicesViewModel mViewModel;

  /**
   * Views are taken in field name order; the subclass passes its slots in exactly this sequence.
   */
  protected FragmentCoupleAdditionalServicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Switch boothSwitch, TextView boothSwitchTime, Switch liveStreaming,
      TextView liveStreamingTime, Switch photoSwitch, TextView photoSwitchTime, Switch videoSwitch,
      TextView videoSwitchTime) {
    // The library arguments reach ViewDataBinding before any view field is set; the fields are
    // final, so each is assigned exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.boothSwitch = boothSwitch;
    this.boothSwitchTime = boothSwitchTime;
    this.liveStreaming = liveStreaming;
    this.liveStreamingTime = liveStreamingTime;
    this.photoSwitch = photoSwitch;
    this.photoSwitchTime = photoSwitchTime;
    this.videoSwitch = videoSwitch;
    this.videoSwitchTime = videoSwitchTime;
  }

  /**
   * Implementations decide whether storing the view model causes a rebind; the base class only
   * holds the field.
   */
  public abstract void setViewModel(@Nullable CoupleAdditionalServicesViewModel viewModel);

  @Nullable
  public CoupleAdditionalServicesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. The overloads that take a component are deprecated.
   */
  @NonNull
  public static FragmentCoupleAdditionalServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on every call rather than cached here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoupleAdditionalServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root, which may be
    // null, only supplies layout parameters.
    return ViewDataBinding.<FragmentCoupleAdditionalServicesBinding>inflateInternal(inflater, R.layout.fragment_couple_additional_services, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoupleAdditionalServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoupleAdditionalServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, giving a detached tree for callers that attach it later.
    return ViewDataBinding.<FragmentCoupleAdditionalServicesBinding>inflateInternal(inflater, R.layout.fragment_couple_additional_services, null, false, component);
  }

  public static FragmentCoupleAdditionalServicesBinding bind(@NonNull View view) {
    // Forwards the default component, so both bind overloads behave alike apart from the component
    // used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoupleAdditionalServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_couple_additional_services layout.
    return (FragmentCoupleAdditionalServicesBinding)bind(component, view, R.layout.fragment_couple_additional_services);
  }
}
