/*
 * Passes bride and groom flag taps on to the navigator. Each call does nothing while no navigator
 * is set.
 */
package com.syberen.fragments.couplePhone

import com.syberen.base.BaseViewModel

class CouplePhoneViewModel: BaseViewModel<CouplePhoneNavigator>() {

    fun onBrideFlagClick() {
        navigator?.onBrideFlagClick()
    }

    fun onGroomFlagClick() {
        navigator?.onGroomFlagClick()
    }
}
