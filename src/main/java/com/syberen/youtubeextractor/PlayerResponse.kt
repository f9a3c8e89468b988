package com.syberen.youtubeextractor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A YouTube player response, read by [PlayerResponseJsonAdapter]: the streams and the video's
 * details. Every value may be absent.
 */
@JsonClass(generateAdapter = true)
class PlayerResponse(val streamingData: StreamingData? = null, val videoDetails: VideoDetails? = null) {

    /** One stream: its itag, length, and either a plain url or a signature cipher. */
    @JsonClass(generateAdapter = true)
    class Format(
        val itag: Int? = null,
        val approxDurationMs: String? = null,
        val url: String? = null,
        @Json(name = "signatureCipher") val cipher: String? = null
    )

    /** The HLS manifest and the muxed and adaptive formats of a video. */
    @JsonClass(generateAdapter = true)
    class StreamingData(
        val hlsManifestUrl: String? = null,
        val formats: List<Format>? = null,
        val adaptiveFormats: List<Format>? = null
    )

    /** Title, author and description of a video. */
    @JsonClass(generateAdapter = true)
    class VideoDetails(
        val title: String? = null,
        val author: String? = null,
        @Json(name = "shortDescription") val description: String? = null
    )
}
