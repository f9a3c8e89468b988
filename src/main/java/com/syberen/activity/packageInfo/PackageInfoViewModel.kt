/*
 * Forwards the screen's next action to its navigator, doing nothing when none is set.
 */
package com.syberen.activity.packageInfo

import com.syberen.base.BaseViewModel

class PackageInfoViewModel : BaseViewModel<PackageInfoNavigator>() {

    fun onNext() {
        navigator?.onNext()
    }
}
