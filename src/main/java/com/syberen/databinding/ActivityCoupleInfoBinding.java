/*
 * Gives typed access to the views of the activity_couple_info layout and holds a
 * CoupleInfoViewModel slot. The static inflate and bind overloads all end in ViewDataBinding's
 * inflateInternal or bind with that layout id. Those calls build the concrete subclass, whose
 * constructor fills the final view fields and whose setViewModel stores the model, so callers get
 * a binding with every view field already set.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.syberen.R;
import com.syberen.activity.coupleInfo.CoupleInfoViewModel;
import com.syberen.helpers.customViews.NoSwipeViewPager;

/**
 * Abstract because setViewModel and the view lookup are left to a layout-specific subclass;
 * callers obtain instances through the static factories below.
 */
public abstract class ActivityCoupleInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView errMessage;

    @NonNull
    public final Toolbar mainToolBar;

    @NonNull
    public final FloatingActionButton nextFab;

    @NonNull
    public final TextView save;

    @NonNull
    public final AppBarLayout toolContainer;

    @NonNull
    public final ImageView toolIv;

    @NonNull
    public final TextView toolTv;

    @NonNull
    public final NoSwipeViewPager viewPager;

    /**
     * Protected so the subclass's setViewModel can assign it; it stays null until a view model is
     * set, which is what getViewModel then returns.
     */
    @Bindable
    protected CoupleInfoViewModel mViewModel;

    /**
     * Each view is stored once in a final field, and _localFieldCount is passed to ViewDataBinding
     * unchanged to size its tracking of observable fields.
     */
    protected ActivityCoupleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView errMessage, Toolbar mainToolBar, FloatingActionButton nextFab, TextView save,
        AppBarLayout toolContainer, ImageView toolIv, TextView toolTv,
        NoSwipeViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errMessage = errMessage;
        this.mainToolBar = mainToolBar;
        this.nextFab = nextFab;
        this.save = save;
        this.toolContainer = toolContainer;
        this.toolIv = toolIv;
        this.toolTv = toolTv;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable CoupleInfoViewModel viewModel);

    @Nullable
    public CoupleInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCoupleInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and forwards to the four-argument overload,
        // so both paths share one inflation step.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCoupleInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_couple_info under root; attachToRoot decides whether the
        // result is added to root or only uses it for layout parameters.
        return ViewDataBinding.<ActivityCoupleInfoBinding>inflateInternal(inflater, R.layout.activity_couple_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCoupleInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCoupleInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and false, the new hierarchy has no parent, so the caller must add the
        // binding's root view somewhere itself.
        return ViewDataBinding.<ActivityCoupleInfoBinding>inflateInternal(inflater, R.layout.activity_couple_info, null, false, component);
    }

    public static ActivityCoupleInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCoupleInfoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view that is already inflated from this layout; the result of bind is cast to
        // this type.
        return (ActivityCoupleInfoBinding)bind(component, view, R.layout.activity_couple_info);
    }
}
