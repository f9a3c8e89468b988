/*
 * Receives either the parsed ApiResponse2 on success or the request's error.
 */
package com.syberen.base.network

import com.syberen.base.network.pojo.ApiResponse2

interface ApiCallback2 {
    fun onApiSuccess(apiResponse: ApiResponse2)

    fun onApiError(e: Throwable)
}
