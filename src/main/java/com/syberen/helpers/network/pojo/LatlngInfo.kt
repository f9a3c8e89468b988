package com.syberen.helpers.network.pojo

import com.google.android.gms.maps.model.Marker

/**
 * A place of the map (`mapLatLngList`): where it is, its label and colour, and its photos and
 * videos. The marker shown for it on the map is kept here but never sent or stored.
 */
class LatlngInfo(
    val addressId: String?,
    val addressTitle: String?,
    val lat: String,
    val lng: String,
    val fullAddress: String?,
    val city: String?,
    val mapIdentifier: String?,
    val mapType: String?,
    val imageInfo: List<ImageInfo>?,
    val videoInfo: List<VideoInfo>?
) {
    @Transient
    lateinit var marker: Marker
}
