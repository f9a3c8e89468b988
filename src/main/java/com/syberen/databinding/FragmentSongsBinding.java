/*
 * Declares the views of fragment_songs that callers can reach and a slot for the view model. It
 * also offers static factories that inflate the layout or wrap a view that was already inflated.
 * Each factory either supplies the default binding component or uses the one given, and all of
 * them pass R.layout.fragment_songs to the library's inflateInternal or bind. The concrete
 * subclass supplies setViewModel and hands its mapped views to the constructor.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syberen.R;
import com.syberen.fragments.songs.SongsViewModel;

/**
 * Binding for fragment_songs: its own toolbar views, the two song tabs, the list and the submit
 * button.
 */
public abstract class FragmentSongsBinding extends ViewDataBinding {
  /**
   * Every view field below is never null and is fixed at construction. FragmentSongsBindingImpl
   * fills them from slots 1 to 7 of its mapped array.
   */
  @NonNull
  public final LinearLayout emptyLay;

  @NonNull
  public final TextView premiumSongs;

  @NonNull
  public final TextView royaltyFreeSongs;

  @NonNull
  public final RecyclerView songsList;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final ImageView toolIv;

  @NonNull
  public final TextView toolTv;

  /**
   * Null until setViewModel is called. The concrete subclass only stores it and triggers no view
   * update.
   */
  @Bindable
  protected SongsViewModel mViewModel;

  /**
   * Parameters are in alphabetical order by field name; the implementation passes its views in
   * this order.
   */
  protected FragmentSongsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLay, TextView premiumSongs, TextView royaltyFreeSongs, RecyclerView
      songsList, AppCompatButton submit, ImageView toolIv, TextView toolTv) {
    // The count is the number of observable fields the binding tracks; the implementation passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLay = emptyLay;
    this.premiumSongs = premiumSongs;
    this.royaltyFreeSongs = royaltyFreeSongs;
    this.songsList = songsList;
    this.submit = submit;
    this.toolIv = toolIv;
    this.toolTv = toolTv;
  }

  /**
   * Implemented by the subclass, which decides whether a rebind follows.
   */
  public abstract void setViewModel(@Nullable SongsViewModel viewModel);

  @Nullable
  public SongsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the new layout is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_songs, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSongsBinding>inflateInternal(inflater, R.layout.fragment_songs, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no parent layout parameters are applied.
   */
  @NonNull
  public static FragmentSongsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_songs, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSongsBinding>inflateInternal(inflater, R.layout.fragment_songs, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere. That view must be the root of a fragment_songs layout.
   */
  public static FragmentSongsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSongsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSongsBinding)bind(component, view, R.layout.fragment_songs);
  }
}
