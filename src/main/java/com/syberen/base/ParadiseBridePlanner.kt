/*
 * Application class that, at process start, sets up MultiDex, Firebase and the global Universal
 * Image Loader, and builds the REST ApiService. Other classes reach it through the companion's
 * init, which casts a context's application context to this type.
 */
package com.syberen.base

import android.content.Context

import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication

import com.google.firebase.FirebaseApp
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.nostra13.universalimageloader.core.assist.QueueProcessingType
import com.syberen.base.network.ApiFactory
import com.syberen.base.network.ApiService

class ParadiseBridePlanner : MultiDexApplication() {

    private lateinit var apiService: ApiService

    override fun onCreate() {
        super.onCreate()
        MultiDex.install(this)
        FirebaseApp.initializeApp(this)
        initImageLoader(applicationContext)

    }

    private fun initImageLoader(applicationContext: Context) {
        val config = ImageLoaderConfiguration.Builder(
                applicationContext)
        // NORM_PRIORITY is 5, so loader threads run at priority 3.
        config.threadPriority(Thread.NORM_PRIORITY - 2)
        config.denyCacheImageMultipleSizesInMemory()
        // Disk cache files are named by the MD5 hash of the image URI; 50 * 1024 * 1024 is
        // 52,428,800 bytes.
        config.diskCacheFileNameGenerator(Md5FileNameGenerator())
        config.diskCacheSize(50 * 1024 * 1024) // 50 Mb
        // LIFO loads the most recently requested image first.
        config.tasksProcessingOrder(QueueProcessingType.LIFO)
        config.writeDebugLogs()

        ImageLoader.getInstance().init(config.build())

    }


    /**
     * Builds a new ApiService on every call and overwrites the stored one, so each caller holds
     * its own instance.
     */
    fun getUserApi(): ApiService {
        apiService = ApiFactory.createUserApi()
        return apiService
    }

    companion object {

        private operator fun get(context: Context): ParadiseBridePlanner {
            return context.applicationContext as ParadiseBridePlanner
        }

        fun init(context: Context): ParadiseBridePlanner {
            return get(context)
        }
    }
}
