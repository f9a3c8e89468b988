/*
 * One entry of ApiResponse.offerList; each field is a non-null String defaulting to empty.
 */
package com.syberen.base.network.pojo

class offerList {
    val notification_id: String = ""
    val CoupleId: String = ""
    val offerType: String = ""
    val offer_id: String = ""
    val offer_title: String = ""
    val offer_description: String = ""
    val offerSentType: String = ""

}
