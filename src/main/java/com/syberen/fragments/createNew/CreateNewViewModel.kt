package com.syberen.fragments.createNew

import com.syberen.base.BaseViewModel

class CreateNewViewModel : BaseViewModel<CreateNewNavigator>() {
    /**
     * Each handler does nothing while no navigator is set, because of the null-safe call.
     */
    fun onCoupleClick() {
        getNavigator()?.onCoupleClick()
    }

    fun onPackageClick() {
        getNavigator()?.onPackageClick()
    }

    fun onWeddingClick() {
        getNavigator()?.onWeddingClick()
    }

    fun onSaveClick() {
        getNavigator()?.onSaveClick()
    }
}
