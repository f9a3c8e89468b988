/*
 * Declares the view references and the view-model slot for the activity_detail layout, a screen
 * made of many TextViews, most of them grouped under LinearLayout containers. A concrete subclass
 * passes every view into the protected constructor, which stores each one in a public final field
 * that callers then read directly. The static inflate methods build the binding by inflating
 * R.layout.activity_detail, and the bind methods attach it to a view already inflated from that
 * layout; both cast the library result to this type. setViewModel is left abstract, while
 * getViewModel returns whatever PreviewViewModel was last stored in mViewModel, or null before any
 * was set.
 */
package com.syberen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syberen.R;
import com.syberen.activity.preview.PreviewViewModel;

/**
 * Abstract so that a layout-specific subclass supplies the view lookup and the setViewModel body;
 * holders of this type see only the fields, getViewModel and the static factories.
 */
public abstract class ActivityDetailBinding extends ViewDataBinding {


    @Bindable
    protected PreviewViewModel mViewModel;
    @NonNull
    public final android.widget.TextView additionalNotes;
    /**
     * Names ending in Lay are LinearLayouts that share a prefix with TextViews, here
     * additionalNotes; keeping the container as well as the text lets code act on the whole group,
     * not only on its text.
     */
    @NonNull
    public final android.widget.LinearLayout additionalNotesLay;
    @NonNull
    public final android.widget.TextView arrivalDate;
    @NonNull
    public final android.widget.TextView arrivalTime;
    /**
     * bBE and bGE, like the mBE, mGE, sBE and sGE pairs further down, are typed LinearLayout, so
     * only container methods are available on them without a cast.
     */
    @NonNull
    public final android.widget.LinearLayout bBE;
    @NonNull
    public final android.widget.LinearLayout bGE;
    @NonNull
    public final android.widget.LinearLayout bridalPartyLay;
    /**
     * The bride and groom fields use matching names (FullName, Email, CellPhone, Home, and Mother,
     * Sister and Brother Email), so check the other side for the matching field when changing one.
     * The one field without a counterpart is bridePreparationLay, which has no groom equivalent.
     */
    @NonNull
    public final android.widget.TextView brideBrotherEmail;
    @NonNull
    public final android.widget.TextView brideCellPhone;
    @NonNull
    public final android.widget.TextView brideEmail;
    @NonNull
    public final android.widget.TextView brideFullName;
    @NonNull
    public final android.widget.TextView brideHome;
    @NonNull
    public final android.widget.LinearLayout brideMaidLay;
    @NonNull
    public final android.widget.TextView brideMotherEmail;
    @NonNull
    public final android.widget.LinearLayout bridePreparationLay;
    @NonNull
    public final android.widget.TextView bridePreparationText;
    @NonNull
    public final android.widget.TextView brideSisterEmail;
    @NonNull
    public final android.widget.TextView bridesmaids;
    /**
     * The brunch fields show the pattern shared by most event groups: a LinearLayout ending in Lay
     * plus TextViews for BackUp, Date, StartTime, EndTime, Location and NA. The ceremony,
     * cocktailReception, mehndi, reception, sangeet and secondCeremony groups repeat it; the
     * rehersal group has no start or end time.
     */
    @NonNull
    public final android.widget.TextView brunchBackUp;
    @NonNull
    public final android.widget.TextView brunchDate;
    @NonNull
    public final android.widget.TextView brunchEndTime;
    @NonNull
    public final android.widget.LinearLayout brunchLay;
    @NonNull
    public final android.widget.TextView brunchLocation;
    /**
     * brunchNA is a TextView of its own, separate from brunchLay; each of the other groups has a
     * similar NA view, but in sangeet it is named sangeetLayNA.
     */
    @NonNull
    public final android.widget.TextView brunchNA;
    @NonNull
    public final android.widget.TextView brunchStartTime;
    @NonNull
    public final android.widget.TextView ceremonyBackUp;
    @NonNull
    public final android.widget.TextView ceremonyDate;
    @NonNull
    public final android.widget.TextView ceremonyEndTime;
    @NonNull
    public final android.widget.LinearLayout ceremonyLay;
    @NonNull
    public final android.widget.TextView ceremonyLocation;
    @NonNull
    public final android.widget.TextView ceremonyNA;
    @NonNull
    public final android.widget.TextView ceremonyStartTime;
    /**
     * ceremonyText falls outside the pattern: it is one more ceremony TextView beside the date,
     * time, location, BackUp and NA views.
     */
    @NonNull
    public final android.widget.TextView ceremonyText;
    @NonNull
    public final android.widget.TextView cocktailReceptionBackUp;
    @NonNull
    public final android.widget.TextView cocktailReceptionDate;
    @NonNull
    public final android.widget.TextView cocktailReceptionEndTime;
    @NonNull
    public final android.widget.LinearLayout cocktailReceptionLay;
    @NonNull
    public final android.widget.TextView cocktailReceptionLocation;
    @NonNull
    public final android.widget.TextView cocktailReceptionNA;
    @NonNull
    public final android.widget.TextView cocktailReceptionStartTime;
    @NonNull
    public final android.widget.LinearLayout coupleInfoLay;
    /**
     * departureDte and departureTime, like arrivalDate and arrivalTime above, are TextViews with
     * no container field of their own.
     */
    @NonNull
    public final android.widget.TextView departureDte;
    @NonNull
    public final android.widget.TextView departureTime;
    /**
     * endTime and startTime have no event prefix, so they are separate views from every per-event
     * StartTime and EndTime field; setting one does not touch the others.
     */
    @NonNull
    public final android.widget.TextView endTime;
    @NonNull
    public final android.widget.TextView firstLookText;
    @NonNull
    public final android.widget.TextView flight;
    @NonNull
    public final android.widget.TextView flowerGirls;
    @NonNull
    public final android.widget.LinearLayout flowerGirlsLay;
    @NonNull
    public final android.widget.TextView groomBrotherEmail;
    @NonNull
    public final android.widget.TextView groomCellPhone;
    @NonNull
    public final android.widget.TextView groomEmail;
    @NonNull
    public final android.widget.TextView groomFullName;
    @NonNull
    public final android.widget.TextView groomHome;
    @NonNull
    public final android.widget.LinearLayout groomMenLay;
    @NonNull
    public final android.widget.TextView groomMotherEmail;
    @NonNull
    public final android.widget.TextView groomPreparationText;
    @NonNull
    public final android.widget.TextView groomSisterEmail;
    @NonNull
    public final android.widget.TextView groomsmen;
    /**
     * liveStreamingLay pairs with liveStremingHours, but the two prefixes are not spelled alike,
     * so search for both when tracing this group.
     */
    @NonNull
    public final android.widget.LinearLayout liveStreamingLay;
    @NonNull
    public final android.widget.TextView liveStremingHours;
    @NonNull
    public final android.widget.LinearLayout mBE;
    @NonNull
    public final android.widget.LinearLayout mGE;
    @NonNull
    public final android.widget.TextView mainPhotographer;
    @NonNull
    public final android.widget.TextView mehndiBackUp;
    @NonNull
    public final android.widget.TextView mehndiDate;
    @NonNull
    public final android.widget.TextView mehndiEndTime;
    @NonNull
    public final android.widget.LinearLayout mehndiLay;
    @NonNull
    public final android.widget.TextView mehndiLocation;
    @NonNull
    public final android.widget.TextView mehndiNA;
    @NonNull
    public final android.widget.TextView mehndiStartTime;
    @NonNull
    public final android.widget.TextView musicianName;
    /**
     * ot is typed LinearLayout, and no TextView field shares its name.
     */
    @NonNull
    public final android.widget.LinearLayout ot;
    @NonNull
    public final android.widget.TextView otherEmail;
    @NonNull
    public final android.widget.LinearLayout packageInfoLay;
    @NonNull
    public final android.widget.TextView packageName;
    @NonNull
    public final android.widget.TextView photoBoothHours;
    @NonNull
    public final android.widget.LinearLayout photoBoothLay;
    /**
     * photoHours, photoBoothHours, videoHours and liveStremingHours pair with photoLay,
     * photoBoothLay, videoLay and liveStreamingLay, following the container-plus-TextView pattern.
     */
    @NonNull
    public final android.widget.TextView photoHours;
    @NonNull
    public final android.widget.LinearLayout photoLay;
    @NonNull
    public final android.widget.TextView plannerName;
    @NonNull
    public final android.widget.TextView powerTech;
    /**
     * priest is the LinearLayout and priestName is the TextView, so setting the text needs
     * priestName; priest has no setText.
     */
    @NonNull
    public final android.widget.LinearLayout priest;
    @NonNull
    public final android.widget.TextView priestName;
    @NonNull
    public final android.widget.TextView receptionBackUp;
    @NonNull
    public final android.widget.TextView receptionDate;
    @NonNull
    public final android.widget.TextView receptionEndTime;
    /**
     * receptionEvents is an extra TextView in the reception group, beyond the shared BackUp, Date,
     * time, Location and NA views.
     */
    @NonNull
    public final android.widget.TextView receptionEvents;
    @NonNull
    public final android.widget.LinearLayout receptionLay;
    @NonNull
    public final android.widget.TextView receptionLocation;
    @NonNull
    public final android.widget.TextView receptionNA;
    @NonNull
    public final android.widget.TextView receptionStartTime;
    /**
     * The rehersal group holds BackUp, Date, Location and NA TextViews under rehersalLay but no
     * StartTime or EndTime field, so code that treats every event group alike must handle it
     * separately.
     */
    @NonNull
    public final android.widget.TextView rehersalBackUp;
    @NonNull
    public final android.widget.TextView rehersalDate;
    @NonNull
    public final android.widget.LinearLayout rehersalLay;
    @NonNull
    public final android.widget.TextView rehersalLocation;
    @NonNull
    public final android.widget.TextView rehersalNA;
    @NonNull
    public final android.widget.TextView religiousCeremony;
    @NonNull
    public final android.widget.TextView ringBearer;
    @NonNull
    public final android.widget.LinearLayout ringBearerLay;
    @NonNull
    public final android.widget.LinearLayout sBE;
    @NonNull
    public final android.widget.LinearLayout sGE;
    @NonNull
    public final android.widget.TextView sangeetBackUp;
    @NonNull
    public final android.widget.TextView sangeetDate;
    @NonNull
    public final android.widget.TextView sangeetEndTime;
    @NonNull
    public final android.widget.LinearLayout sangeetLay;
    /**
     * sangeetLayNA is a TextView, not a LinearLayout, even though its name contains Lay; the
     * sangeet group has no field named sangeetNA.
     */
    @NonNull
    public final android.widget.TextView sangeetLayNA;
    @NonNull
    public final android.widget.TextView sangeetLocation;
    @NonNull
    public final android.widget.TextView sangeetStartTime;
    @NonNull
    public final android.widget.TextView secondCeremonyBackUp;
    @NonNull
    public final android.widget.TextView secondCeremonyDate;
    @NonNull
    public final android.widget.TextView secondCeremonyEndTime;
    @NonNull
    public final android.widget.LinearLayout secondCeremonyLay;
    @NonNull
    public final android.widget.TextView secondCeremonyLocation;
    @NonNull
    public final android.widget.TextView secondCeremonyNA;
    @NonNull
    public final android.widget.TextView secondCeremonyStartTime;
    @NonNull
    public final android.widget.TextView secondPhotoGrapher;
    @NonNull
    public final android.widget.TextView soundBoardName;
    @NonNull
    public final android.widget.TextView startTime;
    /**
     * toolContainer is typed only as View, so it offers View methods alone, and a caller needing a
     * more specific type must cast.
     */
    @NonNull
    public final android.view.View toolContainer;
    @NonNull
    public final android.widget.TextView videoHours;
    @NonNull
    public final android.widget.LinearLayout videoLay;
    @NonNull
    public final android.widget.TextView videographers;
    /**
     * wedddingPartyNumberLay is a LinearLayout, and no TextView field shares its prefix.
     */
    @NonNull
    public final android.widget.LinearLayout wedddingPartyNumberLay;
    @NonNull
    public final android.widget.TextView weddingGuest;
    @NonNull
    public final android.widget.LinearLayout weddingInfoLay;
    /**
     * The subclass passes every view by position, in the same name order as the fields. Many
     * neighbouring parameters share the type TextView or LinearLayout, so two swapped arguments
     * still compile and put a view under the wrong field name. Adding a view means adding a field,
     * a parameter and an assignment, each in the matching place.
     */
    protected ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView additionalNotes
        , android.widget.LinearLayout additionalNotesLay
        , android.widget.TextView arrivalDate
        , android.widget.TextView arrivalTime
        , android.widget.LinearLayout bBE
        , android.widget.LinearLayout bGE
        , android.widget.LinearLayout bridalPartyLay
        , android.widget.TextView brideBrotherEmail
        , android.widget.TextView brideCellPhone
        , android.widget.TextView brideEmail
        , android.widget.TextView brideFullName
        , android.widget.TextView brideHome
        , android.widget.LinearLayout brideMaidLay
        , android.widget.TextView brideMotherEmail
        , android.widget.LinearLayout bridePreparationLay
        , android.widget.TextView bridePreparationText
        , android.widget.TextView brideSisterEmail
        , android.widget.TextView bridesmaids
        , android.widget.TextView brunchBackUp
        , android.widget.TextView brunchDate
        , android.widget.TextView brunchEndTime
        , android.widget.LinearLayout brunchLay
        , android.widget.TextView brunchLocation
        , android.widget.TextView brunchNA
        , android.widget.TextView brunchStartTime
        , android.widget.TextView ceremonyBackUp
        , android.widget.TextView ceremonyDate
        , android.widget.TextView ceremonyEndTime
        , android.widget.LinearLayout ceremonyLay
        , android.widget.TextView ceremonyLocation
        , android.widget.TextView ceremonyNA
        , android.widget.TextView ceremonyStartTime
        , android.widget.TextView ceremonyText
        , android.widget.TextView cocktailReceptionBackUp
        , android.widget.TextView cocktailReceptionDate
        , android.widget.TextView cocktailReceptionEndTime
        , android.widget.LinearLayout cocktailReceptionLay
        , android.widget.TextView cocktailReceptionLocation
        , android.widget.TextView cocktailReceptionNA
        , android.widget.TextView cocktailReceptionStartTime
        , android.widget.LinearLayout coupleInfoLay
        , android.widget.TextView departureDte
        , android.widget.TextView departureTime
        , android.widget.TextView endTime
        , android.widget.TextView firstLookText
        , android.widget.TextView flight
        , android.widget.TextView flowerGirls
        , android.widget.LinearLayout flowerGirlsLay
        , android.widget.TextView groomBrotherEmail
        , android.widget.TextView groomCellPhone
        , android.widget.TextView groomEmail
        , android.widget.TextView groomFullName
        , android.widget.TextView groomHome
        , android.widget.LinearLayout groomMenLay
        , android.widget.TextView groomMotherEmail
        , android.widget.TextView groomPreparationText
        , android.widget.TextView groomSisterEmail
        , android.widget.TextView groomsmen
        , android.widget.LinearLayout liveStreamingLay
        , android.widget.TextView liveStremingHours
        , android.widget.LinearLayout mBE
        , android.widget.LinearLayout mGE
        , android.widget.TextView mainPhotographer
        , android.widget.TextView mehndiBackUp
        , android.widget.TextView mehndiDate
        , android.widget.TextView mehndiEndTime
        , android.widget.LinearLayout mehndiLay
        , android.widget.TextView mehndiLocation
        , android.widget.TextView mehndiNA
        , android.widget.TextView mehndiStartTime
        , android.widget.TextView musicianName
        , android.widget.LinearLayout ot
        , android.widget.TextView otherEmail
        , android.widget.LinearLayout packageInfoLay
        , android.widget.TextView packageName
        , android.widget.TextView photoBoothHours
        , android.widget.LinearLayout photoBoothLay
        , android.widget.TextView photoHours
        , android.widget.LinearLayout photoLay
        , android.widget.TextView plannerName
        , android.widget.TextView powerTech
        , android.widget.LinearLayout priest
        , android.widget.TextView priestName
        , android.widget.TextView receptionBackUp
        , android.widget.TextView receptionDate
        , android.widget.TextView receptionEndTime
        , android.widget.TextView receptionEvents
        , android.widget.LinearLayout receptionLay
        , android.widget.TextView receptionLocation
        , android.widget.TextView receptionNA
        , android.widget.TextView receptionStartTime
        , android.widget.TextView rehersalBackUp
        , android.widget.TextView rehersalDate
        , android.widget.LinearLayout rehersalLay
        , android.widget.TextView rehersalLocation
        , android.widget.TextView rehersalNA
        , android.widget.TextView religiousCeremony
        , android.widget.TextView ringBearer
        , android.widget.LinearLayout ringBearerLay
        , android.widget.LinearLayout sBE
        , android.widget.LinearLayout sGE
        , android.widget.TextView sangeetBackUp
        , android.widget.TextView sangeetDate
        , android.widget.TextView sangeetEndTime
        , android.widget.LinearLayout sangeetLay
        , android.widget.TextView sangeetLayNA
        , android.widget.TextView sangeetLocation
        , android.widget.TextView sangeetStartTime
        , android.widget.TextView secondCeremonyBackUp
        , android.widget.TextView secondCeremonyDate
        , android.widget.TextView secondCeremonyEndTime
        , android.widget.LinearLayout secondCeremonyLay
        , android.widget.TextView secondCeremonyLocation
        , android.widget.TextView secondCeremonyNA
        , android.widget.TextView secondCeremonyStartTime
        , android.widget.TextView secondPhotoGrapher
        , android.widget.TextView soundBoardName
        , android.widget.TextView startTime
        , android.view.View toolContainer
        , android.widget.TextView videoHours
        , android.widget.LinearLayout videoLay
        , android.widget.TextView videographers
        , android.widget.LinearLayout wedddingPartyNumberLay
        , android.widget.TextView weddingGuest
        , android.widget.LinearLayout weddingInfoLay
    ) {
        // _localFieldCount goes to the superclass unchanged; this class tracks no observable
        // fields itself.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies one parameter into its field without any check, so the @NonNull
        // on the fields depends on the caller passing real views.
        this.additionalNotes = additionalNotes;
        this.additionalNotesLay = additionalNotesLay;
        this.arrivalDate = arrivalDate;
        this.arrivalTime = arrivalTime;
        this.bBE = bBE;
        this.bGE = bGE;
        this.bridalPartyLay = bridalPartyLay;
        this.brideBrotherEmail = brideBrotherEmail;
        this.brideCellPhone = brideCellPhone;
        this.brideEmail = brideEmail;
        this.brideFullName = brideFullName;
        this.brideHome = brideHome;
        this.brideMaidLay = brideMaidLay;
        this.brideMotherEmail = brideMotherEmail;
        this.bridePreparationLay = bridePreparationLay;
        this.bridePreparationText = bridePreparationText;
        this.brideSisterEmail = brideSisterEmail;
        this.bridesmaids = bridesmaids;
        this.brunchBackUp = brunchBackUp;
        this.brunchDate = brunchDate;
        this.brunchEndTime = brunchEndTime;
        this.brunchLay = brunchLay;
        this.brunchLocation = brunchLocation;
        this.brunchNA = brunchNA;
        this.brunchStartTime = brunchStartTime;
        this.ceremonyBackUp = ceremonyBackUp;
        this.ceremonyDate = ceremonyDate;
        this.ceremonyEndTime = ceremonyEndTime;
        this.ceremonyLay = ceremonyLay;
        this.ceremonyLocation = ceremonyLocation;
        this.ceremonyNA = ceremonyNA;
        this.ceremonyStartTime = ceremonyStartTime;
        this.ceremonyText = ceremonyText;
        this.cocktailReceptionBackUp = cocktailReceptionBackUp;
        this.cocktailReceptionDate = cocktailReceptionDate;
        this.cocktailReceptionEndTime = cocktailReceptionEndTime;
        this.cocktailReceptionLay = cocktailReceptionLay;
        this.cocktailReceptionLocation = cocktailReceptionLocation;
        this.cocktailReceptionNA = cocktailReceptionNA;
        this.cocktailReceptionStartTime = cocktailReceptionStartTime;
        this.coupleInfoLay = coupleInfoLay;
        this.departureDte = departureDte;
        this.departureTime = departureTime;
        this.endTime = endTime;
        this.firstLookText = firstLookText;
        this.flight = flight;
        this.flowerGirls = flowerGirls;
        this.flowerGirlsLay = flowerGirlsLay;
        this.groomBrotherEmail = groomBrotherEmail;
        this.groomCellPhone = groomCellPhone;
        this.groomEmail = groomEmail;
        this.groomFullName = groomFullName;
        this.groomHome = groomHome;
        this.groomMenLay = groomMenLay;
        this.groomMotherEmail = groomMotherEmail;
        this.groomPreparationText = groomPreparationText;
        this.groomSisterEmail = groomSisterEmail;
        this.groomsmen = groomsmen;
        this.liveStreamingLay = liveStreamingLay;
        this.liveStremingHours = liveStremingHours;
        this.mBE = mBE;
        this.mGE = mGE;
        this.mainPhotographer = mainPhotographer;
        this.mehndiBackUp = mehndiBackUp;
        this.mehndiDate = mehndiDate;
        this.mehndiEndTime = mehndiEndTime;
        this.mehndiLay = mehndiLay;
        this.mehndiLocation = mehndiLocation;
        this.mehndiNA = mehndiNA;
        this.mehndiStartTime = mehndiStartTime;
        this.musicianName = musicianName;
        this.ot = ot;
        this.otherEmail = otherEmail;
        this.packageInfoLay = packageInfoLay;
        this.packageName = packageName;
        this.photoBoothHours = photoBoothHours;
        this.photoBoothLay = photoBoothLay;
        this.photoHours = photoHours;
        this.photoLay = photoLay;
        this.plannerName = plannerName;
        this.powerTech = powerTech;
        this.priest = priest;
        this.priestName = priestName;
        this.receptionBackUp = receptionBackUp;
        this.receptionDate = receptionDate;
        this.receptionEndTime = receptionEndTime;
        this.receptionEvents = receptionEvents;
        this.receptionLay = receptionLay;
        this.receptionLocation = receptionLocation;
        this.receptionNA = receptionNA;
        this.receptionStartTime = receptionStartTime;
        this.rehersalBackUp = rehersalBackUp;
        this.rehersalDate = rehersalDate;
        this.rehersalLay = rehersalLay;
        this.rehersalLocation = rehersalLocation;
        this.rehersalNA = rehersalNA;
        this.religiousCeremony = religiousCeremony;
        this.ringBearer = ringBearer;
        this.ringBearerLay = ringBearerLay;
        this.sBE = sBE;
        this.sGE = sGE;
        this.sangeetBackUp = sangeetBackUp;
        this.sangeetDate = sangeetDate;
        this.sangeetEndTime = sangeetEndTime;
        this.sangeetLay = sangeetLay;
        this.sangeetLayNA = sangeetLayNA;
        this.sangeetLocation = sangeetLocation;
        this.sangeetStartTime = sangeetStartTime;
        this.secondCeremonyBackUp = secondCeremonyBackUp;
        this.secondCeremonyDate = secondCeremonyDate;
        this.secondCeremonyEndTime = secondCeremonyEndTime;
        this.secondCeremonyLay = secondCeremonyLay;
        this.secondCeremonyLocation = secondCeremonyLocation;
        this.secondCeremonyNA = secondCeremonyNA;
        this.secondCeremonyStartTime = secondCeremonyStartTime;
        this.secondPhotoGrapher = secondPhotoGrapher;
        this.soundBoardName = soundBoardName;
        this.startTime = startTime;
        this.toolContainer = toolContainer;
        this.videoHours = videoHours;
        this.videoLay = videoLay;
        this.videographers = videographers;
        this.wedddingPartyNumberLay = wedddingPartyNumberLay;
        this.weddingGuest = weddingGuest;
        this.weddingInfoLay = weddingInfoLay;
    }
    /**
     * The subclass defines how a new PreviewViewModel is stored and what rebind follows; null is
     * accepted by the annotation.
     */
    public abstract void setViewModel(@Nullable com.syberen.activity.preview.PreviewViewModel viewModel);
    /**
     * Returns mViewModel as last stored, or null if no view model has been set.
     */
    @Nullable
    public com.syberen.activity.preview.PreviewViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default DataBindingComponent and defers to the four-argument overload; root may be
     * null, and attachToRoot keeps its LayoutInflater meaning.
     */
    @NonNull
    public static ActivityDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the component as an Object and passes it, together with R.layout.activity_detail, to
     * inflateInternal; the result is cast to this type.
     */
    @NonNull
    @Deprecated
    public static ActivityDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityDetailBinding)androidx.databinding.ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent: it passes the default component to the two-argument overload, which
     * calls inflateInternal with a null root and attachToRoot false, so the caller must attach
     * getRoot() itself.
     */
    @NonNull
    public static ActivityDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityDetailBinding)androidx.databinding.ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, null, false, component);
    }
    /**
     * For a view already inflated from activity_detail; uses the default component.
     */
    public static ActivityDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes R.layout.activity_detail with the view and component to the library bind, and the
        // cast assumes the result is an ActivityDetailBinding.
        return (ActivityDetailBinding)bind(component, view, R.layout.activity_detail);
    }
}
