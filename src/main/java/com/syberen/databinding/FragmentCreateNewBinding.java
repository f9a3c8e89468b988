/*
 * Exposes typed references to every view of the create-new screen and its view model, plus static
 * factories for the fragment_create_new layout. The short inflate and bind forms fill in the
 * default component and forward to the deprecated overloads, which pass the layout id to the data
 * binding library. The library builds the subclass, and that subclass's constructor fills the
 * fields. The view model stays null until the subclass's setViewModel runs.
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

/**
 * Base type for the fragment_create_new layout: the views of activy_create_new plus the preview
 * button.
 */
public abstract class FragmentCreateNewBinding extends ViewDataBinding {
  /**
   * The couple, package and wedding groups share one shape: a MaterialRippleLayout card, an icon
   * image and an AddedIv image; each is set once by the constructor and never reassigned.
   */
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

  /**
   * This class attaches no listeners; of these views, the subclass gives one only to the three
   * cards and saveBtn, so preview must get its handler from elsewhere.
   */
  @NonNull
  public final AppCompatButton preview;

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
   * Null until the subclass's setViewModel stores one.
   */
  @Bindable
  protected CreateNewViewModel mViewModel;

  /**
   * Views are taken in field name order; the subclass passes its slots in exactly this sequence.
   */
  protected FragmentCreateNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coupleInfoAddedIv, MaterialRippleLayout coupleInfoCv, ImageView coupleInfoIv,
      TextView errMessage, Toolbar mainToolBar, ImageView packageInfoAddedIv,
      MaterialRippleLayout packageInfoCv, ImageView packageInfoIv, AppCompatButton preview,
      AppCompatButton saveBtn, AppBarLayout toolContainer, ImageView toolIv, TextView toolTv,
      ImageView weddingInfoAddedIv, MaterialRippleLayout weddingInfoCv, ImageView weddingInfoIv) {
    // _localFieldCount is forwarded unchanged; the subclass passes 0 because it observes no
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.coupleInfoAddedIv = coupleInfoAddedIv;
    this.coupleInfoCv = coupleInfoCv;
    this.coupleInfoIv = coupleInfoIv;
    this.errMessage = errMessage;
    this.mainToolBar = mainToolBar;
    this.packageInfoAddedIv = packageInfoAddedIv;
    this.packageInfoCv = packageInfoCv;
    this.packageInfoIv = packageInfoIv;
    this.preview = preview;
    this.saveBtn = saveBtn;
    this.toolContainer = toolContainer;
    this.toolIv = toolIv;
    this.toolTv = toolTv;
    this.weddingInfoAddedIv = weddingInfoAddedIv;
    this.weddingInfoCv = weddingInfoCv;
    this.weddingInfoIv = weddingInfoIv;
  }

  /**
   * Subclasses must store the model in mViewModel, since getViewModel reads only that field.
   */
  public abstract void setViewModel(@Nullable CreateNewViewModel viewModel);

  @Nullable
  public CreateNewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. The overloads that take a component are deprecated.
   */
  @NonNull
  public static FragmentCreateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the returned root is not added to root and only receives its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal's result a FragmentCreateNewBinding; the layout id
    // chooses which binding the library builds.
    return ViewDataBinding.<FragmentCreateNewBinding>inflateInternal(inflater, R.layout.fragment_create_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container's layout parameters are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateNewBinding>inflateInternal(inflater, R.layout.fragment_create_new, null, false, component);
  }

  /**
   * Reuses a view that is already the root of fragment_create_new instead of inflating a new tree.
   */
  public static FragmentCreateNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the cast then narrows
    // the result to this type.
    return (FragmentCreateNewBinding)bind(component, view, R.layout.fragment_create_new);
  }
}
