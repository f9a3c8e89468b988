/*
 * Models the JSON reply shared by most ApiService calls, with a nested ApiResponse2 used by
 * coupleWeddingDetails. Every property is nullable but starts as an empty string or an empty list.
 * A missing key keeps that default only when the parser runs the no-argument constructor.
 */
package com.syberen.base.network.pojo

import com.syberen.helpers.network.pojo.ArrItem
import com.syberen.helpers.network.pojo.ImageInfo
import com.syberen.helpers.network.pojo.LatlngInfo
import com.syberen.helpers.network.pojo.MusicList
import com.syberen.helpers.network.pojo.ResData
import com.syberen.helpers.network.pojo.UserData

class ApiResponse {
    val status: String? = ""
    val OTP: String? = ""
    val userId: String? = ""
    val icsFile: String? = ""
    val firstTimeLogin: String? = ""
    val fromId: String? = ""
    val redirectLink: String? = ""
    val message: String? = ""
    val arrmessage: List<String>? = arrayListOf()
    val WeddingDates: List<String>? = arrayListOf()
    /**
     * arrItems and notificationList are var, so callers can replace either list after parsing; the
     * other properties are read-only.
     */
    var arrItems: List<ArrItem>? = arrayListOf()
    val userData: List<UserData>? = arrayListOf()
    val resData: List<ResData>? = arrayListOf()
    val offerList: List<offerList>? = arrayListOf()
    val arrData: List<ImageInfo>? = arrayListOf()
    val weddingMusicList: List<MusicList>? = arrayListOf()
    val latlngInfo: List<LatlngInfo>? = arrayListOf()
    var notificationList: List<ArrItem>? = arrayListOf()

    /**
     * Referenced as ApiResponse.ApiResponse2: arrItems here is one ArrItem defaulting to null
     * rather than a list, and there is no WeddingDates, offerList or latlngInfo.
     */
    class ApiResponse2 {
        val status: String? = ""
        val icsFile: String? = ""
        val OTP: String? = ""
        val userId: String? = ""
        val firstTimeLogin: String? = ""
        val fromId: String? = ""
        val message: String? = ""
        val arrmessage: List<String>? = arrayListOf()
        var arrItems: ArrItem? = null
        val userData: List<UserData>? = arrayListOf()
        val resData: List<ResData>? = arrayListOf()
    }

}
