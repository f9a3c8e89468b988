/*
 * Declares the two click actions that a main screen navigator must handle.
 */
package com.syberen.activity.main

interface MainNavigator {
    fun onMenuClick()
    fun onSearchClick()
}
