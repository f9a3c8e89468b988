/*
 * Adds nothing beyond BaseViewModel, bound here to the SongsNavigator type.
 */
package com.syberen.fragments.songs

import com.syberen.base.BaseViewModel

class SongsViewModel : BaseViewModel<SongsNavigator>() {

}
