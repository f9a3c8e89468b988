/*
 * Declares the Retrofit endpoints the app calls; each returns an RxJava Single that emits one
 * parsed reply or an error, and the request runs only once it is subscribed. Most methods are
 * form-encoded POSTs whose FieldMap entries become form fields. Multipart methods send RequestBody
 * parts plus one file part, and methods with no arguments post no fields. The reply type is
 * ApiResponse, ApiResponse1 or the nested ApiResponse.ApiResponse2, and that choice decides which
 * fields a caller can read. For list-valued Field parameters Retrofit sends one repeated field per
 * element, so an empty list sends nothing for that name.
 */
package com.syberen.base.network

import com.syberen.base.network.pojo.ApiResponse
import com.syberen.base.network.pojo.ApiResponse1

import io.reactivex.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

interface ApiService {

    //verify Otp api
    @FormUrlEncoded
    @POST("verificationOtp")
    fun verificationOtp(@FieldMap map: Map<String, String>): Single<ApiResponse>

    //login Otp api
    @FormUrlEncoded
    @POST("loginOTP")
    fun loginOtp(@FieldMap map: Map<String, String>): Single<ApiResponse>

    //resend Otp api
    @FormUrlEncoded
    @POST("resendOtp")
    fun resendOtp(@FieldMap map: Map<String, String>): Single<ApiResponse>

    /**
     * Posts the caller's map as form fields and reads the reply as ApiResponse, whose arrItems
     * holds ArrItem objects.
     */
    @FormUrlEncoded
    @POST("CoupleWeddingInfoHome")
    fun coupleWeddingInfoHome(@FieldMap map: Map<String, String>): Single<ApiResponse>

    /**
     * Unlike its neighbours this returns ApiResponse1, where arrItems is a list of plain strings
     * and userData is a single object, so callers cannot read it the same way as the ApiResponse
     * calls.
     */
    @FormUrlEncoded
    @POST("couple_home_time")
    fun couple_home_time(@FieldMap map: Map<String, String>): Single<ApiResponse1>

    /**
     * Takes only a form map, like the OTP calls above, and reads the reply as ApiResponse, whose
     * userData is a list.
     */
    @FormUrlEncoded
    @POST("GuestLogin")
    fun GuestLogin(@FieldMap map: Map<String, String>): Single<ApiResponse>

    /**
     * Returns the nested ApiResponse.ApiResponse2, the same type that ApiCallback3.onApiSuccess
     * receives.
     */
    @FormUrlEncoded
    @POST("CoupleWeddingDetail ")
    fun coupleWeddingDetails(@FieldMap map: Map<String, String>): Single<ApiResponse.ApiResponse2>

    //send notifications on important update
    @FormUrlEncoded
    @POST("notifications")
    fun notifications(@FieldMap map: Map<String, String>): Single<ApiResponse>

    //couple's weddings list
    @FormUrlEncoded
    @POST("CoupleWeddingList")
    fun CoupleWeddingList(@FieldMap map: Map<String, String>): Single<ApiResponse>

    //couple add scrapbook image
    @Multipart
    @POST("addScrapbook ")
    fun addScrapbook(
        @PartMap map: HashMap<String, RequestBody>,
        @Part imageFile:  MultipartBody.Part
    ):Single<ApiResponse>
    //couple delete scrapbook image
    @FormUrlEncoded
    @POST("deleteScrapImage ")
    fun deleteScrapImage(@FieldMap map: Map<String, String>): Single<ApiResponse>

    //couple scrapbook images list
    @FormUrlEncoded
    @POST("getScrapImagesList ")
    fun getScrapImagesList(@FieldMap map: Map<String, String>): Single<ApiResponse>

    //--------------- couple's weddings all videos list---------------
    @FormUrlEncoded
    @POST("CoupleVideosFeed")
    fun CoupleVideosFeed(@FieldMap map: Map<String, String>): Single<ApiResponse>

    //--------------- couple's weddings videos upload after admin approval ---------------
    @FormUrlEncoded
    @POST("CoupleWeddingVideos ")
    fun CoupleWeddingVideos(@FieldMap map: Map<String, String>): Single<ApiResponse>

    /**
     * Second addScrapbook overload: instead of a PartMap it sends a single coupleId text part
     * beside the image part, and Kotlin picks the overload by argument types.
     */
    @Multipart
    @POST("addScrapbook ")
    fun addScrapbook(
        @Part("coupleId") id: RequestBody,
        @Part image: MultipartBody.Part
    ): Single<ApiResponse>

    //update profile
    @FormUrlEncoded
    @POST("update_profile ")
    fun updateProfileWithoutImage(@FieldMap map: HashMap<String, String>): Single<ApiResponse>

    //update profile
    @Multipart
    @POST("update_profile ")
    fun updateProfile(
        @PartMap map: HashMap<String, RequestBody>
        ,@Part imageFile: MultipartBody.Part
    ): Single<ApiResponse>

    //couple offer list
    @FormUrlEncoded
    @POST("offer_list")
    fun offerList(@FieldMap map: Map<String, String>): Single<ApiResponse>

    /**
     * A form POST whose body is only the caller's map, like offerList above, whose entries arrive
     * in ApiResponse.offerList.
     */
    @FormUrlEncoded
    @POST("couple_offer_interested ")
    fun coupleOfferInterested(@FieldMap map: Map<String, String>): Single<ApiResponse>

    @FormUrlEncoded
    @POST("offer_shared_mail ")
    fun offerSharedMail(@FieldMap map: Map<String, String>): Single<ApiResponse>

    //--------------- get location weddingPlanList ---------------
    @FormUrlEncoded
    @POST("weddingPlanList")
    fun weddingPlanList(@FieldMap map: Map<String, String>): Single<ApiResponse>

    /**
     * Has no parameters and no FormUrlEncoded, so the POST carries no fields; the reply is
     * ApiResponse, whose lists start out empty.
     */
    @POST("LocationPlacesList")
    fun locationPlacesList(): Single<ApiResponse>

    /**
     * Same argument-less POST shape as locationPlacesList; ApiResponse.latlngInfo is the list
     * typed for LatlngInfo entries.
     */
    @POST("mapLatLngList")
    fun mapLatLngList(): Single<ApiResponse>

    //----------- wedding package PlanList ---------------------
    @POST("weddingPackageList")
    fun weddingPackageList(): Single<ApiResponse>

    //-------- wedding package CeremonySpecialFeatures ------------
    @POST("CeremonySpecialFeatures")
    fun CeremonySpecialFeatures(): Single<ApiResponse1>

    //-------- wedding package weatherBackup ------------
    @POST("weatherBackup")
    fun weatherBackup(): Single<ApiResponse1>

    //-------- wedding package firstlook images ------------
    @POST("firstLook")
    fun firstLook(): Single<ApiResponse1>

    //-------- wedding package Receptionlist ------------
    @POST("receptionList")
    fun receptionList(): Single<ApiResponse1>

    //-------- wedding package WeddingDayServicesList ------------
    @POST("WeddingDayServicesList")
    fun WeddingDayServicesList(): Single<ApiResponse1>

    //-------- wedding package PriestList ------------
    @POST("PriestList")
    fun PriestList(): Single<ApiResponse1>

    //-------- wedding package Photo & Videographer List ------------
    @POST("PhotoVideographerList")
    fun PhotoVideographerList(): Single<ApiResponse>

    //----------------- addEdit Couple wedding details -----------
    @FormUrlEncoded
    @POST("addEditCoupleInformation")
    fun addEditCoupleInformation(
        @FieldMap map: Map<String, String>
        ,@Field("Rehearsalweatherbackup") rehearsalWeatherBackup: String
        ,@Field("Ceremonyweatherbackup") ceremonyWeatherBackup: String
        ,@Field("SecCeremonyweatherbackup") secCeremonyWeatherBackup: String
        ,@Field("VideographName[]") VideographName: List<String>
        ,@Field("Cocktailweatherbackup") cocktailWeatherBackup: String
        ,@Field("ResDinweatherbackup") resDinWeatherBackup: String
        ,@Field("Brunchweatherbackup") brunchWeatherBackup: String
        ,@Field("CeremonySpecialFeatures[]") CeremonySpecialFeatures: List<String>
        ,@Field("ReceptionName[]") ReceptionName: List<String>
        ,@Field("atlantisweddingPlanner[]") atlantisweddingPlanner: List<String>
        ,@Field("musicianList[]") musicianList: List<String>
    ) : Single<ApiResponse>

    //video approval
    @FormUrlEncoded
    @POST("videoApproval")
    fun videoApproval(@FieldMap map: Map<String, String>): Single<ApiResponse>

    //----------- wedding Music PlanList ---------------------
    @FormUrlEncoded
    @POST("weddingMusicList")
    fun weddingMusicList(@FieldMap map: Map<String, String>): Single<ApiResponse>

    //----------- musician List ---------------------
    @POST("MusicianList")
    fun MusicianList(): Single<ApiResponse>

    // Add Music to check out
    @FormUrlEncoded
    @POST("addMusicToCheckout")
    fun addMusicToCheckout(
        @FieldMap map: Map<String, String>
    ): Single<ApiResponse>
}
