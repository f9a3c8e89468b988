/*
 * Runs Retrofit Single requests and hands each result to a caller-supplied callback on the Android
 * main thread. The constructor takes a fresh ApiService from the application object, and every
 * call adds its subscription to one shared CompositeDisposable, so disposec cancels all requests
 * still in flight. The three callApi variants differ only in the response type and callback
 * interface they accept. Each first checks connectivity; when offline it shows a toast and returns
 * without subscribing or invoking the callback.
 */
package com.syberen.base.network

import android.content.Context

import com.syberen.base.ParadiseBridePlanner
import com.syberen.base.network.pojo.ApiCallback3
import com.syberen.base.network.pojo.ApiResponse
import com.syberen.base.network.pojo.ApiResponse1
import com.syberen.helpers.AppHelper

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class ApiHelper(private val context: Context) {
    /**
     * Fails with ClassCastException if the app's Application is not ParadiseBridePlanner.
     */
    private val paradiseBridePlanner: ParadiseBridePlanner = ParadiseBridePlanner.init(context)
    private var apiService: ApiService
    private val compositeDisposable: CompositeDisposable

    init {
        compositeDisposable = CompositeDisposable()
        apiService = paradiseBridePlanner.getUserApi()
    }

    fun callApi2(api: Single<ApiResponse.ApiResponse2>, showToast: Boolean, apiCallback: ApiCallback3) {
        // Offline: nothing is subscribed and neither callback method runs, so callers get no
        // onApiError.
        if (!AppHelper.isNetworkConnected(context)) {
            AppHelper.toastInfo(context, "No internet connection, connect to an active network and try again!")
            return
        }

        // Only the subscribeOn nearest the source applies, so the request runs on the io
        // scheduler; the last observeOn wins, so onSuccess and onError run on the main thread.
        // doOnError prints the error before the callback sees it.
        compositeDisposable.add(api.subscribeOn(Schedulers.io()).doOnError(Consumer { println(it) }).subscribeOn(Schedulers.newThread()).subscribeOn(Schedulers.computation()).observeOn(Schedulers.single()).observeOn(AndroidSchedulers.mainThread()).subscribeWith<DisposableSingleObserver<ApiResponse.ApiResponse2>>(object : DisposableSingleObserver<ApiResponse.ApiResponse2>() {

            override fun onSuccess(apiResponse: ApiResponse.ApiResponse2) {
                apiCallback.onApiSuccess(apiResponse)
            }

            override fun onError(e: Throwable) {
                apiCallback.onApiError(e)


            }
        }))
    }

    /**
     * Same flow as callApi2, for ApiResponse1 results and ApiCallback1.
     */
    fun callApi1(api: Single<ApiResponse1>, showToast: Boolean, apiCallback: ApiCallback1) {
        if (!AppHelper.isNetworkConnected(context)) {
            AppHelper.toastInfo(context, "No internet connection, connect to an active network and try again!")
            return
        }

        compositeDisposable.add(api.subscribeOn(Schedulers.io()).doOnError(Consumer { println(it) }).subscribeOn(Schedulers.newThread()).subscribeOn(Schedulers.computation()).observeOn(Schedulers.single()).observeOn(AndroidSchedulers.mainThread()).subscribeWith<DisposableSingleObserver<ApiResponse1>>(object : DisposableSingleObserver<ApiResponse1>() {

            override fun onSuccess(apiResponse: ApiResponse1) {
                apiCallback.onApiSuccess(apiResponse)
            }

            override fun onError(e: Throwable) {
                apiCallback.onApiError(e)


            }
        }))
    }

    /**
     * Same flow as callApi2, for ApiResponse results and ApiCallback.
     */
    fun callApi(api: Single<ApiResponse>, showToast: Boolean, apiCallback: ApiCallback) {

        if (!AppHelper.isNetworkConnected(context)) {
            AppHelper.toastInfo(context, "No internet connection, connect to an active network and try again!")
            return
        }

        compositeDisposable.add(api.subscribeOn(Schedulers.io()).doOnError(Consumer { println(it) }).subscribeOn(Schedulers.newThread()).subscribeOn(Schedulers.computation()).observeOn(Schedulers.single()).observeOn(AndroidSchedulers.mainThread()).subscribeWith<DisposableSingleObserver<ApiResponse>>(object : DisposableSingleObserver<ApiResponse>() {

            override fun onSuccess(apiResponse: ApiResponse) {
                apiCallback.onApiSuccess(apiResponse)
            }

            override fun onError(e: Throwable) {
                apiCallback.onApiError(e)


            }
        }))
    }


    /**
     * Once disposed, the CompositeDisposable disposes anything added later at once, so calls made
     * after disposec never deliver a result.
     */
    fun disposec() {
        if (!compositeDisposable.isDisposed)
            compositeDisposable.dispose()
    }

    /**
     * Only this getter reads the field; the callApi methods use whatever Single the caller passes.
     */
    fun getApiService(): ApiService {
        return apiService
    }

    fun setApiService(apiService: ApiService) {
        this.apiService = apiService
    }
}
