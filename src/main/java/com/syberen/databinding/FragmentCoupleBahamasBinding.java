/*
 * Exposes seven views of fragment_couple_bahamas: six TextView labels and one TextInputEditText.
 * It also holds a bindable view-model field and the static factories that produce a binding for
 * that layout. The inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those call
 * ViewDataBinding with R.layout.fragment_couple_bahamas and cast the result to this type. A
 * concrete subclass supplies the views through the constructor and implements setViewModel, while
 * getViewModel only reads back what was stored.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import com.google.android.material.textfield.TextInputEditText;

import com.syberen.R;
import com.syberen.fragments.coupleBahamas.CoupleBahamasViewModel;

/**
 * Binding for R.layout.fragment_couple_bahamas: the arrival, wedding start and wedding end date and
 * time labels (tapped to pick) and the flight field.
 */
public abstract class FragmentCoupleBahamasBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextInputEditText flight;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView wdate;

  @NonNull
  public final TextView wdate2;

  @NonNull
  public final TextView wtime;

  @NonNull
  public final TextView wtime2;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected CoupleBahamasViewModel mViewModel;

  /**
   * Views follow alphabetical field order after the three library arguments.
   */
  protected FragmentCoupleBahamasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date,
      TextInputEditText flight,
      TextView time,
      TextView wdate,
      TextView wdate2,
      TextView wtime,
      TextView wtime2) {
    // ViewDataBinding receives the component, root and local field count before any view field is
    // set; each final field is assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    // flight is the only field typed TextInputEditText; the subclass must cast its slot to that
    // class or construction fails.
    this.flight = flight;
    this.time = time;
    this.wdate = wdate;
    this.wdate2 = wdate2;
    this.wtime = wtime;
    this.wtime2 = wtime2;
  }

  /**
   * Left abstract so the subclass controls whether storing a view model schedules any rebind.
   */
  public abstract void setViewModel(@Nullable CoupleBahamasViewModel viewModel);

  @Nullable
  public CoupleBahamasViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCoupleBahamasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call and handed to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_couple_bahamas, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCoupleBahamasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout joins root; with false, a root that may be null only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentCoupleBahamasBinding>inflateInternal(inflater, R.layout.fragment_couple_bahamas, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoupleBahamasBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_couple_bahamas, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCoupleBahamasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false give a tree with no parent, for callers that add it themselves.
    return ViewDataBinding.<FragmentCoupleBahamasBinding>inflateInternal(inflater, R.layout.fragment_couple_bahamas, null, false, component);
  }

  @NonNull
  public static FragmentCoupleBahamasBinding bind(@NonNull View view) {
    // Passes the default component to the deprecated overload, which performs the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCoupleBahamasBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_couple_bahamas layout.
    return (FragmentCoupleBahamasBinding)bind(component, view, R.layout.fragment_couple_bahamas);
  }
}
