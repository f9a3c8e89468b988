/*
 * Binds the main screen's layout to a MainViewModel. A static table maps view ids to slots of the
 * array that mapBindings fills, and the private constructor casts those slots into the
 * superclass's view fields. A dirty-flag word, guarded by this object's lock, records what needs
 * rebinding: invalidateAll and setViewModel raise bits and request a rebind, and executeBindings
 * later takes and clears them. The menu icon is the only bound view; its click listener forwards
 * to the view model's onMenuClick.
 */
package com.syberen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syberen.BR;
import com.syberen.R;

/**
 * Implementing this Listener lets the object be handed to the
 * com.syberen.generated.callback.OnClickListener built in the constructor with source id 1, and
 * clicks are then delivered to _internalCallbackOnClick.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements com.syberen.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot in the bindings array. For example,
        // R.id.container goes to slot 2, which the private constructor casts to ConstraintLayout.
        // Slots 0 and 1 have no entry here, yet the constructor still reads them as the drawer
        // root and the menu icon.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.home_app_bar, 3);
        sViewsWithIds.put(R.id.main_tool_bar, 4);
        sViewsWithIds.put(R.id.date_lay, 5);
        sViewsWithIds.put(R.id.nav_title, 6);
        sViewsWithIds.put(R.id.nav_title_tv, 7);
        sViewsWithIds.put(R.id.nav_search_iv, 8);
        sViewsWithIds.put(R.id.place_lay, 9);
        sViewsWithIds.put(R.id.nav_view, 10);
        sViewsWithIds.put(R.id.fasdf, 11);
        sViewsWithIds.put(R.id.weekCalendar, 12);
        sViewsWithIds.put(R.id.nav_lay, 13);
        sViewsWithIds.put(R.id.progerss, 14);
        sViewsWithIds.put(R.id.progress, 15);
        sViewsWithIds.put(R.id.navigationView, 16);
        sViewsWithIds.put(R.id.navProfilIv, 17);
        sViewsWithIds.put(R.id.navNameTv, 18);
        sViewsWithIds.put(R.id.navEmailTv, 19);
        sViewsWithIds.put(R.id.nav_menu_rv, 20);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count, so indices 0 to 20 cover the 19 table entries plus the two views
        // at slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, not slot order.
        // Swapping two casts either throws ClassCastException or puts a view into the wrong field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (com.syberen.helpers.customViews.CircleImageView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[10]
            , (com.google.android.material.navigation.NavigationView) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.ProgressBar) bindings[15]
            , (com.syberen.helpers.weekcalendar.WeekCalendar) bindings[12]
            );
        // Clears the tags on the two views outside the table once they are held in fields.
        this.mainDrawer.setTag(null);
        this.navMenuIv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.syberen.generated.callback.OnClickListener(this, 1);
        // The dirty-flag field initializer has already set all 64 bits before this body runs.
        // invalidateAll narrows them to 0x2, so the first pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind. Assigning instead of OR-ing drops any pending 0x1
                // bit, which executeBindings ignores anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work. The read uses the same lock that
            // executeBindings uses to clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.viewModel returns false, telling the caller this layout
        // does not declare it. A value of the wrong type for viewModel throws ClassCastException
        // at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.syberen.activity.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syberen.activity.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed. executeBindings does not act on it, but the
            // click callback reads mViewModel when a click fires, so the new model is still used.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so there is never a change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under one lock means a bit raised by another thread
            // during this pass stays set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syberen.activity.main.MainViewModel viewModel = mViewModel;
        // The listener is set only on a full rebind, so a later setViewModel on its own leaves the
        // existing listener in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.navMenuIv.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syberen.activity.main.MainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local when the click arrives. If no view model has been
        // set, the click does nothing instead of throwing NullPointerException.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onMenuClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
    flag mapping end*/
}
