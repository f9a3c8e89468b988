/*
 * Describes one music item as strings; only isselected, playState and new_click can be changed.
 */
package com.syberen.helpers.network.pojo

class MusicList {
    val musicId: String = ""
    val musicType: String = ""
    var isselected: String = ""
    val musicName: String = ""
    val music_file: String = ""
    val music_amount: String = ""
    var playState:Int=0
    var new_click: String = ""
}
