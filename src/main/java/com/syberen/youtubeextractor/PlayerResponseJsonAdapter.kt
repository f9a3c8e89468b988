/*
 * Converts a JSON object with streamingData and videoDetails keys into a PlayerResponse and back.
 * fromJson walks the object once and hands each known value to a nested adapter from the Moshi
 * instance. It records in a bit mask which keys appeared, then builds the result through
 * PlayerResponse's default-arguments constructor, which is found by reflection on first use and
 * cached. toJson writes both keys in a fixed order through the same nested adapters.
 */
package com.syberen.youtubeextractor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PlayerResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PlayerResponse>() {

    /**
     * The index order here drives the when branches in fromJson: 0 is streamingData and 1 is
     * videoDetails.
     */
    private val options = JsonReader.Options.of("streamingData", "videoDetails")

    private val nullableStreamingDataAdapter = moshi.adapter<PlayerResponse.StreamingData>(
        PlayerResponse.StreamingData::class.java, emptySet(), "streamingData"
    )

    private val nullableVideoDetailsAdapter = moshi.adapter<PlayerResponse.VideoDetails>(
        PlayerResponse.VideoDetails::class.java, emptySet(), "videoDetails"
    )

    /**
     * Shared across threads; two threads may both look the constructor up, but each finds the same
     * constructor, so a repeated write does no harm.
     */
    @Volatile
    private var constructorRef: Constructor<PlayerResponse>? = null

    override fun fromJson(reader: JsonReader): PlayerResponse {
        var streamingData: PlayerResponse.StreamingData? = null
        var videoDetails: PlayerResponse.VideoDetails? = null
        // Each property read clears its bit; set bits tell the synthetic constructor to use defaults.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unmatched name unread, so the name must be skipped
                    // before its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    streamingData = nullableStreamingDataAdapter.fromJson(reader)
                    // Example: with both keys present the mask becomes -1 and ~1 and ~2 =
                    // 0xfffffffc (-4). With only videoDetails it becomes -3, which leaves bit 0
                    // set, so streamingData takes its default. A bit clears whenever its key
                    // appears, even when the value is a JSON null.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    videoDetails = nullableVideoDetailsAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        var localConstructorRef = constructorRef
        if (localConstructorRef == null) {
            localConstructorRef = PlayerResponse::class.java.getDeclaredConstructor(
                PlayerResponse.StreamingData::class.java, PlayerResponse.VideoDetails::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = localConstructorRef
        }
        // The trailing null fills the marker parameter that sets this constructor apart from the
        // plain one.
        return localConstructorRef.newInstance(streamingData, videoDetails, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: PlayerResponse?) {
        if (value == null) {
            // Null input is refused here; a caller that must write null wraps the adapter with
            // nullSafe, as the message says.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("streamingData")
        nullableStreamingDataAdapter.toJson(writer, value.streamingData)
        writer.name("videoDetails")
        nullableVideoDetailsAdapter.toJson(writer, value.videoDetails)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(PlayerResponse)"
}
