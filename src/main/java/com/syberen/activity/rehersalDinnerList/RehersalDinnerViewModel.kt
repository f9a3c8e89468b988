package com.syberen.activity.rehersalDinnerList

import com.syberen.base.BaseViewModel

class RehersalDinnerViewModel : BaseViewModel<RehersalDinnerNavigator>() {

    fun onChosen () {
        // Reads navigator once, so the null check and the call use the same reference.
        val navigator = navigator
        navigator?.onChosen()
    }
}
