/*
 * Navigator type for the map list screen; it declares no actions.
 */
package com.syberen.activity.mapPlaceList

interface MapListItemNavigator {
}
