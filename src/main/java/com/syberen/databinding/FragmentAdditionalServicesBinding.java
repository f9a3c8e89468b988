/*
 * Declares the sixteen views of the additional-services layout and a
 * WedAdditionalServicesViewModel slot, with static factories that inflate or bind that layout. The
 * views come in four sets, for live stream, photo, photo room and video. Each set has a Switch, a
 * TextInputEditText and its TextInputLayout, plus the TextViews liveStreamTime, photoTime,
 * photoBoothTime and videoTime. Every inflate overload reaches inflateInternal with
 * R.layout.fragment_additional_services, and every bind overload casts the base-class result. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(), and setViewModel is
 * abstract.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syberen.R;
import com.syberen.fragments.coupleWedAddServices.WedAdditionalServicesViewModel;

public abstract class FragmentAdditionalServicesBinding extends ViewDataBinding {
  /**
   * The three fields after this one share its prefix: the edit text, its layout and the time label
   * for live stream.
   */
  @NonNull
  public final Switch liveStreamSwitch;

  @NonNull
  public final TextInputEditText liveStreamSwitchTime;

  @NonNull
  public final TextInputLayout liveStreamSwitchTimeLayout;

  @NonNull
  public final TextView liveStreamTime;

  @NonNull
  public final TextView photoBoothTime;

  /**
   * The photo-room set. Its label is photoBoothTime, not a field with the photoRoom prefix.
   */
  @NonNull
  public final Switch photoRoomSwitch;

  @NonNull
  public final TextInputEditText photoRoomSwitchTime;

  @NonNull
  public final TextInputLayout photoRoomSwitchTimeLayout;

  /**
   * The photo set, with photoTime as its label.
   */
  @NonNull
  public final Switch photoSwitch;

  @NonNull
  public final TextInputEditText photoSwitchTime;

  @NonNull
  public final TextInputLayout photoSwitchTimeLayout;

  @NonNull
  public final TextView photoTime;

  /**
   * The video set, with videoTime as its label.
   */
  @NonNull
  public final Switch videoSwitch;

  @NonNull
  public final TextInputEditText videoSwitchTime;

  @NonNull
  public final TextInputLayout videoSwitchTimeLayout;

  @NonNull
  public final TextView videoTime;

  /**
   * Holds the value given to setViewModel and returned by getViewModel; it is null until set.
   */
  @Bindable
  protected WedAdditionalServicesViewModel mViewModel;

  /**
   * Views must be passed in this alphabetical parameter order. There are four Switch, four
   * TextInputEditText, four TextInputLayout and four TextView parameters, so a swap between two of
   * the same type compiles and silently stores the wrong view.
   */
  protected FragmentAdditionalServicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Switch liveStreamSwitch, TextInputEditText liveStreamSwitchTime,
      TextInputLayout liveStreamSwitchTimeLayout, TextView liveStreamTime,
      TextView photoBoothTime, Switch photoRoomSwitch, TextInputEditText photoRoomSwitchTime,
      TextInputLayout photoRoomSwitchTimeLayout, Switch photoSwitch,
      TextInputEditText photoSwitchTime, TextInputLayout photoSwitchTimeLayout,
      TextView photoTime, Switch videoSwitch, TextInputEditText videoSwitchTime,
      TextInputLayout videoSwitchTimeLayout, TextView videoTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveStreamSwitch = liveStreamSwitch;
    this.liveStreamSwitchTime = liveStreamSwitchTime;
    this.liveStreamSwitchTimeLayout = liveStreamSwitchTimeLayout;
    this.liveStreamTime = liveStreamTime;
    this.photoBoothTime = photoBoothTime;
    this.photoRoomSwitch = photoRoomSwitch;
    this.photoRoomSwitchTime = photoRoomSwitchTime;
    this.photoRoomSwitchTimeLayout = photoRoomSwitchTimeLayout;
    this.photoSwitch = photoSwitch;
    this.photoSwitchTime = photoSwitchTime;
    this.photoSwitchTimeLayout = photoSwitchTimeLayout;
    this.photoTime = photoTime;
    this.videoSwitch = videoSwitch;
    this.videoSwitchTime = videoSwitchTime;
    this.videoSwitchTimeLayout = videoSwitchTimeLayout;
    this.videoTime = videoTime;
  }

  /**
   * Left to the subclass, which stores the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable WedAdditionalServicesViewModel viewModel);

  @Nullable
  public WedAdditionalServicesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAdditionalServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdditionalServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot true has nothing to attach to, so only a non-null root makes
    // attachToRoot matter.
    return ViewDataBinding.<FragmentAdditionalServicesBinding>inflateInternal(inflater, R.layout.fragment_additional_services, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdditionalServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdditionalServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, and the root is not attached anywhere.
    return ViewDataBinding.<FragmentAdditionalServicesBinding>inflateInternal(inflater, R.layout.fragment_additional_services, null, false, component);
  }

  public static FragmentAdditionalServicesBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdditionalServicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_additional_services.
    return (FragmentAdditionalServicesBinding)bind(component, view, R.layout.fragment_additional_services);
  }
}
