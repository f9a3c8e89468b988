/*
 * Declares the single callback the share view model uses to start sharing.
 */
package com.syberen.activity.share

interface ShareActivityNavigator {
    fun onShareClick()
}
