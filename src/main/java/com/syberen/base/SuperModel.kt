/*
 * Declares UI helpers: loading indicator, toasts, snackbar, logging, keyboard hiding and a network
 * check.
 */
package com.syberen.base

interface SuperModel {

    fun showLoading()

    fun cancelLoading()

    fun showToast(message: String?)

    fun showLongToast(message: String?)

    fun printLog(message: String?)

    fun debugToast(message: String?)

    fun hideKeyboard()

    fun isNetworkConnected(): Boolean

    fun showSnack(message: String?)

}
