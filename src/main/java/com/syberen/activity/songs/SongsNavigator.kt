/*
 * Empty contract that SongsActivity implements so it can pass itself as navigator.
 */
package com.syberen.activity.songs

interface SongsNavigator {
}
