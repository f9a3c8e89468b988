package com.syberen.activity.main

/**
 * Request code sent with the location permission request; results are matched by this value, so it
 * must differ from other request codes used by the activity.
 */
const val LOCATION_PERMISSION_REQUEST = 101
