package com.syberen.youtubeextractor

import com.squareup.moshi.JsonClass

/**
 * A YouTube watch page's player config, read by [PlayerConfigJsonAdapter]: the player arguments
 * and the player's assets. Every value may be absent.
 */
@JsonClass(generateAdapter = true)
class PlayerConfig(val args: PlayerArgs? = null, val assets: Assets? = null) {

    /** The player's assets, read by [PlayerConfig_AssetsJsonAdapter]: the path of its script. */
    @JsonClass(generateAdapter = true)
    class Assets(val js: String? = null)
}
