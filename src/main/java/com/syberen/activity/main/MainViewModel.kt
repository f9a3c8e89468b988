/*
 * Forwards menu and search clicks to the navigator, if one is attached.
 */
package com.syberen.activity.main

import com.syberen.base.BaseViewModel

class MainViewModel:BaseViewModel<MainNavigator>() {

    fun onMenuClick(){
        navigator?.onMenuClick()
    }

    fun onSearchClick(){
        navigator?.onSearchClick()
    }
}
