/*
 * Declares the typed view fields and the view model slot for activity_photo, plus static factories
 * that build a binding for it. Inflating without a component falls back to DataBindingUtil's
 * default component and ends in inflateInternal with R.layout.activity_photo. bind wraps a tree
 * that is already inflated from that layout. The implementation fills the views through the
 * protected constructor and supplies setViewModel.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.syberen.R;
import com.syberen.activity.photo.PhotosViewModel;

/**
 * Holds the views of activity_photo (the photo, scrapbook and video grid) and the view model field.
 */
public abstract class ActivityPhotoBinding extends ViewDataBinding {
  /**
   * This parameter order fixes the order in which the implementation passes views. The two must
   * change together.
   */
  protected ActivityPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addPhoto, LinearLayout emptyLay, RecyclerView photosRv,
      View toolContainer) {
    // The base class receives the local field count; the implementation passes 0, so nothing is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhoto = addPhoto;
    this.emptyLay = emptyLay;
    this.photosRv = photosRv;
    this.toolContainer = toolContainer;
  }

  @Bindable
  protected PhotosViewModel mViewModel;

  public abstract void setViewModel(@Nullable PhotosViewModel viewModel);

  @Nullable
  public PhotosViewModel getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public final FloatingActionButton addPhoto;

  @NonNull
  public final LinearLayout emptyLay;

  @NonNull
  public final RecyclerView photosRv;

  /**
   * Typed as a plain View, so callers must cast it to use anything more specific.
   */
  @NonNull
  public final View toolContainer;

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component. The overloads that take a component are deprecated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root before the
    // binding is returned.
    return ViewDataBinding.<ActivityPhotoBinding>inflateInternal(inflater, R.layout.activity_photo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is left unattached.
    return ViewDataBinding.<ActivityPhotoBinding>inflateInternal(inflater, R.layout.activity_photo, null, false, component);
  }

  public static ActivityPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view inflated from activity_photo.
    return (ActivityPhotoBinding)bind(component, view, R.layout.activity_photo);
  }
}
