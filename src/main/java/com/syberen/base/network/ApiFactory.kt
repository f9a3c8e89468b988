package com.syberen.base.network

import java.util.concurrent.TimeUnit

import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object ApiFactory {

    /**
     * This getter builds a fresh client on every access. Each timeout is 60 * 1000 ms = 60 s.
     */
    private val okHttpClient: OkHttpClient
        get() = OkHttpClient.Builder()
                .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE))
                .connectTimeout((60 * 1000).toLong(), TimeUnit.MILLISECONDS)
                .readTimeout((60 * 1000).toLong(), TimeUnit.MILLISECONDS)
                .writeTimeout((60 * 1000).toLong(), TimeUnit.MILLISECONDS)
                .connectionSpecs(listOf(ConnectionSpec.MODERN_TLS, ConnectionSpec.COMPATIBLE_TLS, ConnectionSpec.CLEARTEXT))
                .build()


    /**
     * Retrofit needs the base URL to end in "/". Relative endpoint paths resolve under user/.
     * MODERN_TLS is tried before the COMPATIBLE_TLS fallback. The system property api.base.url,
     * when set, points the app at another server (the stub server of stubs/server).
     */
    fun createUserApi(): ApiService {
        return Retrofit.Builder()
                .baseUrl(System.getProperty("api.base.url", "https://weddingapp.example/webservice/user/"))
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create<ApiService>(ApiService::class.java)
    }


}
