/*
 * Forwards each of the four clicks to the navigator one to one. The safe call drops a click when
 * no navigator is set.
 */
package com.syberen.fragments.religiousCer

import com.syberen.base.BaseViewModel

class ReligiousCeremonyViewModel : BaseViewModel<ReligiousCeremonyNavigator>() {
    fun onBridalClick() {
        navigator?.onBridalClick()
    }

    fun onWeddingClick() {
        navigator?.onWeddingClick()
    }

    fun onBridalDetails() {
        navigator?.onBridalDetails()
    }

    fun onWeddingDetails() {
        navigator?.onWeddingDetails()
    }
}
