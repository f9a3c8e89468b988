/*
 * Declares the two flag-tap callbacks that the phone view model forwards to.
 */
package com.syberen.fragments.couplePhone

interface CouplePhoneNavigator {
    fun onBrideFlagClick()
    fun onGroomFlagClick()
}
