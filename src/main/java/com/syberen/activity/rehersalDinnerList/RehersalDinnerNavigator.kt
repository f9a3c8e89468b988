/*
 * Callback the dinner-list view model uses to report the choose action.
 */
package com.syberen.activity.rehersalDinnerList

interface RehersalDinnerNavigator {
    fun onChosen()
}
