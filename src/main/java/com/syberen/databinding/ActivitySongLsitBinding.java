package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syberen.R;
import com.syberen.activity.songs.song_list.SongListViewModel;

/**
 * Binding for activity_song_lsit: the royalty-free and premium song pages in a tabbed pager.
 */
public abstract class ActivitySongLsitBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  /**
   * Typed as a plain View: the screen only hands it to setToolbarWithTitle, which finds tool_tv
   * and tool_iv inside.
   */
  @NonNull
  public final View toolContainer;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected SongListViewModel mViewModel;

  /**
   * Parameters are in alphabetical order by field name; the implementation passes its views in
   * this order.
   */
  protected ActivitySongLsitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, View toolContainer, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolContainer = toolContainer;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable SongListViewModel viewModel);

  @Nullable
  public SongListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySongLsitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_song_lsit, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySongLsitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySongLsitBinding>inflateInternal(inflater, R.layout.activity_song_lsit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySongLsitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_song_lsit, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySongLsitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySongLsitBinding>inflateInternal(inflater, R.layout.activity_song_lsit, null, false, component);
  }

  public static ActivitySongLsitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySongLsitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySongLsitBinding)bind(component, view, R.layout.activity_song_lsit);
  }
}
