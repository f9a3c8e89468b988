/*
 * Gives typed access to the activity_enquiry layout through five final view references, set once
 * by the subclass's constructor. It also holds an EnquiryViewModel, set through the abstract
 * setViewModel and read back by getViewModel. The inflate overloads create the layout from
 * R.layout.activity_enquiry and bind it, while bind wraps a view that is already inflated from
 * that layout.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syberen.R;
import com.syberen.activity.enquiry.EnquiryViewModel;

public abstract class ActivityEnquiryBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout emptyLay;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final View toolContainer;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final RecyclerView weddingList;
    /**
     * Holds the model last given to setViewModel; it stays null until a model is set.
     */
    @Bindable
    protected EnquiryViewModel mViewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable fields the
     * subclass tracks, and the views arrive already cast.
     */
    protected ActivityEnquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout emptyLay, TabLayout tabLayout, View toolContainer, ViewPager viewPager,
        RecyclerView weddingList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLay = emptyLay;
        this.tabLayout = tabLayout;
        this.toolContainer = toolContainer;
        this.viewPager = viewPager;
        this.weddingList = weddingList;
    }

    public abstract void setViewModel(@Nullable EnquiryViewModel viewModel);

    @Nullable
    public EnquiryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityEnquiryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that takes an explicit binding component; the three-argument form calls it
     * with DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static ActivityEnquiryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEnquiryBinding>inflateInternal(inflater, R.layout.activity_enquiry, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEnquiryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityEnquiryBinding>inflateInternal(inflater, R.layout.activity_enquiry, null, false, component);
    }

    public static ActivityEnquiryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from activity_enquiry.
     */
    @Deprecated
    public static ActivityEnquiryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEnquiryBinding)bind(component, view, R.layout.activity_enquiry);
    }
}
