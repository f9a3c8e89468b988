/*
 * Gives direct typed access to the twelve views of R.layout.fragment_religious_ceremony and keeps
 * a ReligiousCeremonyViewModel that a subclass sets. The views include an EditText, a
 * TextInputEditText, a TextInputLayout, and two RadioButtons with a RadioGroup. The static inflate
 * methods load the layout via ViewDataBinding.inflateInternal, and the bind methods wrap a view
 * that is already inflated; the shortcut overloads supply DataBindingUtil's default component. A
 * subclass constructor assigns all twelve fields once, so the references never change for the
 * binding's lifetime.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syberen.R;
import com.syberen.fragments.religiousCer.ReligiousCeremonyViewModel;

public abstract class FragmentReligiousCeremonyBinding extends ViewDataBinding {
  @NonNull
  public final EditText additionalDetails;

  @NonNull
  public final LinearLayout bridalPartyContainer;

  @NonNull
  public final TextView bridalPartyDetails;

  @NonNull
  public final ImageView bridalPartyIndicator;

  @NonNull
  public final RadioButton ceremonyTypeCivil;

  /**
   * Checked state of ceremonyTypeCivil and ceremonyTypeReligious is not bound here; callers read
   * or set it on the group or on the buttons themselves.
   */
  @NonNull
  public final RadioGroup ceremonyTypeGroup;

  @NonNull
  public final RadioButton ceremonyTypeReligious;

  @NonNull
  public final TextInputEditText weddingParty;

  @NonNull
  public final LinearLayout weddingPartyContainer;

  @NonNull
  public final TextView weddingPartyDetails;

  @NonNull
  public final ImageView weddingPartyIndicator;

  @NonNull
  public final TextInputLayout weddingPartylay;

  /**
   * Stays null until the concrete setter assigns it, and getViewModel returns it as is.
   */
  @Bindable
  protected ReligiousCeremonyViewModel mViewModel;

  /**
   * Twelve views arrive sorted by field name, so weddingParty comes before weddingPartyContainer
   * and weddingPartylay comes last, after weddingPartyIndicator. A subclass must keep this order,
   * since several parameters share a type (three LinearLayout-free TextView and ImageView pairs,
   * two RadioButtons) and a swap would still compile.
   */
  protected FragmentReligiousCeremonyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText additionalDetails, LinearLayout bridalPartyContainer,
      TextView bridalPartyDetails, ImageView bridalPartyIndicator, RadioButton ceremonyTypeCivil,
      RadioGroup ceremonyTypeGroup, RadioButton ceremonyTypeReligious,
      TextInputEditText weddingParty, LinearLayout weddingPartyContainer,
      TextView weddingPartyDetails, ImageView weddingPartyIndicator,
      TextInputLayout weddingPartylay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalDetails = additionalDetails;
    this.bridalPartyContainer = bridalPartyContainer;
    this.bridalPartyDetails = bridalPartyDetails;
    this.bridalPartyIndicator = bridalPartyIndicator;
    this.ceremonyTypeCivil = ceremonyTypeCivil;
    this.ceremonyTypeGroup = ceremonyTypeGroup;
    this.ceremonyTypeReligious = ceremonyTypeReligious;
    this.weddingParty = weddingParty;
    this.weddingPartyContainer = weddingPartyContainer;
    this.weddingPartyDetails = weddingPartyDetails;
    this.weddingPartyIndicator = weddingPartyIndicator;
    this.weddingPartylay = weddingPartylay;
  }

  public ReligiousCeremonyViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(ReligiousCeremonyViewModel viewModel);

  @NonNull
  public static FragmentReligiousCeremonyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReligiousCeremonyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Loads R.layout.fragment_religious_ceremony and adds it to root when attachToRoot is true;
    // otherwise the returned root is left detached.
    return ViewDataBinding.<FragmentReligiousCeremonyBinding>inflateInternal(inflater, R.layout.fragment_religious_ceremony, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReligiousCeremonyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReligiousCeremonyBinding inflate(LayoutInflater inflater, Object component) {
    // Always inflates with no parent, so the caller attaches binding.getRoot() itself.
    return ViewDataBinding.<FragmentReligiousCeremonyBinding>inflateInternal(inflater, R.layout.fragment_religious_ceremony, null, false, component);
  }

  public static FragmentReligiousCeremonyBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless one was installed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReligiousCeremonyBinding bind(@NonNull View view, Object component) {
    // Narrows the base bind result for this layout to this binding type.
    return (FragmentReligiousCeremonyBinding)bind(component, view, R.layout.fragment_religious_ceremony);
  }
}
