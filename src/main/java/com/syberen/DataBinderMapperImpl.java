/*
 * Maps Android layout resource ids and root-view tags to the data binding classes built for each
 * layout, as the data binding library's DataBinderMapper contract requires. A static
 * SparseIntArray turns a resource id into a small local number from 1 to 54. The single-view
 * getDataBinder switches on that number, checks the root view's tag against the one string
 * expected for that layout, and constructs the matching binding. getLayoutId runs the other way,
 * from a tag string back to the resource id, through a HashMap loaded on demand, and
 * convertBrIdToString turns bindable property ids into names. All tables are static, filled once
 * at class initialization and only read afterwards.
 */
package com.syberen;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syberen.databinding.ActivityCoupleInfoBindingImpl;
import com.syberen.databinding.ActivityCreateWeddingBindingImpl;
import com.syberen.databinding.ActivityDetailBindingImpl;
import com.syberen.databinding.ActivityDetailMainBindingImpl;
import com.syberen.databinding.ActivityEnquiryBindingImpl;
import com.syberen.databinding.ActivityEventInfoBindingImpl;
import com.syberen.databinding.ActivityFeedbackBindingImpl;
import com.syberen.databinding.ActivityLockScreenBindingImpl;
import com.syberen.databinding.ActivityMainBindingImpl;
import com.syberen.databinding.ActivityMapListItemBindingImpl;
import com.syberen.databinding.ActivityMobileNumberBindingImpl;
import com.syberen.databinding.ActivityMyProfileBindingImpl;
import com.syberen.databinding.ActivityNotificationBindingImpl;
import com.syberen.databinding.ActivityOffersBindingImpl;
import com.syberen.databinding.ActivityOtpBindingImpl;
import com.syberen.databinding.ActivityPackageBindingImpl;
import com.syberen.databinding.ActivityPhotoBindingImpl;
import com.syberen.databinding.ActivityPreviewBindingImpl;
import com.syberen.databinding.ActivityRehersalDinnerBindingImpl;
import com.syberen.databinding.ActivitySelectWeatherBackupBindingImpl;
import com.syberen.databinding.ActivityShareBindingImpl;
import com.syberen.databinding.ActivitySongLsitBindingImpl;
import com.syberen.databinding.ActivitySongsBindingImpl;
import com.syberen.databinding.ActivitySplashBindingImpl;
import com.syberen.databinding.ActivityWebBindingImpl;
import com.syberen.databinding.ActivityWedddingInfoBindingImpl;
import com.syberen.databinding.ActivyCreateNewBindingImpl;
import com.syberen.databinding.FragmentAdditionalServicesBindingImpl;
import com.syberen.databinding.FragmentBrunchBindingImpl;
import com.syberen.databinding.FragmentCalendarBindingImpl;
import com.syberen.databinding.FragmentCeremony2BindingImpl;
import com.syberen.databinding.FragmentCeremonyBindingImpl;
import com.syberen.databinding.FragmentCocktailReceptionBindingImpl;
import com.syberen.databinding.FragmentCoupleAdditionalServicesBindingImpl;
import com.syberen.databinding.FragmentCoupleBahamasBindingImpl;
import com.syberen.databinding.FragmentCoupleEmailBindingImpl;
import com.syberen.databinding.FragmentCoupleNamesBindingImpl;
import com.syberen.databinding.FragmentCouplePhoneBindingImpl;
import com.syberen.databinding.FragmentCoupleWeddingPlanBindingImpl;
import com.syberen.databinding.FragmentCreateNewBindingImpl;
import com.syberen.databinding.FragmentEditBindingImpl;
import com.syberen.databinding.FragmentFaqBindingImpl;
import com.syberen.databinding.FragmentForeignWeddingPlannerBindingImpl;
import com.syberen.databinding.FragmentHomeBindingImpl;
import com.syberen.databinding.FragmentReceptionBindingImpl;
import com.syberen.databinding.FragmentRehersalDinnerBindingImpl;
import com.syberen.databinding.FragmentReligiousCeremonyBindingImpl;
import com.syberen.databinding.FragmentSongsBindingImpl;
import com.syberen.databinding.FragmentWeatherMainBindingImpl;
import com.syberen.databinding.FragmentWeddingDetailBindingImpl;
import com.syberen.databinding.FragmentWeddingListBindingImpl;
import com.syberen.databinding.FragmentWeddingPackageBindingImpl;
import com.syberen.databinding.FragmentWeddingService1BindingImpl;
import com.syberen.databinding.FragmentWeddingServices2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. Adding a layout means editing all four, plus the import of its binding
 * class. The class holds no instance state, so any instance behaves the same. Unknown layouts give
 * null or 0 rather than an error, while known layouts with a bad tag throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for an absent key, so 0 is
   * reserved to mean the layout is not handled here. The 54 values must stay distinct, or two
   * layouts would land in one switch case.
   */
  private static final int LAYOUT_ACTIVITYCOUPLEINFO = 1;

  private static final int LAYOUT_ACTIVITYCREATEWEDDING = 2;

  private static final int LAYOUT_ACTIVITYDETAIL = 3;

  private static final int LAYOUT_ACTIVITYDETAILMAIN = 4;

  private static final int LAYOUT_ACTIVITYENQUIRY = 5;

  private static final int LAYOUT_ACTIVITYEVENTINFO = 6;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 7;

  private static final int LAYOUT_ACTIVITYLOCKSCREEN = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYMAPLISTITEM = 10;

  private static final int LAYOUT_ACTIVITYMOBILENUMBER = 11;

  private static final int LAYOUT_ACTIVITYMYPROFILE = 12;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 13;

  private static final int LAYOUT_ACTIVITYOFFERS = 14;

  private static final int LAYOUT_ACTIVITYOTP = 15;

  private static final int LAYOUT_ACTIVITYPACKAGE = 16;

  private static final int LAYOUT_ACTIVITYPHOTO = 17;

  private static final int LAYOUT_ACTIVITYPREVIEW = 18;

  private static final int LAYOUT_ACTIVITYREHERSALDINNER = 19;

  private static final int LAYOUT_ACTIVITYSELECTWEATHERBACKUP = 20;

  private static final int LAYOUT_ACTIVITYSHARE = 21;

  private static final int LAYOUT_ACTIVITYSONGLSIT = 22;

  private static final int LAYOUT_ACTIVITYSONGS = 23;

  private static final int LAYOUT_ACTIVITYSPLASH = 24;

  private static final int LAYOUT_ACTIVITYWEB = 25;

  private static final int LAYOUT_ACTIVITYWEDDDINGINFO = 26;

  private static final int LAYOUT_ACTIVYCREATENEW = 27;

  private static final int LAYOUT_FRAGMENTADDITIONALSERVICES = 28;

  private static final int LAYOUT_FRAGMENTBRUNCH = 29;

  private static final int LAYOUT_FRAGMENTCALENDAR = 30;

  private static final int LAYOUT_FRAGMENTCEREMONY = 31;

  private static final int LAYOUT_FRAGMENTCEREMONY2 = 32;

  private static final int LAYOUT_FRAGMENTCOCKTAILRECEPTION = 33;

  private static final int LAYOUT_FRAGMENTCOUPLEADDITIONALSERVICES = 34;

  private static final int LAYOUT_FRAGMENTCOUPLEBAHAMAS = 35;

  private static final int LAYOUT_FRAGMENTCOUPLEEMAIL = 36;

  private static final int LAYOUT_FRAGMENTCOUPLENAMES = 37;

  private static final int LAYOUT_FRAGMENTCOUPLEPHONE = 38;

  private static final int LAYOUT_FRAGMENTCOUPLEWEDDINGPLAN = 39;

  private static final int LAYOUT_FRAGMENTCREATENEW = 40;

  private static final int LAYOUT_FRAGMENTEDIT = 41;

  private static final int LAYOUT_FRAGMENTFAQ = 42;

  private static final int LAYOUT_FRAGMENTFOREIGNWEDDINGPLANNER = 43;

  private static final int LAYOUT_FRAGMENTHOME = 44;

  private static final int LAYOUT_FRAGMENTRECEPTION = 45;

  private static final int LAYOUT_FRAGMENTREHERSALDINNER = 46;

  private static final int LAYOUT_FRAGMENTRELIGIOUSCEREMONY = 47;

  private static final int LAYOUT_FRAGMENTSONGS = 48;

  private static final int LAYOUT_FRAGMENTWEATHERMAIN = 49;

  private static final int LAYOUT_FRAGMENTWEDDINGDETAIL = 50;

  private static final int LAYOUT_FRAGMENTWEDDINGLIST = 51;

  private static final int LAYOUT_FRAGMENTWEDDINGPACKAGE = 52;

  private static final int LAYOUT_FRAGMENTWEDDINGSERVICE1 = 53;

  /**
   * This is the highest local id; the initial capacities of INTERNAL_LAYOUT_ID_LOOKUP and of
   * InnerLayoutIdLookup.sKeys are both 54 to match this count.
   */
  private static final int LAYOUT_FRAGMENTWEDDINGSERVICES2 = 54;

  /**
   * Keyed by R.layout resource id and valued by the LAYOUT_ constants. The initial capacity of 54
   * matches the number of puts below, so the backing arrays do not need to grow while the class
   * loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(54);

  static {
    // Runs once when the class is initialized, so the table is complete before any getDataBinder
    // call reads it. Each put pairs a resource id with its constant; for example, activity_otp
    // maps to 15, which selects the ActivityOtpBindingImpl case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_couple_info, LAYOUT_ACTIVITYCOUPLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_wedding, LAYOUT_ACTIVITYCREATEWEDDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_main, LAYOUT_ACTIVITYDETAILMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enquiry, LAYOUT_ACTIVITYENQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_info, LAYOUT_ACTIVITYEVENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock_screen, LAYOUT_ACTIVITYLOCKSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_list_item, LAYOUT_ACTIVITYMAPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile_number, LAYOUT_ACTIVITYMOBILENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_profile, LAYOUT_ACTIVITYMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offers, LAYOUT_ACTIVITYOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp, LAYOUT_ACTIVITYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_package, LAYOUT_ACTIVITYPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo, LAYOUT_ACTIVITYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rehersal_dinner, LAYOUT_ACTIVITYREHERSALDINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_weather_backup, LAYOUT_ACTIVITYSELECTWEATHERBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_song_lsit, LAYOUT_ACTIVITYSONGLSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_songs, LAYOUT_ACTIVITYSONGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weddding_info, LAYOUT_ACTIVITYWEDDDINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activy_create_new, LAYOUT_ACTIVYCREATENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_additional_services, LAYOUT_FRAGMENTADDITIONALSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brunch, LAYOUT_FRAGMENTBRUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar, LAYOUT_FRAGMENTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ceremony, LAYOUT_FRAGMENTCEREMONY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ceremony2, LAYOUT_FRAGMENTCEREMONY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cocktail_reception, LAYOUT_FRAGMENTCOCKTAILRECEPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_couple_additional_services, LAYOUT_FRAGMENTCOUPLEADDITIONALSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_couple_bahamas, LAYOUT_FRAGMENTCOUPLEBAHAMAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_couple_email, LAYOUT_FRAGMENTCOUPLEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_couple_names, LAYOUT_FRAGMENTCOUPLENAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_couple_phone, LAYOUT_FRAGMENTCOUPLEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_couple_wedding_plan, LAYOUT_FRAGMENTCOUPLEWEDDINGPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_new, LAYOUT_FRAGMENTCREATENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit, LAYOUT_FRAGMENTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_foreign_wedding_planner, LAYOUT_FRAGMENTFOREIGNWEDDINGPLANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reception, LAYOUT_FRAGMENTRECEPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rehersal_dinner, LAYOUT_FRAGMENTREHERSALDINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_religious_ceremony, LAYOUT_FRAGMENTRELIGIOUSCEREMONY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_songs, LAYOUT_FRAGMENTSONGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weather_main, LAYOUT_FRAGMENTWEATHERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wedding_detail, LAYOUT_FRAGMENTWEDDINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wedding_list, LAYOUT_FRAGMENTWEDDINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wedding_package, LAYOUT_FRAGMENTWEDDINGPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wedding_service1, LAYOUT_FRAGMENTWEDDINGSERVICE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wedding_services2, LAYOUT_FRAGMENTWEDDINGSERVICES2);
  }

  /**
   * Builds a binding for an inflated root view. For an id absent from the table it returns null
   * without touching the view; for a known id it requires a non-null tag equal to that layout's
   * string, else it throws. Example: R.layout.fragment_home gives local id 44, and a view tagged
   * "layout/fragment_home_0" yields a new FragmentHomeBindingImpl, while the tag
   * "layout/fragment_home_1" throws IllegalArgumentException naming the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Absent keys come back as 0, which fails the check below and falls through to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the id is known to belong here, so a null view is dereferenced
      // only for handled layouts, where it fails with a NullPointerException.
      final Object tag = view.getTag();
      // A missing tag is reported with a plain RuntimeException, distinct from the
      // IllegalArgumentException thrown further down for a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so for the values 1 to 54 that the table
      // holds, control never leaves the switch normally.
      switch(localizedLayoutId) {
        // Each case follows one pattern: an exact match of the tag builds that layout's binding,
        // and anything else throws.
        case  LAYOUT_ACTIVITYCOUPLEINFO: {
          // The comparison starts from the literal, so a tag that is not a String, or a String
          // with other text, just compares unequal and leads to the exception below instead of a
          // ClassCastException.
          if ("layout/activity_couple_info_0".equals(tag)) {
            return new ActivityCoupleInfoBindingImpl(component, view);
          }
          // The message carries the received tag, so a mismatched layout can be identified from
          // the exception text alone.
          throw new IllegalArgumentException("The tag for activity_couple_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEWEDDING: {
          if ("layout/activity_create_wedding_0".equals(tag)) {
            return new ActivityCreateWeddingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_wedding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAIL: {
          if ("layout/activity_detail_0".equals(tag)) {
            return new ActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILMAIN: {
          if ("layout/activity_detail_main_0".equals(tag)) {
            return new ActivityDetailMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENQUIRY: {
          if ("layout/activity_enquiry_0".equals(tag)) {
            return new ActivityEnquiryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enquiry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENTINFO: {
          if ("layout/activity_event_info_0".equals(tag)) {
            return new ActivityEventInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCKSCREEN: {
          if ("layout/activity_lock_screen_0".equals(tag)) {
            return new ActivityLockScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPLISTITEM: {
          if ("layout/activity_map_list_item_0".equals(tag)) {
            return new ActivityMapListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOBILENUMBER: {
          if ("layout/activity_mobile_number_0".equals(tag)) {
            return new ActivityMobileNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mobile_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPROFILE: {
          if ("layout/activity_my_profile_0".equals(tag)) {
            return new ActivityMyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFERS: {
          if ("layout/activity_offers_0".equals(tag)) {
            return new ActivityOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTP: {
          if ("layout/activity_otp_0".equals(tag)) {
            return new ActivityOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPACKAGE: {
          if ("layout/activity_package_0".equals(tag)) {
            return new ActivityPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_package is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTO: {
          if ("layout/activity_photo_0".equals(tag)) {
            return new ActivityPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEW: {
          if ("layout/activity_preview_0".equals(tag)) {
            return new ActivityPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREHERSALDINNER: {
          if ("layout/activity_rehersal_dinner_0".equals(tag)) {
            return new ActivityRehersalDinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rehersal_dinner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTWEATHERBACKUP: {
          if ("layout/activity_select_weather_backup_0".equals(tag)) {
            return new ActivitySelectWeatherBackupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_weather_backup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARE: {
          if ("layout/activity_share_0".equals(tag)) {
            return new ActivityShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSONGLSIT: {
          if ("layout/activity_song_lsit_0".equals(tag)) {
            return new ActivitySongLsitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_song_lsit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSONGS: {
          if ("layout/activity_songs_0".equals(tag)) {
            return new ActivitySongsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_songs is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEDDDINGINFO: {
          if ("layout/activity_weddding_info_0".equals(tag)) {
            return new ActivityWedddingInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weddding_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVYCREATENEW: {
          if ("layout/activy_create_new_0".equals(tag)) {
            return new ActivyCreateNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activy_create_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDITIONALSERVICES: {
          if ("layout/fragment_additional_services_0".equals(tag)) {
            return new FragmentAdditionalServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_additional_services is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBRUNCH: {
          if ("layout/fragment_brunch_0".equals(tag)) {
            return new FragmentBrunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_brunch is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDAR: {
          if ("layout/fragment_calendar_0".equals(tag)) {
            return new FragmentCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCEREMONY: {
          if ("layout/fragment_ceremony_0".equals(tag)) {
            return new FragmentCeremonyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ceremony is invalid. Received: " + tag);
        }
        // fragment_ceremony and fragment_ceremony2 are separate layouts with constants 31 and 32
        // and separate binding classes; their tags differ only by the 2, so each is matched
        // exactly.
        case  LAYOUT_FRAGMENTCEREMONY2: {
          if ("layout/fragment_ceremony2_0".equals(tag)) {
            return new FragmentCeremony2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ceremony2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOCKTAILRECEPTION: {
          if ("layout/fragment_cocktail_reception_0".equals(tag)) {
            return new FragmentCocktailReceptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cocktail_reception is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPLEADDITIONALSERVICES: {
          if ("layout/fragment_couple_additional_services_0".equals(tag)) {
            return new FragmentCoupleAdditionalServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_couple_additional_services is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPLEBAHAMAS: {
          if ("layout/fragment_couple_bahamas_0".equals(tag)) {
            return new FragmentCoupleBahamasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_couple_bahamas is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPLEEMAIL: {
          if ("layout/fragment_couple_email_0".equals(tag)) {
            return new FragmentCoupleEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_couple_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPLENAMES: {
          if ("layout/fragment_couple_names_0".equals(tag)) {
            return new FragmentCoupleNamesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_couple_names is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPLEPHONE: {
          if ("layout/fragment_couple_phone_0".equals(tag)) {
            return new FragmentCouplePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_couple_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPLEWEDDINGPLAN: {
          if ("layout/fragment_couple_wedding_plan_0".equals(tag)) {
            return new FragmentCoupleWeddingPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_couple_wedding_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATENEW: {
          if ("layout/fragment_create_new_0".equals(tag)) {
            return new FragmentCreateNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDIT: {
          if ("layout/fragment_edit_0".equals(tag)) {
            return new FragmentEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAQ: {
          if ("layout/fragment_faq_0".equals(tag)) {
            return new FragmentFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOREIGNWEDDINGPLANNER: {
          if ("layout/fragment_foreign_wedding_planner_0".equals(tag)) {
            return new FragmentForeignWeddingPlannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_foreign_wedding_planner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECEPTION: {
          if ("layout/fragment_reception_0".equals(tag)) {
            return new FragmentReceptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reception is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREHERSALDINNER: {
          if ("layout/fragment_rehersal_dinner_0".equals(tag)) {
            return new FragmentRehersalDinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rehersal_dinner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRELIGIOUSCEREMONY: {
          if ("layout/fragment_religious_ceremony_0".equals(tag)) {
            return new FragmentReligiousCeremonyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_religious_ceremony is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSONGS: {
          if ("layout/fragment_songs_0".equals(tag)) {
            return new FragmentSongsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_songs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEATHERMAIN: {
          if ("layout/fragment_weather_main_0".equals(tag)) {
            return new FragmentWeatherMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEDDINGDETAIL: {
          if ("layout/fragment_wedding_detail_0".equals(tag)) {
            return new FragmentWeddingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wedding_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEDDINGLIST: {
          if ("layout/fragment_wedding_list_0".equals(tag)) {
            return new FragmentWeddingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wedding_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEDDINGPACKAGE: {
          if ("layout/fragment_wedding_package_0".equals(tag)) {
            return new FragmentWeddingPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wedding_package is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEDDINGSERVICE1: {
          if ("layout/fragment_wedding_service1_0".equals(tag)) {
            return new FragmentWeddingService1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wedding_service1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEDDINGSERVICES2: {
          if ("layout/fragment_wedding_services2_0".equals(tag)) {
            return new FragmentWeddingServices2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wedding_services2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is absent from INTERNAL_LAYOUT_ID_LOOKUP; null tells the
    // caller this mapper has no binding for the layout.
    return null;
  }

  /**
   * Variant for a layout given as several root views. A null or empty array returns null at once.
   * For a known layout only the first view's tag is checked, and a missing tag throws
   * RuntimeException. Whether the tag is present or the layout is unknown, the method then returns
   * null, so no binding is built here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes before the lookup, so views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view variant: 0 for an unknown resource id skips the tag
    // check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; the other elements are not inspected.
      final Object tag = views[0].getTag();
      // No tag comparison follows this check, so any non-null tag passes.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that reaches this line returns null, whatever the layout id or tag.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to the layout resource id, giving back the same ids that
   * INTERNAL_LAYOUT_ID_LOOKUP is keyed by. Example: "layout/activity_otp_0" gives
   * R.layout.activity_otp, which that table maps to 15. A null tag, an unknown tag, or a tag with
   * another suffix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted, so InnerLayoutIdLookup is not loaded for
    // it.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer, so the
    // 54-entry map is built the first time a non-null tag is looked up, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key, and that becomes 0 here; the explicit check also
    // keeps null from being unboxed into the int return, which would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable property id into its name. 0 gives "_all", 1 gives "viewModel", and any other
   * id gives null because SparseArray.get returns null for an absent key; unlike getLayoutId, no
   * default is put in its place.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup, filling its two entries before the read.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Declares the other mappers this one relies on: a list holding one new instance of the data
   * binding library's base adapters mapper. A fresh list and a fresh mapper are created on every
   * call; nothing is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the bindable property names. As a nested static class, it is initialized only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two ids put below; keys are the bindable ids and values their
     * property names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Holds the tag-to-resource-id map that getLayoutId reads. Being a nested class, its map is
   * built only when first read, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the root tags that the single-view getDataBinder compares against, and values are
     * the matching R.layout ids. Each key must equal its tag literal in the switch exactly, or
     * getLayoutId and getDataBinder would disagree about which tags are valid.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(54);

    static {
      // Example: this entry sends "layout/activity_couple_info_0" to
      // R.layout.activity_couple_info. INTERNAL_LAYOUT_ID_LOOKUP maps that id to 1, and case 1
      // accepts exactly this tag and builds ActivityCoupleInfoBindingImpl.
      sKeys.put("layout/activity_couple_info_0", com.syberen.R.layout.activity_couple_info);
      sKeys.put("layout/activity_create_wedding_0", com.syberen.R.layout.activity_create_wedding);
      sKeys.put("layout/activity_detail_0", com.syberen.R.layout.activity_detail);
      sKeys.put("layout/activity_detail_main_0", com.syberen.R.layout.activity_detail_main);
      sKeys.put("layout/activity_enquiry_0", com.syberen.R.layout.activity_enquiry);
      sKeys.put("layout/activity_event_info_0", com.syberen.R.layout.activity_event_info);
      sKeys.put("layout/activity_feedback_0", com.syberen.R.layout.activity_feedback);
      sKeys.put("layout/activity_lock_screen_0", com.syberen.R.layout.activity_lock_screen);
      sKeys.put("layout/activity_main_0", com.syberen.R.layout.activity_main);
      sKeys.put("layout/activity_map_list_item_0", com.syberen.R.layout.activity_map_list_item);
      sKeys.put("layout/activity_mobile_number_0", com.syberen.R.layout.activity_mobile_number);
      sKeys.put("layout/activity_my_profile_0", com.syberen.R.layout.activity_my_profile);
      sKeys.put("layout/activity_notification_0", com.syberen.R.layout.activity_notification);
      sKeys.put("layout/activity_offers_0", com.syberen.R.layout.activity_offers);
      sKeys.put("layout/activity_otp_0", com.syberen.R.layout.activity_otp);
      sKeys.put("layout/activity_package_0", com.syberen.R.layout.activity_package);
      sKeys.put("layout/activity_photo_0", com.syberen.R.layout.activity_photo);
      sKeys.put("layout/activity_preview_0", com.syberen.R.layout.activity_preview);
      sKeys.put("layout/activity_rehersal_dinner_0", com.syberen.R.layout.activity_rehersal_dinner);
      sKeys.put("layout/activity_select_weather_backup_0", com.syberen.R.layout.activity_select_weather_backup);
      sKeys.put("layout/activity_share_0", com.syberen.R.layout.activity_share);
      sKeys.put("layout/activity_song_lsit_0", com.syberen.R.layout.activity_song_lsit);
      sKeys.put("layout/activity_songs_0", com.syberen.R.layout.activity_songs);
      sKeys.put("layout/activity_splash_0", com.syberen.R.layout.activity_splash);
      sKeys.put("layout/activity_web_0", com.syberen.R.layout.activity_web);
      sKeys.put("layout/activity_weddding_info_0", com.syberen.R.layout.activity_weddding_info);
      sKeys.put("layout/activy_create_new_0", com.syberen.R.layout.activy_create_new);
      sKeys.put("layout/fragment_additional_services_0", com.syberen.R.layout.fragment_additional_services);
      sKeys.put("layout/fragment_brunch_0", com.syberen.R.layout.fragment_brunch);
      sKeys.put("layout/fragment_calendar_0", com.syberen.R.layout.fragment_calendar);
      sKeys.put("layout/fragment_ceremony_0", com.syberen.R.layout.fragment_ceremony);
      sKeys.put("layout/fragment_ceremony2_0", com.syberen.R.layout.fragment_ceremony2);
      sKeys.put("layout/fragment_cocktail_reception_0", com.syberen.R.layout.fragment_cocktail_reception);
      sKeys.put("layout/fragment_couple_additional_services_0", com.syberen.R.layout.fragment_couple_additional_services);
      sKeys.put("layout/fragment_couple_bahamas_0", com.syberen.R.layout.fragment_couple_bahamas);
      sKeys.put("layout/fragment_couple_email_0", com.syberen.R.layout.fragment_couple_email);
      sKeys.put("layout/fragment_couple_names_0", com.syberen.R.layout.fragment_couple_names);
      sKeys.put("layout/fragment_couple_phone_0", com.syberen.R.layout.fragment_couple_phone);
      sKeys.put("layout/fragment_couple_wedding_plan_0", com.syberen.R.layout.fragment_couple_wedding_plan);
      sKeys.put("layout/fragment_create_new_0", com.syberen.R.layout.fragment_create_new);
      sKeys.put("layout/fragment_edit_0", com.syberen.R.layout.fragment_edit);
      sKeys.put("layout/fragment_faq_0", com.syberen.R.layout.fragment_faq);
      sKeys.put("layout/fragment_foreign_wedding_planner_0", com.syberen.R.layout.fragment_foreign_wedding_planner);
      sKeys.put("layout/fragment_home_0", com.syberen.R.layout.fragment_home);
      sKeys.put("layout/fragment_reception_0", com.syberen.R.layout.fragment_reception);
      sKeys.put("layout/fragment_rehersal_dinner_0", com.syberen.R.layout.fragment_rehersal_dinner);
      sKeys.put("layout/fragment_religious_ceremony_0", com.syberen.R.layout.fragment_religious_ceremony);
      sKeys.put("layout/fragment_songs_0", com.syberen.R.layout.fragment_songs);
      sKeys.put("layout/fragment_weather_main_0", com.syberen.R.layout.fragment_weather_main);
      sKeys.put("layout/fragment_wedding_detail_0", com.syberen.R.layout.fragment_wedding_detail);
      sKeys.put("layout/fragment_wedding_list_0", com.syberen.R.layout.fragment_wedding_list);
      sKeys.put("layout/fragment_wedding_package_0", com.syberen.R.layout.fragment_wedding_package);
      sKeys.put("layout/fragment_wedding_service1_0", com.syberen.R.layout.fragment_wedding_service1);
      // This is the last of the 54 entries, matching the 54 constants and the 54 puts into
      // INTERNAL_LAYOUT_ID_LOOKUP. A layout added elsewhere but not here makes getLayoutId return
      // 0 for its tag.
      sKeys.put("layout/fragment_wedding_services2_0", com.syberen.R.layout.fragment_wedding_services2);
    }
  }
}
