/*
 * Lets the view model pass a forward step to the hosting screen.
 */
package com.syberen.activity.packageInfo

interface PackageInfoNavigator {
    fun onNext()
}
