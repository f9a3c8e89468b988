/*
 * Holds one private FlieModel reference in files, null by default.
 */
package com.syberen.base.network.pojo

class VimeoExtractorOriginal {
    private var files: FlieModel? = null

}
