package com.syberen.helpers

import com.syberen.helpers.network.pojo.AllInfo
import com.syberen.helpers.network.pojo.LatlngInfo

/**
 * State shared across screens: the wedding being drafted or updated, and the places of the map.
 */
class Keys {
    companion object {
        var allInfos: AllInfo? = AllInfo()
        var mapLatLngList: List<LatlngInfo>? = null
    }
}
