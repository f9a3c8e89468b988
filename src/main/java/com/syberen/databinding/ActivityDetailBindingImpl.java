/*
 * Binds the detail screen's inflated layout to a PreviewViewModel reference. The static table
 * gives each of 125 view ids a slot, the constructor has mapBindings fill a 126-slot array from
 * the view tree and passes those views to the base class, and the root layout in slot 0 is kept
 * here. The methods share one piece of state, mDirtyFlags, guarded by this object's lock:
 * invalidateAll sets it and schedules a rebind, hasPendingBindings reports it, and executeBindings
 * clears it. Setting the view model only stores the reference, executeBindings writes no view
 * values, and no observable fields are tracked, so the views keep whatever the layout or other
 * code puts in them.
 */
package com.syberen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syberen.BR;
import com.syberen.R;
import com.syberen.activity.preview.PreviewViewModel;

public class ActivityDetailBindingImpl extends ActivityDetailBinding  {

    /**
     * No included sub-layouts are declared, so mapBindings receives null here and creates no
     * nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; mapBindings places a view found in the
     * tree at the slot its id maps to. Slots run from 1 through 125 with no gaps, and slot 0 is
     * left for the root, which is not listed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tool_container takes slot 1, which the constructor later casts to a plain View rather
        // than to a TextView or LinearLayout.
        sViewsWithIds.put(R.id.tool_container, 1);
        sViewsWithIds.put(R.id.couple_info_lay, 2);
        sViewsWithIds.put(R.id.brideFullName, 3);
        sViewsWithIds.put(R.id.groomFullName, 4);
        sViewsWithIds.put(R.id.brideEmail, 5);
        sViewsWithIds.put(R.id.groomEmail, 6);
        sViewsWithIds.put(R.id.m_b_e, 7);
        sViewsWithIds.put(R.id.brideMotherEmail, 8);
        sViewsWithIds.put(R.id.s_b_e, 9);
        sViewsWithIds.put(R.id.brideSisterEmail, 10);
        sViewsWithIds.put(R.id.b_b_e, 11);
        sViewsWithIds.put(R.id.brideBrotherEmail, 12);
        sViewsWithIds.put(R.id.m_g_e, 13);
        sViewsWithIds.put(R.id.groomMotherEmail, 14);
        sViewsWithIds.put(R.id.s_g_e, 15);
        sViewsWithIds.put(R.id.groomSisterEmail, 16);
        sViewsWithIds.put(R.id.b_g_e, 17);
        sViewsWithIds.put(R.id.groomBrotherEmail, 18);
        sViewsWithIds.put(R.id.ot, 19);
        sViewsWithIds.put(R.id.otherEmail, 20);
        sViewsWithIds.put(R.id.brideHome, 21);
        sViewsWithIds.put(R.id.groomHome, 22);
        sViewsWithIds.put(R.id.brideCellPhone, 23);
        sViewsWithIds.put(R.id.groomCellPhone, 24);
        sViewsWithIds.put(R.id.arrivalDate, 25);
        sViewsWithIds.put(R.id.arrivalTime, 26);
        sViewsWithIds.put(R.id.flight, 27);
        sViewsWithIds.put(R.id.departureDte, 28);
        sViewsWithIds.put(R.id.departureTime, 29);
        sViewsWithIds.put(R.id.plannerName, 30);
        sViewsWithIds.put(R.id.package_info_lay, 31);
        sViewsWithIds.put(R.id.package_name, 32);
        sViewsWithIds.put(R.id.photo_lay, 33);
        sViewsWithIds.put(R.id.photoHours, 34);
        sViewsWithIds.put(R.id.video_lay, 35);
        sViewsWithIds.put(R.id.videoHours, 36);
        sViewsWithIds.put(R.id.photo_booth_lay, 37);
        sViewsWithIds.put(R.id.photoBoothHours, 38);
        sViewsWithIds.put(R.id.live_streaming_lay, 39);
        sViewsWithIds.put(R.id.liveStremingHours, 40);
        sViewsWithIds.put(R.id.wedding_info_lay, 41);
        sViewsWithIds.put(R.id.religious_ceremony, 42);
        sViewsWithIds.put(R.id.additional_notes_lay, 43);
        sViewsWithIds.put(R.id.additional_notes, 44);
        sViewsWithIds.put(R.id.ceremony_text, 45);
        sViewsWithIds.put(R.id.reception_events, 46);
        sViewsWithIds.put(R.id.bridal_party_lay, 47);
        sViewsWithIds.put(R.id.bride_maid_lay, 48);
        sViewsWithIds.put(R.id.bridesmaids, 49);
        sViewsWithIds.put(R.id.groom_men_lay, 50);
        sViewsWithIds.put(R.id.groomsmen, 51);
        sViewsWithIds.put(R.id.ring_bearer_lay, 52);
        sViewsWithIds.put(R.id.ring_bearer, 53);
        sViewsWithIds.put(R.id.flower_girls_lay, 54);
        sViewsWithIds.put(R.id.flower_girls, 55);
        sViewsWithIds.put(R.id.weddding_party_number_lay, 56);
        sViewsWithIds.put(R.id.wedding_guest, 57);
        sViewsWithIds.put(R.id.rehersal_lay, 58);
        sViewsWithIds.put(R.id.rehersal_location, 59);
        sViewsWithIds.put(R.id.rehersal_backUp, 60);
        sViewsWithIds.put(R.id.rehersal_date, 61);
        sViewsWithIds.put(R.id.start_time, 62);
        sViewsWithIds.put(R.id.end_time, 63);
        sViewsWithIds.put(R.id.rehersal_n_a, 64);
        sViewsWithIds.put(R.id.ceremony_lay, 65);
        sViewsWithIds.put(R.id.ceremony_location, 66);
        sViewsWithIds.put(R.id.ceremony_backUp, 67);
        sViewsWithIds.put(R.id.ceremony_date, 68);
        sViewsWithIds.put(R.id.ceremony_start_time, 69);
        sViewsWithIds.put(R.id.ceremony_end_time, 70);
        sViewsWithIds.put(R.id.ceremony_n_a, 71);
        sViewsWithIds.put(R.id.second_ceremony_lay, 72);
        sViewsWithIds.put(R.id.second_ceremony_location, 73);
        sViewsWithIds.put(R.id.second_ceremony_backUp, 74);
        sViewsWithIds.put(R.id.second_ceremony_date, 75);
        sViewsWithIds.put(R.id.second_ceremony_start_time, 76);
        sViewsWithIds.put(R.id.second_ceremony_end_time, 77);
        sViewsWithIds.put(R.id.second_ceremony_n_a, 78);
        sViewsWithIds.put(R.id.cocktail_reception_lay, 79);
        sViewsWithIds.put(R.id.cocktail_reception_location, 80);
        sViewsWithIds.put(R.id.cocktail_reception_backUp, 81);
        sViewsWithIds.put(R.id.cocktail_reception_date, 82);
        sViewsWithIds.put(R.id.cocktail_reception_start_time, 83);
        sViewsWithIds.put(R.id.cocktail_reception_end_time, 84);
        sViewsWithIds.put(R.id.cocktail_reception_n_a, 85);
        sViewsWithIds.put(R.id.reception_lay, 86);
        sViewsWithIds.put(R.id.reception_location, 87);
        sViewsWithIds.put(R.id.reception_backUp, 88);
        sViewsWithIds.put(R.id.reception_date, 89);
        sViewsWithIds.put(R.id.reception_start_time, 90);
        sViewsWithIds.put(R.id.reception_end_time, 91);
        sViewsWithIds.put(R.id.reception_n_a, 92);
        sViewsWithIds.put(R.id.brunch_lay, 93);
        sViewsWithIds.put(R.id.brunch_location, 94);
        sViewsWithIds.put(R.id.brunch_backUp, 95);
        sViewsWithIds.put(R.id.brunch_date, 96);
        sViewsWithIds.put(R.id.brunch_start_time, 97);
        sViewsWithIds.put(R.id.brunch_end_time, 98);
        sViewsWithIds.put(R.id.brunch_n_a, 99);
        sViewsWithIds.put(R.id.mehndi_lay, 100);
        sViewsWithIds.put(R.id.mehndi_location, 101);
        sViewsWithIds.put(R.id.mehndi_backUp, 102);
        sViewsWithIds.put(R.id.mehndi_date, 103);
        sViewsWithIds.put(R.id.mehndi_start_time, 104);
        sViewsWithIds.put(R.id.mehndi_end_time, 105);
        sViewsWithIds.put(R.id.mehndi_n_a, 106);
        sViewsWithIds.put(R.id.sangeet_lay, 107);
        sViewsWithIds.put(R.id.sangeet_location, 108);
        sViewsWithIds.put(R.id.sangeet_backUp, 109);
        sViewsWithIds.put(R.id.sangeet_date, 110);
        sViewsWithIds.put(R.id.sangeet_start_time, 111);
        sViewsWithIds.put(R.id.sangeet_end_time, 112);
        sViewsWithIds.put(R.id.sangeet_lay_n_a, 113);
        sViewsWithIds.put(R.id.priest, 114);
        sViewsWithIds.put(R.id.priest_name, 115);
        sViewsWithIds.put(R.id.main_photographer, 116);
        sViewsWithIds.put(R.id.second_photo_grapher, 117);
        sViewsWithIds.put(R.id.videographers, 118);
        sViewsWithIds.put(R.id.musician_name, 119);
        sViewsWithIds.put(R.id.sound_board_name, 120);
        sViewsWithIds.put(R.id.power_tech, 121);
        sViewsWithIds.put(R.id.bride_preparation_lay, 122);
        sViewsWithIds.put(R.id.bride_preparation_text, 123);
        sViewsWithIds.put(R.id.groom_preparation_text, 124);
        // The last entry uses slot 125, so the array size of 126 passed to mapBindings covers
        // slots 0 through 125.
        sViewsWithIds.put(R.id.first_look_text, 125);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Used when the layout is inflated: mapBindings walks the view tree under root and returns a
     * 126-slot array, which the private constructor then reads by index. A slot whose id is not
     * found in the tree stays null, and that null is what the base class receives for the view.
     */
    public ActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 126, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count, since no observable fields are watched, then passes each
     * slot's view as a positional argument. The order is not ascending by slot, so each index and
     * cast must stay paired with its parameter. For example, slot 44, registered for
     * R.id.additional_notes, goes first as a TextView, and slot 43 (additional_notes_lay) follows
     * as a LinearLayout. A view whose runtime class does not match its cast throws
     * ClassCastException here.
     */
    private ActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[122]
            , (android.widget.TextView) bindings[123]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[98]
            , (android.widget.LinearLayout) bindings[93]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[70]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[84]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[83]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[125]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[55]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[124]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[51]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[116]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[105]
            , (android.widget.LinearLayout) bindings[100]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[119]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[121]
            , (android.widget.LinearLayout) bindings[114]
            , (android.widget.TextView) bindings[115]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[46]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[53]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[112]
            , (android.widget.LinearLayout) bindings[107]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[77]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[117]
            , (android.widget.TextView) bindings[120]
            , (android.widget.TextView) bindings[62]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[118]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.LinearLayout) bindings[41]
            );
        // Slot 0 is the root; the inflated layout's root element must be a RelativeLayout or this
        // cast fails.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view, so the
        // binding can later be found from the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending from construction onward, so hasPendingBindings returns true
        // until executeBindings first runs.
        invalidateAll();
    }

    /**
     * Writes the flag under the same lock that hasPendingBindings and executeBindings use, then
     * calls requestRebind outside the lock so that executeBindings runs later through the
     * framework.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; this assignment replaces the all-ones
                // initial value rather than combining bits with it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from invalidateAll until executeBindings sets the flags back to 0. Because
     * setViewModel never touches the flags, a new view model alone does not make this return true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the lock, because a long write is not guaranteed to be atomic
            // across threads without synchronization.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only variable id this layout accepts. Other ids return
        // false without effect, so the caller can tell the variable is not part of this layout. A
        // value of another type throws ClassCastException; null is passed through.
        if (BR.viewModel == variableId) {
            setViewModel((PreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference in the mViewModel field inherited from the base binding and does
     * nothing else: it sets no dirty flag and requests no rebind. A null argument clears the
     * stored model.
     */
    public void setViewModel(@Nullable PreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Returns false for every notification, because the local field count is 0 and no observable
     * is registered; a false result leaves the binding clean.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Run by the framework after requestRebind. It only resets the dirty flags to 0 under the lock
     * and writes no value into any view, so hasPendingBindings returns false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
