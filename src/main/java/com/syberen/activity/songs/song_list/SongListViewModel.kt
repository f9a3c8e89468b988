/*
 * Adds no members to BaseViewModel beyond typing it with SongListNavigator.
 */
package com.syberen.activity.songs.song_list

import com.syberen.base.BaseViewModel

class SongListViewModel :BaseViewModel<SongListNavigator>() {
}
