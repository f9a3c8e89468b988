/*
 * Gives typed access to the views of the activity_create_wedding layout and holds a
 * CreateWeddingViewModel slot. The layout has three repeated groups for couple, package and
 * wedding info, each made of a MaterialRippleLayout plus two ImageViews, and it also has a save
 * button and a toolbar container. Static inflate and bind overloads all resolve through
 * ViewDataBinding with R.layout.activity_create_wedding. The concrete subclass fills the final
 * fields in its constructor and implements setViewModel.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syberen.R;
import com.syberen.activity.createWedding.CreateWeddingViewModel;
import com.syberen.helpers.customViews.MaterialRippleLayout;

/**
 * Abstract because setViewModel and the mapping of views to fields come from a layout-specific
 * subclass; use the static factories to get an instance.
 */
public abstract class ActivityCreateWeddingBinding extends ViewDataBinding {

    @NonNull
    public final ImageView coupleInfoAddedIv;

    @NonNull
    public final MaterialRippleLayout coupleInfoCv;

    @NonNull
    public final ImageView coupleInfoIv;

    @NonNull
    public final ImageView packageInfoAddedIv;

    @NonNull
    public final MaterialRippleLayout packageInfoCv;

    @NonNull
    public final ImageView packageInfoIv;

    @NonNull
    public final AppCompatButton saveBtn;

    /**
     * Typed as a plain View, so code that needs a more specific type has to cast it.
     */
    @NonNull
    public final View toolContainer;

    @NonNull
    public final ImageView weddingInfoAddedIv;

    @NonNull
    public final MaterialRippleLayout weddingInfoCv;

    @NonNull
    public final ImageView weddingInfoIv;

    /**
     * Protected so the subclass's setViewModel can store it; getViewModel returns null until that
     * happens.
     */
    @Bindable
    protected CreateWeddingViewModel mViewModel;

    /**
     * The eleven view references are stored once into final fields, in the same order as the
     * parameters; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ActivityCreateWeddingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView coupleInfoAddedIv, MaterialRippleLayout coupleInfoCv, ImageView coupleInfoIv,
        ImageView packageInfoAddedIv, MaterialRippleLayout packageInfoCv, ImageView packageInfoIv,
        AppCompatButton saveBtn, View toolContainer, ImageView weddingInfoAddedIv,
        MaterialRippleLayout weddingInfoCv, ImageView weddingInfoIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coupleInfoAddedIv = coupleInfoAddedIv;
        this.coupleInfoCv = coupleInfoCv;
        this.coupleInfoIv = coupleInfoIv;
        this.packageInfoAddedIv = packageInfoAddedIv;
        this.packageInfoCv = packageInfoCv;
        this.packageInfoIv = packageInfoIv;
        this.saveBtn = saveBtn;
        this.toolContainer = toolContainer;
        this.weddingInfoAddedIv = weddingInfoAddedIv;
        this.weddingInfoCv = weddingInfoCv;
        this.weddingInfoIv = weddingInfoIv;
    }

    public abstract void setViewModel(@Nullable CreateWeddingViewModel viewModel);

    @Nullable
    public CreateWeddingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCreateWeddingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component and forwards to the four-argument overload, so
        // both share one inflation path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateWeddingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout with the given root and attachToRoot flag; when attachToRoot is
        // false the root only provides layout parameters.
        return ViewDataBinding.<ActivityCreateWeddingBinding>inflateInternal(inflater, R.layout.activity_create_wedding, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCreateWeddingBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component; the result is not attached to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateWeddingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with false leaves the inflated views without a parent, so the caller must
        // add the binding's root view itself.
        return ViewDataBinding.<ActivityCreateWeddingBinding>inflateInternal(inflater, R.layout.activity_create_wedding, null, false, component);
    }

    public static ActivityCreateWeddingBinding bind(@NonNull View view) {
        // Used when the view already exists, for example after the layout has been inflated
        // elsewhere; the default component is supplied here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreateWeddingBinding bind(@NonNull View view,
        @Nullable Object component) {
        // ViewDataBinding's bind is given this layout id, and its result is cast to this binding
        // type.
        return (ActivityCreateWeddingBinding)bind(component, view, R.layout.activity_create_wedding);
    }
}
