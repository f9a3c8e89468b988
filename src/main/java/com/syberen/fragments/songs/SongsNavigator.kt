/*
 * Declares no members; SongsViewModel passes it as BaseViewModel's type argument.
 */
package com.syberen.fragments.songs

interface SongsNavigator {

}
