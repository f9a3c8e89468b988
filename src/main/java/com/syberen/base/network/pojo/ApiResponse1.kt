/*
 * Reply shape for couple_home_time and several wedding-package lists. Unlike ApiResponse, every
 * field defaults to null, arrItems is a list of strings and userData is one object.
 */
package com.syberen.base.network.pojo

import com.syberen.helpers.network.pojo.ResData
import com.syberen.helpers.network.pojo.UserData

class ApiResponse1 {
    val status: String? = null
    var arrItems: List<String>? = null
    val userData: UserData? = null
    val userId: String? = null
    val OTP: String? = null
    val message: String? = null
    val firstTimeLogin: String? = null
    val fromId: String? = null
    val resData: List<ResData>?=null
}
