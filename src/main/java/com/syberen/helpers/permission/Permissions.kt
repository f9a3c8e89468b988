/*
 * Gathers user-facing denial and rationale messages alongside manifest permission names, and
 * bundles those names into arrays for permission requests.
 */
package com.syberen.helpers.permission

import android.Manifest

object Permissions {


    const val CANNOT_OPEN_CAMERA: String = "Sorry, cannot access Camera without permission!"

    const val CANNOT_OPEN_GALLERY: String = "Sorry, cannot access Gallery without permission!"

    const val CANNOT_OPEN_CAMERA_GALLERY: String =
        "Sorry, cannot access Camera or Gallery without permission!"

    const val CANNOT_READ_CONTACTS: String = "Sorry, cannot open contacts without permission!"

    /**
     * Being const, it is folded into the four rationale strings at compile time, so changing it
     * updates all of them.
     */
    private const val appName = "Paradise Bride Planner"

    const val READ_CAMERA_STRING: String =
        appName + " needs to use camera permission to access Camera, allow permission in settings."

    const val READ_GALLERY_STRING: String =
        appName + " needs to use storage permission to take pictures and pick images, allow permission in settings."

    const val READ_GALLERY_CAMERA_STRING: String =
        appName + " needs to use camera and storage permission to take pictures and pick images, allow permission in settings."

    const val READ_CONTACTS_STRING: String =
        appName + " needs to use contacts permission to access contacts, allow permission in settings."

    /**
     * These names are var, so reassigning one changes what the array getters below return from
     * then on.
     */
    var READ_CONTACTS: String = Manifest.permission.READ_CONTACTS

    var READ_STORAGE: String = Manifest.permission.READ_EXTERNAL_STORAGE

    var WRITE_STORAGE: String = Manifest.permission.WRITE_EXTERNAL_STORAGE

    var CAMERA: String = Manifest.permission.CAMERA

    var WRITE_CONTACTS: String = Manifest.permission.WRITE_CONTACTS

    /**
     * A getter, so each read builds a new array from the current field values.
     */
    val readContactsPermission: Array<String>
        get() = arrayOf(READ_CONTACTS)

    /**
     * Holds three names, in order: storage read, storage write, camera.
     */
    val camAndStoragePermission: Array<String>
        get() = arrayOf(READ_STORAGE, WRITE_STORAGE, CAMERA)
}
