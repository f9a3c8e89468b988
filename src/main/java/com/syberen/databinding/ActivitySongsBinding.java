package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syberen.R;
import com.syberen.activity.songs.SongsViewModel;

/**
 * Binding for activity_songs, the media hub: one entry each for songs, videos and photos.
 */
public abstract class ActivitySongsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton photsPage;

  @NonNull
  public final AppCompatButton songPage;

  /**
   * Typed as a plain View: the screen only hands it to setToolbarWithTitle, which finds tool_tv
   * and tool_iv inside.
   */
  @NonNull
  public final View toolContainer;

  @NonNull
  public final AppCompatButton videoPage;

  @Bindable
  protected SongsViewModel mViewModel;

  /**
   * Parameters are in alphabetical order by field name; the implementation passes its views in
   * this order.
   */
  protected ActivitySongsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton photsPage, AppCompatButton songPage, View toolContainer, AppCompatButton
      videoPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photsPage = photsPage;
    this.songPage = songPage;
    this.toolContainer = toolContainer;
    this.videoPage = videoPage;
  }

  public abstract void setViewModel(@Nullable SongsViewModel viewModel);

  @Nullable
  public SongsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_songs, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySongsBinding>inflateInternal(inflater, R.layout.activity_songs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySongsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_songs, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySongsBinding>inflateInternal(inflater, R.layout.activity_songs, null, false, component);
  }

  public static ActivitySongsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySongsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySongsBinding)bind(component, view, R.layout.activity_songs);
  }
}
