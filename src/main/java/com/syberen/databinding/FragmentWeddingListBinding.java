/*
 * Typed view access for the fragment_wedding_list layout: four inflated views held in final
 * fields, plus a nullable WeddingListViewModel slot. Every inflate and bind overload ends in the
 * data binding runtime with R.layout.fragment_wedding_list, which creates
 * FragmentWeddingListBindingImpl. That subclass finds the views by id and passes them to the
 * protected constructor. The model is written only through the abstract setViewModel and read back
 * with getViewModel.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syberen.R;
import com.syberen.activity.enquiry.WeddingListViewModel;

public abstract class FragmentWeddingListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLay;

  @NonNull
  public final TextView songText;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final RecyclerView weddingList;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel hands it back unchanged.
   */
  @Bindable
  protected WeddingListViewModel mViewModel;

  /**
   * The subclass casts each view from its id lookup before calling; each field is assigned once
   * here and never again.
   */
  protected FragmentWeddingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLay, TextView songText, AppCompatButton submit, RecyclerView weddingList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLay = emptyLay;
    this.songText = songText;
    this.submit = submit;
    this.weddingList = weddingList;
  }

  public abstract void setViewModel(@Nullable WeddingListViewModel viewModel);

  @Nullable
  public WeddingListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWeddingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is whatever was registered with DataBindingUtil.setDefaultComponent, or null
    // when none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_wedding_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWeddingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added as a child of root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentWeddingListBinding>inflateInternal(inflater, R.layout.fragment_wedding_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeddingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_wedding_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWeddingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWeddingListBinding>inflateInternal(inflater, R.layout.fragment_wedding_list, null, false, component);
  }

  public static FragmentWeddingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentWeddingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_wedding_list tree; the cast relies on the
    // runtime returning this layout's binding type.
    return (FragmentWeddingListBinding)bind(component, view, R.layout.fragment_wedding_list);
  }
}
