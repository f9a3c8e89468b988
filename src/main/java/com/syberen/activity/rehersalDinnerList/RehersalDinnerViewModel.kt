/*
 * Forwards the choose action to the navigator, doing nothing while none is set.
 */
package com.syberen.activity.rehersalDinnerList

import com.syberen.base.BaseViewModel

class RehersalDinnerViewModel : BaseViewModel<RehersalDinnerNavigator>() {

    fun onChosen () {
        navigator?.onChosen()
    }
}
