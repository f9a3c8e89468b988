/*
 * Exposes each view of activity_main as a final field set once by the protected constructor, and
 * keeps a view model slot filled by a subclass's setViewModel and read by getViewModel. The static
 * inflate methods pass R.layout.activity_main and a binding component to
 * ViewDataBinding.inflateInternal. The static bind methods pass a view to the base bind method
 * with the same layout id. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin. The result is typed
 * as this class, so callers reach the views through the fields.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.syberen.R;
import com.syberen.activity.main.MainViewModel;
import com.syberen.helpers.customViews.CircleImageView;
import com.syberen.helpers.weekcalendar.WeekCalendar;

/**
 * Holds a typed reference to each view with an id in R.layout.activity_main (the drawer, its
 * header and menu list, the toolbar, the week strip and the bottom tabs), plus the bound view
 * model. A concrete subclass supplies the views through the constructor.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RelativeLayout dateLay;

  /**
   * The name is used as it stands in the layout.
   */
  @NonNull
  public final CardView fasdf;

  @NonNull
  public final AppBarLayout homeAppBar;

  @NonNull
  public final DrawerLayout mainDrawer;

  @NonNull
  public final Toolbar mainToolBar;

  @NonNull
  public final TextView navEmailTv;

  @NonNull
  public final RelativeLayout navLay;

  @NonNull
  public final ImageView navMenuIv;

  @NonNull
  public final RecyclerView navMenuRv;

  @NonNull
  public final TextView navNameTv;

  @NonNull
  public final CircleImageView navProfilIv;

  @NonNull
  public final ImageView navSearchIv;

  @NonNull
  public final TextView navTitle;

  @NonNull
  public final TextView navTitleTv;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final LinearLayout placeLay;

  /**
   * progerss and progress are separate ProgressBar fields, each bound to its own view.
   */
  @NonNull
  public final ProgressBar progerss;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final WeekCalendar weekCalendar;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The view parameters follow the fields' alphabetical order, not their order in the layout. A
   * subclass must pass views in exactly this sequence.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, RelativeLayout dateLay, CardView fasdf, AppBarLayout homeAppBar,
      DrawerLayout mainDrawer, Toolbar mainToolBar, TextView navEmailTv, RelativeLayout navLay,
      ImageView navMenuIv, RecyclerView navMenuRv, TextView navNameTv,
      CircleImageView navProfilIv, ImageView navSearchIv, TextView navTitle, TextView navTitleTv,
      BottomNavigationView navView, NavigationView navigationView, LinearLayout placeLay,
      ProgressBar progerss, ProgressBar progress, WeekCalendar weekCalendar) {
    // Must come first. It passes the component, the root and the count of observed local fields to
    // the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dateLay = dateLay;
    this.fasdf = fasdf;
    this.homeAppBar = homeAppBar;
    this.mainDrawer = mainDrawer;
    this.mainToolBar = mainToolBar;
    // Several parameters share a type: four TextViews, two ImageViews, two RelativeLayouts and two
    // ProgressBars. Swapping two of them still compiles but assigns the wrong views, so the
    // subclass's argument order must match this list exactly.
    this.navEmailTv = navEmailTv;
    this.navLay = navLay;
    this.navMenuIv = navMenuIv;
    this.navMenuRv = navMenuRv;
    this.navNameTv = navNameTv;
    this.navProfilIv = navProfilIv;
    this.navSearchIv = navSearchIv;
    this.navTitle = navTitle;
    this.navTitleTv = navTitleTv;
    this.navView = navView;
    this.navigationView = navigationView;
    this.placeLay = placeLay;
    // Each ProgressBar stays in its own field. A mix-up between these two near-identical names
    // would not be caught by the compiler.
    this.progerss = progerss;
    this.progress = progress;
    this.weekCalendar = weekCalendar;
  }

  /**
   * Returns null until setViewModel has stored a value.
   */
  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not use the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument only fixes the return type. The object returned is whatever binding the
    // inflater creates for this layout id.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are not turned into layout parameters. The
    // caller must attach the returned root itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_main layout; the result is cast to this
   * type.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to ActivityMainBinding fails if the view belongs to a different layout's binding.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
