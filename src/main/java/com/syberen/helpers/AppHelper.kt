package com.syberen.helpers

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast
import com.nostra13.universalimageloader.core.ImageLoader
import com.syberen.BuildConfig

/**
 * UI helpers shared by every screen: toasts, logging, the loading dialog, the keyboard, the network
 * check and image loading.
 */
object AppHelper {

    private const val TAG = "ParadiseBridePlanner"

    fun showToast(context: Context, message: String?) {
        Toast.makeText(context, message ?: "", Toast.LENGTH_SHORT).show()
    }

    fun showLongToast(context: Context, message: String?) {
        Toast.makeText(context, message ?: "", Toast.LENGTH_LONG).show()
    }

    fun toastInfo(context: Context, message: String) {
        showToast(context, message)
    }

    fun toastInfoLight(context: Context, message: String) {
        showToast(context, message)
    }

    /** Shown only in debug builds. */
    fun debugToast(context: Context, message: String?) {
        if (BuildConfig.DEBUG) showToast(context, message)
    }

    fun printLog(message: String?) {
        Log.d(TAG, message ?: "null")
    }

    fun isNetworkConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = manager.activeNetworkInfo
        return info != null && info.isConnected
    }

    fun hideKeyboard(context: Context) {
        val view = (context as? Activity)?.currentFocus ?: return
        val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** The dialog is already shown; the caller cancels it. */
    fun showLoadingDialog(context: Context?): ProgressDialog {
        val dialog = ProgressDialog(context)
        dialog.setMessage("Please wait...")
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /** Loads the image at url into imageView through Universal Image Loader. */
    fun loadCircleImage(imageView: ImageView, url: String?) {
        if (url.isNullOrEmpty()) return
        ImageLoader.getInstance().displayImage(url, imageView)
    }
}
