/*
 * Callback for results typed as the nested ApiResponse.ApiResponse2, or a Throwable.
 */
package com.syberen.base.network.pojo

interface ApiCallback3 {

    fun onApiSuccess(apiResponse:ApiResponse.ApiResponse2)

    fun onApiError(e: Throwable)

}
