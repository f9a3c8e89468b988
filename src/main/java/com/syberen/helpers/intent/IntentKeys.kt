package com.syberen.helpers.intent

/**
 * Holds the MIME types, request codes and extra keys shared by intents; the class itself has no
 * members, so everything is reached through the companion.
 */
class IntentKeys {
    /**
     * The request codes 100 to 104 are all different so a result can be matched by its code alone,
     * and a new code needs an unused value. mimeTypes is a var, not const, so Java reaches it
     * through IntentHelper.getMimeTypes(), and any change to it is seen by every later caller.
     */
    companion object IntentHelper {
        // represents the image resources of static images
        const val FILE_FORMAT_IMAGE = "image/*"
        // represents the file resources of pdf format
        const val FILE_FORMAT_PDF = "application/pdf"

        // represents the file resources of word document format
        const val FILE_FORMAT_WORD = "application/msword"

        // represents the file resources of power point presentation format
        const val FILE_FORMAT_POWERPOINT = "application/vnd.ms-powerpoint"

        // represents the file resources of excel sheet format
        const val FILE_FORMAT_EXCEL = "application/vnd.ms-excel"

        // represents the file resources of text document format
        const val FILE_FORMAT_TEXT = "text/plain"

        // represents the code to open camera
        const val OPEN_CAMERA = 100

        // represents the code to open gallery
        const val OPEN_GALLERY_INTENT = 101

        // represents the code to pick contact
        const val SELECT_CONTACT = 102

        // represents the code to pick file
        const val PICK_FILE = 103

        // represents the code to open scanner
        const val REQUEST_CODE_SCAN = 104

        // represents file formats for document picking
        var mimeTypes = arrayOf(
            FILE_FORMAT_WORD,
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            FILE_FORMAT_POWERPOINT,
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation",
            FILE_FORMAT_EXCEL,
            FILE_FORMAT_TEXT,
            FILE_FORMAT_PDF,
            "application/zip"
        )

        // holds the x co-ordinate of circular-reveal origin
        const val CIRCULAR_REVEAL_X = "reveal_x"

        // holds the y co-ordinate of circular-reveal origin
        const val CIRCULAR_REVEAL_Y = "reveal_y"

        // holds the value for CIRCULAR-REVEAL effect
        const val CIRCULAR_TRANSITION = "reveal_transition"

    }
}
