/*
 * Abstract data-binding base for the wedding detail layout. The static inflate and bind factories
 * hand R.layout.fragment_wedding_detail to ViewDataBinding, which builds the concrete subclass.
 * That subclass finds each id-mapped view and passes it to the constructor. The constructor stores
 * the views in public final fields for callers to read. The view model lives in mViewModel, which
 * the subclass's setViewModel writes and getViewModel reads.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syberen.R;
import com.syberen.activity.wedding_details.WeddingDetailViewModel;

/**
 * Holds a typed reference to each view with an id in R.layout.fragment_wedding_detail, the
 * wedding summary card and its value texts, plus the bound view model.
 */
public abstract class FragmentWeddingDetailBinding extends ViewDataBinding {
  /**
   * The view fields are final: each is set once in the constructor from a view the subclass
   * already found, and it can't be replaced later.
   */
  @NonNull
  public final TextView brideName;

  @NonNull
  public final TextView bridePreparation;

  @NonNull
  public final TextView brunch;

  @NonNull
  public final TextView ceremony;

  @NonNull
  public final TextView dinner;

  @NonNull
  public final TextView firstLook;

  @NonNull
  public final TextView groomName;

  @NonNull
  public final TextView groomPreparation;

  @NonNull
  public final TextView packageName;

  /**
   * The container is the one LinearLayout among these views; the other thirteen are TextViews.
   */
  @NonNull
  public final LinearLayout parentLay;

  @NonNull
  public final TextView photographer;

  @NonNull
  public final TextView planner;

  @NonNull
  public final TextView videographer;

  @NonNull
  public final TextView weddingDate;

  /**
   * Protected so the subclass's setViewModel can write it; it stays null until a view model is
   * set.
   */
  @Bindable
  protected WeddingDetailViewModel mViewModel;

  /**
   * The view parameters follow the fields' alphabetical order, not their order in the layout.
   */
  protected FragmentWeddingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brideName, TextView bridePreparation, TextView brunch, TextView ceremony,
      TextView dinner, TextView firstLook, TextView groomName, TextView groomPreparation,
      TextView packageName, LinearLayout parentLay, TextView photographer, TextView planner,
      TextView videographer, TextView weddingDate) {
    // The subclass passes 0 as the local field count, since it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.brideName = brideName;
    this.bridePreparation = bridePreparation;
    this.brunch = brunch;
    this.ceremony = ceremony;
    this.dinner = dinner;
    this.firstLook = firstLook;
    this.groomName = groomName;
    this.groomPreparation = groomPreparation;
    this.packageName = packageName;
    this.parentLay = parentLay;
    this.photographer = photographer;
    this.planner = planner;
    this.videographer = videographer;
    this.weddingDate = weddingDate;
  }

  @Nullable
  public WeddingDetailViewModel getViewModel() {
    // Returns what setViewModel last stored, or null if nothing was set.
    return mViewModel;
  }

  /**
   * Abstract so the subclass decides whether storing a view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable WeddingDetailViewModel viewModel);

  @NonNull
  public static FragmentWeddingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeddingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root (attached only when attachToRoot is true) and returns its
    // binding.
    return ViewDataBinding.<FragmentWeddingDetailBinding>inflateInternal(inflater, R.layout.fragment_wedding_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeddingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeddingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWeddingDetailBinding>inflateInternal(inflater, R.layout.fragment_wedding_detail, null, false, component);
  }

  public static FragmentWeddingDetailBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; it must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeddingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding.
    return (FragmentWeddingDetailBinding)bind(component, view, R.layout.fragment_wedding_detail);
  }
}
