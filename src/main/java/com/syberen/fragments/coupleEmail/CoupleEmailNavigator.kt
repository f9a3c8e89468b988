/*
 * Declares the single callback that the email view model forwards its action to.
 */
package com.syberen.fragments.coupleEmail

interface CoupleEmailNavigator {
    fun onAddAdditionalEmail()
}
