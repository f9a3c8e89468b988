/*
 * Typed view access for the fragment_wedding_service1 layout: thirty final view fields (six
 * RadioGroups, seventeen RadioButtons, six TextViews and one Switch) plus a nullable
 * WeddingService1ViewModel slot. Every inflate and bind overload passes
 * R.layout.fragment_wedding_service1 to the data binding runtime, which creates
 * FragmentWeddingService1BindingImpl. That subclass finds each view by id and calls the protected
 * constructor with all thirty. The model is set only through the abstract setViewModel and read
 * with getViewModel.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syberen.R;
import com.syberen.fragments.weddingService1.WeddingService1ViewModel;

public abstract class FragmentWeddingService1Binding extends ViewDataBinding {
  @NonNull
  public final RadioButton VideographersForeign;

  @NonNull
  public final RadioGroup VideographersGrp;

  @NonNull
  public final RadioButton VideographersLocal;

  @NonNull
  public final RadioButton VideographersNa;

  @NonNull
  public final RadioButton djBoth;

  @NonNull
  public final RadioButton djForeign;

  @NonNull
  public final RadioGroup djGrp;

  @NonNull
  public final RadioButton djLocal;

  @NonNull
  public final RadioButton djNa;

  @NonNull
  public final TextView djName;

  @NonNull
  public final RadioButton foreignPriest;

  @NonNull
  public final RadioButton lcoalPriest;

  @NonNull
  public final TextView musicName;

  @NonNull
  public final Switch musicSwitch;

  @NonNull
  public final TextView photoName;

  @NonNull
  public final RadioButton photographer2Foreign;

  @NonNull
  public final RadioButton photographer2Local;

  @NonNull
  public final RadioButton photographer2Na;

  @NonNull
  public final RadioButton photographerForeign;

  @NonNull
  public final RadioGroup photographerGrp;

  @NonNull
  public final RadioGroup photographerGrp2;

  @NonNull
  public final RadioButton photographerLocal;

  @NonNull
  public final RadioButton photographerNa;

  @NonNull
  public final RadioGroup powerTechGrp;

  @NonNull
  public final RadioButton powertechNo;

  @NonNull
  public final RadioButton powertechYes;

  @NonNull
  public final TextView priestName;

  @NonNull
  public final RadioGroup priestRadioGrp;

  @NonNull
  public final TextView sphotoName;

  @NonNull
  public final TextView videoName;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns the same
   * reference.
   */
  @Bindable
  protected WeddingService1ViewModel mViewModel;

  /**
   * Parameters come sorted by name in ASCII order, capitals first, so VideographersForeign
   * precedes djBoth and powerTechGrp precedes powertechNo. The subclass's super call must list its
   * casts in exactly this order. With seventeen RadioButton parameters of one type, a misplaced
   * argument still compiles and lands in the wrong field.
   */
  protected FragmentWeddingService1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton VideographersForeign, RadioGroup VideographersGrp,
      RadioButton VideographersLocal, RadioButton VideographersNa, RadioButton djBoth,
      RadioButton djForeign, RadioGroup djGrp, RadioButton djLocal, RadioButton djNa,
      TextView djName, RadioButton foreignPriest, RadioButton lcoalPriest, TextView musicName,
      Switch musicSwitch, TextView photoName, RadioButton photographer2Foreign,
      RadioButton photographer2Local, RadioButton photographer2Na, RadioButton photographerForeign,
      RadioGroup photographerGrp, RadioGroup photographerGrp2, RadioButton photographerLocal,
      RadioButton photographerNa, RadioGroup powerTechGrp, RadioButton powertechNo,
      RadioButton powertechYes, TextView priestName, RadioGroup priestRadioGrp,
      TextView sphotoName, TextView videoName) {
    // _localFieldCount sizes the runtime's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field takes the parameter of the same name; nothing is null-checked here, since the
    // views come from the subclass's id lookup.
    this.VideographersForeign = VideographersForeign;
    this.VideographersGrp = VideographersGrp;
    this.VideographersLocal = VideographersLocal;
    this.VideographersNa = VideographersNa;
    this.djBoth = djBoth;
    this.djForeign = djForeign;
    this.djGrp = djGrp;
    this.djLocal = djLocal;
    this.djNa = djNa;
    this.djName = djName;
    this.foreignPriest = foreignPriest;
    this.lcoalPriest = lcoalPriest;
    this.musicName = musicName;
    this.musicSwitch = musicSwitch;
    this.photoName = photoName;
    this.photographer2Foreign = photographer2Foreign;
    this.photographer2Local = photographer2Local;
    this.photographer2Na = photographer2Na;
    this.photographerForeign = photographerForeign;
    this.photographerGrp = photographerGrp;
    this.photographerGrp2 = photographerGrp2;
    this.photographerLocal = photographerLocal;
    this.photographerNa = photographerNa;
    this.powerTechGrp = powerTechGrp;
    this.powertechNo = powertechNo;
    this.powertechYes = powertechYes;
    this.priestName = priestName;
    this.priestRadioGrp = priestRadioGrp;
    this.sphotoName = sphotoName;
    this.videoName = videoName;
  }

  /**
   * The subclass decides whether storing a model marks anything dirty or schedules a rebind.
   */
  public abstract void setViewModel(@Nullable WeddingService1ViewModel viewModel);

  @Nullable
  public WeddingService1ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWeddingService1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil.setDefaultComponent, or null if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_wedding_service1, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWeddingService1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false returns it detached, with root used
    // only for layout parameters.
    return ViewDataBinding.<FragmentWeddingService1Binding>inflateInternal(inflater, R.layout.fragment_wedding_service1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeddingService1Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_wedding_service1, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWeddingService1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's XML layout parameters are not resolved against any container.
    return ViewDataBinding.<FragmentWeddingService1Binding>inflateInternal(inflater, R.layout.fragment_wedding_service1, null, false, component);
  }

  public static FragmentWeddingService1Binding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentWeddingService1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_wedding_service1 tree; the cast assumes the runtime
    // returns this layout's binding type.
    return (FragmentWeddingService1Binding)bind(component, view, R.layout.fragment_wedding_service1);
  }
}
