/*
 * Each click method calls the matching navigator method. When no navigator is set, the safe call
 * does nothing.
 */
package com.syberen.fragments.createNew

import com.syberen.base.BaseViewModel

class CreateNewViewModel : BaseViewModel<CreateNewNavigator>() {
    fun onCoupleClick() {
        navigator?.onCoupleClick()
    }

    fun onPackageClick() {
        navigator?.onPackageClick()
    }

    fun onWeddingClick() {
        navigator?.onWeddingClick()
    }

    fun onSaveClick() {
        navigator?.onSaveClick()
    }
}
