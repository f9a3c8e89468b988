/*
 * Holds typed references to the views of the fragment_wedding_services2 layout: one final field
 * for each identified view, plus a bindable slot for a WeddingServices2ViewModel. A subclass fills
 * the fields through the protected constructor and decides what setViewModel does. The static
 * inflate and bind methods are how callers get an instance. The shorter overloads supply
 * DataBindingUtil's default component and forward to the overloads that take one, and those pass
 * this layout's id to ViewDataBinding to build the concrete binding. Each field is final and
 * assigned once, so its view reference stays fixed for the life of the binding.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syberen.R;
import com.syberen.fragments.weddingService2.WeddingServices2ViewModel;

public abstract class FragmentWeddingServices2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout brideContainer;

  /**
   * Named as a group alongside brideYes and brideNo; the same group-plus-yes/no naming repeats for
   * the groom, fl, csf and r fields.
   */
  @NonNull
  public final RadioGroup brideGrp;

  @NonNull
  public final TextView brideName;

  @NonNull
  public final LinearLayout brideNameLay;

  @NonNull
  public final RadioButton brideNo;

  @NonNull
  public final RadioButton brideYes;

  @NonNull
  public final TextView ceremonyName;

  @NonNull
  public final RadioGroup csfGrp;

  @NonNull
  public final RadioButton csfNo;

  @NonNull
  public final RadioButton csfYes;

  @NonNull
  public final TextView errMessage;

  @NonNull
  public final LinearLayout firstLay;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final RadioGroup flGrp;

  @NonNull
  public final RadioButton flNo;

  @NonNull
  public final RadioButton flYes;

  @NonNull
  public final LinearLayout groomContainer;

  @NonNull
  public final RadioGroup groomGrp;

  @NonNull
  public final TextView groomName;

  @NonNull
  public final LinearLayout groomNameLay;

  @NonNull
  public final RadioButton groomNo;

  @NonNull
  public final RadioButton groomYes;

  @NonNull
  public final RadioGroup rGrp;

  @NonNull
  public final RadioButton rNo;

  @NonNull
  public final RadioButton rYes;

  @NonNull
  public final TextView receptionName;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final TextView time1;

  @NonNull
  public final TextView time2;

  @NonNull
  public final TextView time3;

  @Bindable
  protected WeddingServices2ViewModel mViewModel;

  /**
   * Receives views already located in the inflated hierarchy and only stores them;
   * _localFieldCount, the number of observable fields the base class should track, goes straight
   * to ViewDataBinding.
   */
  protected FragmentWeddingServices2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout brideContainer, RadioGroup brideGrp, TextView brideName, LinearLayout brideNameLay,
      RadioButton brideNo, RadioButton brideYes, TextView ceremonyName, RadioGroup csfGrp, RadioButton csfNo,
      RadioButton csfYes, TextView errMessage, LinearLayout firstLay, TextView firstName, RadioGroup flGrp,
      RadioButton flNo, RadioButton flYes, LinearLayout groomContainer, RadioGroup groomGrp, TextView groomName,
      LinearLayout groomNameLay, RadioButton groomNo, RadioButton groomYes, RadioGroup rGrp, RadioButton rNo,
      RadioButton rYes, TextView receptionName, AppCompatButton submit, TextView time1, TextView time2,
      TextView time3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brideContainer = brideContainer;
    this.brideGrp = brideGrp;
    this.brideName = brideName;
    this.brideNameLay = brideNameLay;
    this.brideNo = brideNo;
    this.brideYes = brideYes;
    this.ceremonyName = ceremonyName;
    this.csfGrp = csfGrp;
    this.csfNo = csfNo;
    this.csfYes = csfYes;
    this.errMessage = errMessage;
    this.firstLay = firstLay;
    this.firstName = firstName;
    this.flGrp = flGrp;
    this.flNo = flNo;
    this.flYes = flYes;
    this.groomContainer = groomContainer;
    this.groomGrp = groomGrp;
    this.groomName = groomName;
    this.groomNameLay = groomNameLay;
    this.groomNo = groomNo;
    this.groomYes = groomYes;
    this.rGrp = rGrp;
    this.rNo = rNo;
    this.rYes = rYes;
    this.receptionName = receptionName;
    this.submit = submit;
    this.time1 = time1;
    this.time2 = time2;
    this.time3 = time3;
  }

  /**
   * Left abstract so the concrete binding decides whether storing a new view model also schedules
   * a rebind.
   */
  public abstract void setViewModel(@Nullable WeddingServices2ViewModel viewModel);

  @Nullable
  public WeddingServices2ViewModel getViewModel() {
    // Returns the last stored reference, which is null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentWeddingServices2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards using the default component; with attachToRoot true the inflated view is added
    // under root, with false root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWeddingServices2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; ViewDataBinding creates the binding class registered for that layout,
    // and the result is typed to this class.
    return ViewDataBinding.<FragmentWeddingServices2Binding>inflateInternal(inflater, R.layout.fragment_wedding_services2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeddingServices2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWeddingServices2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root gets no layout params from a container.
    return ViewDataBinding.<FragmentWeddingServices2Binding>inflateInternal(inflater, R.layout.fragment_wedding_services2, null, false, component);
  }

  @NonNull
  public static FragmentWeddingServices2Binding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, again using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWeddingServices2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to construct for the view; the cast
    // narrows its general return type to this class.
    return (FragmentWeddingServices2Binding)bind(component, view, R.layout.fragment_wedding_services2);
  }
}
