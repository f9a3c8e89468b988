/*
 * Declares typed view references for the activity_detail_main layout and the static factories that
 * produce them. The inflate overloads create the layout from its resource and bind it, and bind
 * attaches to a view that is already inflated. The generated subclass supplies the views through
 * the constructor and implements setViewModel. The 14 view fields are final and set once in the
 * constructor, while mViewModel is the one mutable field and is read back through getViewModel.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syberen.R;
import com.syberen.activity.preview.PreviewViewModel;

public abstract class ActivityDetailMainBinding extends ViewDataBinding {
    @NonNull
    public final TextView bLoc;
    @NonNull
    public final TextView brideName;
    @NonNull
    public final TextView cDate;
    @NonNull
    public final AppCompatButton cInfo;
    @NonNull
    public final TextView cLoc;
    @NonNull
    public final TextView cTime;
    @NonNull
    public final TextView groomName;
    @NonNull
    public final TextView notes;
    @NonNull
    public final AppCompatButton pInfo;
    @NonNull
    public final TextView planner;
    @NonNull
    public final AppCompatButton scrapBook;
    @NonNull
    public final View toolContainer;
    @NonNull
    public final TextView wGuest;
    @NonNull
    public final AppCompatButton wInfo;
    /**
     * Holds the model last given to setViewModel; it stays null until a model is set.
     */
    @Bindable
    protected PreviewViewModel mViewModel;

    /**
     * Receives each view already cast by the subclass. _localFieldCount tells the base class how
     * many observable fields the subclass tracks.
     */
    protected ActivityDetailMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView bLoc, TextView brideName, TextView cDate, AppCompatButton cInfo, TextView cLoc,
        TextView cTime, TextView groomName, TextView notes, AppCompatButton pInfo,
        TextView planner, AppCompatButton scrapBook, View toolContainer, TextView wGuest,
        AppCompatButton wInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bLoc = bLoc;
        this.brideName = brideName;
        this.cDate = cDate;
        this.cInfo = cInfo;
        this.cLoc = cLoc;
        this.cTime = cTime;
        this.groomName = groomName;
        this.notes = notes;
        this.pInfo = pInfo;
        this.planner = planner;
        this.scrapBook = scrapBook;
        this.toolContainer = toolContainer;
        this.wGuest = wGuest;
        this.wInfo = wInfo;
    }

    public abstract void setViewModel(@Nullable PreviewViewModel viewModel);

    @Nullable
    public PreviewViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root is used only for layout
     * parameters, and the returned binding's root is not added to root.
     */
    @NonNull
    public static ActivityDetailMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetailMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDetailMainBinding>inflateInternal(inflater, R.layout.activity_detail_main, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, the same as passing null and false to the
     * three-argument form.
     */
    @NonNull
    public static ActivityDetailMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetailMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityDetailMainBinding>inflateInternal(inflater, R.layout.activity_detail_main, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_detail_main; the cast in the two-argument form
     * expects the view to come from that layout.
     */
    public static ActivityDetailMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDetailMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDetailMainBinding)bind(component, view, R.layout.activity_detail_main);
    }
}
