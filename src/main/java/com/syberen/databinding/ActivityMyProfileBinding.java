/*
 * Declares the eleven views of the activity_my_profile layout and its bindable MyProfileViewModel,
 * with inflate and bind overloads that all resolve to this layout's resource id. The concrete
 * subclass finds the views, casts them to the declared types and passes them to the protected
 * constructor. The fields are public and final, so callers reach the views directly but cannot
 * replace them. Overloads without a component use DataBindingUtil.getDefaultComponent.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syberen.R;
import com.syberen.activity.myProfile.MyProfileViewModel;
import com.syberen.helpers.customViews.CircleImageView;

public abstract class ActivityMyProfileBinding extends ViewDataBinding {
  /**
   * Parameters are in alphabetical field order, not layout order. The subclass must pass its casts
   * in exactly this order, or views land in the wrong fields.
   */
  protected ActivityMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout brideTextInputLayout, FloatingActionButton editProfileIv,
      TextInputEditText email, TextInputLayout groomTextInputLayout, TextInputEditText name,
      TextInputLayout ph, TextInputEditText phone, RelativeLayout profileImgLayout,
      CircleImageView profileIv, AppCompatButton submitBtn, View toolContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brideTextInputLayout = brideTextInputLayout;
    this.editProfileIv = editProfileIv;
    this.email = email;
    this.groomTextInputLayout = groomTextInputLayout;
    this.name = name;
    this.ph = ph;
    this.phone = phone;
    this.profileImgLayout = profileImgLayout;
    this.profileIv = profileIv;
    this.submitBtn = submitBtn;
    this.toolContainer = toolContainer;
  }

  /**
   * Set by the subclass's setViewModel. Nothing in the subclass reads it back.
   */
  @Bindable
  protected MyProfileViewModel mViewModel;

  public abstract void setViewModel(@Nullable MyProfileViewModel viewModel);

  @Nullable
  public MyProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public final TextInputLayout brideTextInputLayout;

  @NonNull
  public final FloatingActionButton editProfileIv;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout groomTextInputLayout;

  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final TextInputLayout ph;

  @NonNull
  public final TextInputEditText phone;

  @NonNull
  public final RelativeLayout profileImgLayout;

  @NonNull
  public final CircleImageView profileIv;

  @NonNull
  public final AppCompatButton submitBtn;

  /**
   * Declared as a plain View, so only View methods are available without a further cast.
   */
  @NonNull
  public final View toolContainer;

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach set to false, leaving the root detached for the caller to
    // place.
    return ViewDataBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, null, false, component);
  }

  public static ActivityMyProfileBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_my_profile layout for the cast to hold.
    return (ActivityMyProfileBinding)bind(component, view, R.layout.activity_my_profile);
  }
}
