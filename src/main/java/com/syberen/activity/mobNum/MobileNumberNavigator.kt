/*
 * Lets the view model pass the login tap to its hosting screen.
 */
package com.syberen.activity.mobNum

interface MobileNumberNavigator {
    fun onLoginClick()
}
