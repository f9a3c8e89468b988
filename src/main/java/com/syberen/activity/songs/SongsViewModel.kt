/*
 * Adds nothing to BaseViewModel except fixing its navigator type to SongsNavigator.
 */
package com.syberen.activity.songs

import com.syberen.base.BaseViewModel

class SongsViewModel : BaseViewModel<SongsNavigator>()
