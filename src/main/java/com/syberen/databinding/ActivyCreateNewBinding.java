/*
 * Declares the fifteen views and the view model slot for the create-new layout, with static
 * factories that inflate or bind it. The inflate overloads all reach inflateInternal with
 * R.layout.activy_create_new, and the bind overloads cast the binding the base class returns. The
 * forms without a component use DataBindingUtil.getDefaultComponent(). The three
 * MaterialRippleLayout views, the image views beside them, the save button and the error text are
 * public, so callers reach them directly. setViewModel is left to the subclass.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.syberen.R;
import com.syberen.fragments.createNew.CreateNewViewModel;
import com.syberen.helpers.customViews.MaterialRippleLayout;

public abstract class ActivyCreateNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coupleInfoAddedIv;

  @NonNull
  public final MaterialRippleLayout coupleInfoCv;

  @NonNull
  public final ImageView coupleInfoIv;

  @NonNull
  public final TextView errMessage;

  @NonNull
  public final Toolbar mainToolBar;

  @NonNull
  public final ImageView packageInfoAddedIv;

  @NonNull
  public final MaterialRippleLayout packageInfoCv;

  @NonNull
  public final ImageView packageInfoIv;

  @NonNull
  public final AppCompatButton saveBtn;

  @NonNull
  public final AppBarLayout toolContainer;

  @NonNull
  public final ImageView toolIv;

  @NonNull
  public final TextView toolTv;

  @NonNull
  public final ImageView weddingInfoAddedIv;

  @NonNull
  public final MaterialRippleLayout weddingInfoCv;

  @NonNull
  public final ImageView weddingInfoIv;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; it is null before the first
   * set.
   */
  @Bindable
  protected CreateNewViewModel mViewModel;

  /**
   * Arguments must follow this alphabetical parameter order. Nine of them are ImageViews, so
   * passing two of those in swapped positions still compiles but stores the wrong view in fields
   * such as coupleInfoIv and coupleInfoAddedIv.
   */
  protected ActivyCreateNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coupleInfoAddedIv, MaterialRippleLayout coupleInfoCv, ImageView coupleInfoIv,
      TextView errMessage, Toolbar mainToolBar, ImageView packageInfoAddedIv,
      MaterialRippleLayout packageInfoCv, ImageView packageInfoIv, AppCompatButton saveBtn,
      AppBarLayout toolContainer, ImageView toolIv, TextView toolTv,
      ImageView weddingInfoAddedIv, MaterialRippleLayout weddingInfoCv, ImageView weddingInfoIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coupleInfoAddedIv = coupleInfoAddedIv;
    this.coupleInfoCv = coupleInfoCv;
    this.coupleInfoIv = coupleInfoIv;
    this.errMessage = errMessage;
    this.mainToolBar = mainToolBar;
    this.packageInfoAddedIv = packageInfoAddedIv;
    this.packageInfoCv = packageInfoCv;
    this.packageInfoIv = packageInfoIv;
    this.saveBtn = saveBtn;
    this.toolContainer = toolContainer;
    this.toolIv = toolIv;
    this.toolTv = toolTv;
    this.weddingInfoAddedIv = weddingInfoAddedIv;
    this.weddingInfoCv = weddingInfoCv;
    this.weddingInfoIv = weddingInfoIv;
  }

  /**
   * The subclass implements this by storing the value, marking it dirty and requesting a rebind.
   */
  public abstract void setViewModel(@Nullable CreateNewViewModel viewModel);

  @Nullable
  public CreateNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivyCreateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivyCreateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the inflated root is added to it.
    return ViewDataBinding.<ActivyCreateNewBinding>inflateInternal(inflater, R.layout.activy_create_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivyCreateNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivyCreateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is left detached.
    return ViewDataBinding.<ActivyCreateNewBinding>inflateInternal(inflater, R.layout.activy_create_new, null, false, component);
  }

  public static ActivyCreateNewBinding bind(@NonNull View view) {
    // Uses the default component for the cast that follows.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivyCreateNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activy_create_new.
    return (ActivyCreateNewBinding)bind(component, view, R.layout.activy_create_new);
  }
}
