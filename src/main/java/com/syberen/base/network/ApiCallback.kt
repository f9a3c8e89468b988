/*
 * Receives either the parsed ApiResponse on success or the request's error.
 */
package com.syberen.base.network

import com.syberen.base.network.pojo.ApiResponse

interface ApiCallback {
    fun onApiSuccess(apiResponse: ApiResponse)

    fun onApiError(e: Throwable)
}
