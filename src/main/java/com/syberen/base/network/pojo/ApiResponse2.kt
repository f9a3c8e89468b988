/*
 * A top-level class that shares its simple name with the nested ApiResponse.ApiResponse2. It
 * differs in holding arrItems as a list of AllInfo, so the import decides which type a file gets.
 */
package com.syberen.base.network.pojo

import com.syberen.helpers.network.pojo.AllInfo
import com.syberen.helpers.network.pojo.ResData
import com.syberen.helpers.network.pojo.UserData

class ApiResponse2 {
    val status: String? = ""
    val icsFile: String? = ""
    val OTP: String? = ""
    val userId: String? = ""
    val firstTimeLogin: String? = ""
    val fromId: String? = ""
    val message: String? = ""
    val arrmessage: List<String>? = arrayListOf()
    var arrItems: List<AllInfo>? = arrayListOf()
    val userData: List<UserData>? = arrayListOf()
    val resData: List<ResData>? = arrayListOf()

}
