/*
 * Empty contract that SongListActivity implements so it can pass itself as navigator.
 */
package com.syberen.activity.songs.song_list

interface SongListNavigator {
}
