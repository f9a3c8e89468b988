/*
 * Relays each create-wedding tap to the navigator; with no navigator attached yet, the ?. calls
 * drop the tap silently.
 */
package com.syberen.activity.createWedding

import com.syberen.base.BaseViewModel

class CreateWeddingViewModel : BaseViewModel<CreateWeddingNavigator>() {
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
