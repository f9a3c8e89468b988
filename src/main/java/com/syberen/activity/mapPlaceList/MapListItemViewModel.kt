/*
 * Map place list view model with no behaviour beyond its base class.
 */
package com.syberen.activity.mapPlaceList

import com.syberen.base.BaseViewModel

class MapListItemViewModel : BaseViewModel<MapListItemNavigator>() {
}
