/*
 * Exposes the seven views of activity_lock_screen as final fields set once by the constructor,
 * plus a view model slot. The static inflate and bind methods resolve the layout id and a binding
 * component and return the concrete subclass as this type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. The subclass supplies the view
 * model through setViewModel, and getViewModel reads it back.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syberen.R;
import com.syberen.activity.lockscreen.LockScreenViewModel;

/**
 * Holds the views of activity_lock_screen: the chosen unlock tile and the other one, and the view
 * model field.
 */
public abstract class ActivityLockScreenBinding extends ViewDataBinding {
  /**
   * This parameter order fixes the order in which the implementation passes views. The two must
   * change together.
   */
  protected ActivityLockScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chosenContainer, TextView chosenContent, TextView chosenTitle,
      ImageView chosenType, LinearLayout otherContainer, TextView otherTitle, ImageView otherType) {
    // The base constructor must run first; it records the component, root and the number of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field must be assigned exactly once here. The declarations come later in the
    // class, which Java allows.
    this.chosenContainer = chosenContainer;
    this.chosenContent = chosenContent;
    this.chosenTitle = chosenTitle;
    // chosenType and otherType are both ImageView, and four parameters are TextView. Passing two
    // of them in the wrong order compiles but binds the wrong views.
    this.chosenType = chosenType;
    this.otherContainer = otherContainer;
    this.otherTitle = otherTitle;
    this.otherType = otherType;
  }

  @Bindable
  protected LockScreenViewModel mViewModel;

  public abstract void setViewModel(@Nullable LockScreenViewModel viewModel);

  /**
   * Returns null until setViewModel has been called.
   */
  @Nullable
  public LockScreenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public final LinearLayout chosenContainer;

  @NonNull
  public final TextView chosenContent;

  @NonNull
  public final TextView chosenTitle;

  @NonNull
  public final ImageView chosenType;

  @NonNull
  public final LinearLayout otherContainer;

  @NonNull
  public final TextView otherTitle;

  @NonNull
  public final ImageView otherType;

  @NonNull
  public static ActivityLockScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component. The overloads that take a component are deprecated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps this overload free of the deprecation warning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityLockScreenBinding>inflateInternal(inflater, R.layout.activity_lock_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes cannot be turned into layout
    // parameters, and the view is not attached anywhere.
    return ViewDataBinding.<ActivityLockScreenBinding>inflateInternal(inflater, R.layout.activity_lock_screen, null, false, component);
  }

  public static ActivityLockScreenBinding bind(@NonNull View view) {
    // The view is cast to this type after binding, so a root from another layout does not give a
    // usable result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLockScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view inflated from activity_lock_screen.
    return (ActivityLockScreenBinding)bind(component, view, R.layout.activity_lock_screen);
  }
}
