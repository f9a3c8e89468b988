/*
 * Exposes the views of R.layout.fragment_home as public final fields and keeps a HomeViewModel
 * slot whose setter a subclass must supply. The static inflate overloads load that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view of it that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component on to their
 * deprecated counterparts. A concrete subclass fills every field once through the protected
 * constructor, so callers read views directly instead of looking them up by id.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syberen.R;
import com.syberen.fragments.home.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contactUs;

  @NonNull
  public final TextView date;

  @NonNull
  public final AppCompatTextView day;

  @NonNull
  public final TextView days;

  @NonNull
  public final LinearLayout daysLay;

  @NonNull
  public final LinearLayout emptyLay;

  @NonNull
  public final TextView happyWedding;

  @NonNull
  public final TextView hours;

  @NonNull
  public final LinearLayout hoursLay;

  @NonNull
  public final LinearLayout llCalendar;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final TextView minutes;

  @NonNull
  public final LinearLayout minutesLay;

  @NonNull
  public final TextView months;

  @NonNull
  public final LinearLayout monthsLay;

  @NonNull
  public final LinearLayout myMedia;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout scrapBook;

  @NonNull
  public final TextView seconds;

  @NonNull
  public final LinearLayout secondsLay;

  @NonNull
  public final LinearLayout vendor;

  @NonNull
  public final LinearLayout website;

  @NonNull
  public final LinearLayout weddingDetails;

  @NonNull
  public final RecyclerView weddingList;

  @NonNull
  public final TextView years;

  @NonNull
  public final LinearLayout yearsLay;

  /**
   * Null until a subclass setter stores a value; getViewModel hands back exactly what was stored.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Views arrive sorted by field name (contactUs, date, day, days, ...), not in the slot order the
   * implementation uses. A subclass must pass each view in the matching position, because many
   * parameters share a type and swapping two LinearLayouts would still compile but bind the wrong
   * view.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contactUs, TextView date, AppCompatTextView day, TextView days,
      LinearLayout daysLay, LinearLayout emptyLay, TextView happyWedding, TextView hours,
      LinearLayout hoursLay, LinearLayout llCalendar, ImageView mainImage, TextView minutes,
      LinearLayout minutesLay, TextView months, LinearLayout monthsLay, LinearLayout myMedia,
      TextView name, LinearLayout scrapBook, TextView seconds, LinearLayout secondsLay,
      LinearLayout vendor, LinearLayout website, LinearLayout weddingDetails,
      RecyclerView weddingList, TextView years, LinearLayout yearsLay) {
    // The local field count tells the base class how many observable fields it tracks; the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.contactUs = contactUs;
    this.date = date;
    this.day = day;
    this.days = days;
    this.daysLay = daysLay;
    this.emptyLay = emptyLay;
    this.happyWedding = happyWedding;
    this.hours = hours;
    this.hoursLay = hoursLay;
    this.llCalendar = llCalendar;
    this.mainImage = mainImage;
    this.minutes = minutes;
    this.minutesLay = minutesLay;
    this.months = months;
    this.monthsLay = monthsLay;
    this.myMedia = myMedia;
    this.name = name;
    this.scrapBook = scrapBook;
    this.seconds = seconds;
    this.secondsLay = secondsLay;
    this.vendor = vendor;
    this.website = website;
    this.weddingDetails = weddingDetails;
    this.weddingList = weddingList;
    this.years = years;
    this.yearsLay = yearsLay;
  }

  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The concrete binding implements this; whatever it stores in mViewModel is what getViewModel
   * returns.
   */
  public abstract void setViewModel(HomeViewModel viewModel);

  @NonNull
  public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null unless the app has installed a default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated tree is added to root; with false a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, Object component) {
    // Delegates to the base bind with R.layout.fragment_home and narrows the returned binding to
    // this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
