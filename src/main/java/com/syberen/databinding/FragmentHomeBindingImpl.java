/*
 * Implements the fragment_home binding. A static table maps 26 view ids to slots 1 to 26, and slot
 * 0 holds the root LinearLayout. The constructor resolves those slots with mapBindings and hands
 * each view to the parent's fields. A single long of dirty flags, guarded by synchronizing on
 * this, records whether a rebind is pending: invalidateAll raises it, hasPendingBindings reads it
 * and executeBindings clears it. No view is written from the view model, and no observable field
 * is watched.
 */
package com.syberen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syberen.BR;
import com.syberen.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings has none to resolve.
        sIncludes = null;
        // Each id maps to the bindings-array slot its view lands in; slots must stay unique and
        // below the array size given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.day, 1);
        sViewsWithIds.put(R.id.wedding_list, 2);
        sViewsWithIds.put(R.id.empty_lay, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.date, 5);
        sViewsWithIds.put(R.id.ll_calendar, 6);
        sViewsWithIds.put(R.id.years_lay, 7);
        sViewsWithIds.put(R.id.years, 8);
        sViewsWithIds.put(R.id.months_lay, 9);
        sViewsWithIds.put(R.id.months, 10);
        sViewsWithIds.put(R.id.days_lay, 11);
        sViewsWithIds.put(R.id.days, 12);
        sViewsWithIds.put(R.id.hours_lay, 13);
        sViewsWithIds.put(R.id.hours, 14);
        sViewsWithIds.put(R.id.minutes_lay, 15);
        sViewsWithIds.put(R.id.minutes, 16);
        sViewsWithIds.put(R.id.seconds_lay, 17);
        sViewsWithIds.put(R.id.seconds, 18);
        sViewsWithIds.put(R.id.happy_wedding, 19);
        sViewsWithIds.put(R.id.main_image, 20);
        sViewsWithIds.put(R.id.wedding_details, 21);
        sViewsWithIds.put(R.id.website, 22);
        sViewsWithIds.put(R.id.contact_us, 23);
        sViewsWithIds.put(R.id.scrap_book, 24);
        sViewsWithIds.put(R.id.vendor, 25);
        sViewsWithIds.put(R.id.my_media, 26);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is one slot for the root plus the 26 ids in sViewsWithIds, so it must stay above the
        // largest slot, 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are registered because nothing observable is watched. Each argument picks
        // its slot from the table: contactUs is bindings[23] because R.id.contact_us maps to 23,
        // and day is bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Slot 0 is the root view itself; a root of any type other than LinearLayout would fail
        // this cast with ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view once its tag has been cleared.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, replacing it with 0x2
        // and scheduling the first bind, so hasPendingBindings is true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x2 outright, discarding any other bits, before asking the base class to
            // schedule executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending: all ones before the constructor body runs, 0x2
            // after invalidateAll, and 0 once executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves state untouched and returns false. A
        // non-null value of another type fails the cast, while null passes and clears the model.
        if (BR.viewModel == variableId) {
            setViewModel((com.syberen.fragments.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.syberen.fragments.home.HomeViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so
        // getViewModel sees the new value at once but no view changes.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, since the constructor registered 0 local fields and none
        // can report one.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing here reads mViewModel or writes a view, so a bind only marks the binding as
            // up to date.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; as an instance initializer it runs before the constructor body,
     * where invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
