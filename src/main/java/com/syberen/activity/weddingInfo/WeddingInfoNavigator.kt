/*
 * Lets the view model tell the wedding-info screen to advance one page.
 */
package com.syberen.activity.weddingInfo

interface WeddingInfoNavigator {
    fun onNext()
}
