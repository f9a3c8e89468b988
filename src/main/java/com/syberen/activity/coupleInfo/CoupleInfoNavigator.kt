/*
 * Declares the single callback that the couple-info view model forwards its next action to.
 */
package com.syberen.activity.coupleInfo

interface CoupleInfoNavigator {
    fun onNext()
}
