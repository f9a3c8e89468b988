/*
 * Receives either the parsed ApiResponse1 on success or the request's error.
 */
package com.syberen.base.network

import com.syberen.base.network.pojo.ApiResponse1

interface ApiCallback1 {
    fun onApiSuccess(apiResponse: ApiResponse1)

    fun onApiError(e: Throwable)
}
