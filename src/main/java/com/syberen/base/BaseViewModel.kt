/*
 * Base ViewModel holding a DataStorage and a weakly referenced navigator of type N;
 * setDataStoreAndNavigator must run before either is read, or lateinit access throws.
 */
package com.syberen.base

import androidx.lifecycle.ViewModel

import com.syberen.helpers.DataStorage

import java.lang.ref.WeakReference

abstract class BaseViewModel<N> : ViewModel() {

    lateinit var dataStorage: DataStorage
        private set

    private lateinit var mNavigator: WeakReference<N>

    /**
     * Returns null once the navigator has been garbage collected.
     */
    val navigator: N?
        get() = mNavigator.get()

    fun setDataStoreAndNavigator(dataStorage: DataStorage, navigator: N) {
        this.dataStorage = dataStorage
        this.mNavigator = WeakReference(navigator)
    }

}
