/*
 * Forwards the add-email action to the navigator, doing nothing while no navigator is set.
 */
package com.syberen.fragments.coupleEmail

import com.syberen.base.BaseViewModel

class CoupleEmailViewModel: BaseViewModel<CoupleEmailNavigator>() {

    fun onAddAdditionalEmail() {
        navigator?.onAddAdditionalEmail()
    }
}
