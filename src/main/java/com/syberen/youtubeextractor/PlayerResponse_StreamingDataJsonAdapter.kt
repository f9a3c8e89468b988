/*
 * Converts PlayerResponse.StreamingData to and from a JSON object holding hlsManifestUrl, formats
 * and adaptiveFormats. fromJson reads the string through a string adapter and both arrays through
 * a single List-of-Format adapter from Moshi, marking each key it meets in a bit mask. It then
 * calls StreamingData's default-arguments constructor, which is resolved once by reflection and
 * kept in a volatile field, so keys that never appeared take their declared defaults. toJson
 * writes the three keys back in the same order with the same delegates.
 */
package com.syberen.youtubeextractor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PlayerResponse_StreamingDataJsonAdapter(moshi: Moshi) : JsonAdapter<PlayerResponse.StreamingData>() {

    private val options: JsonReader.Options = JsonReader.Options.of("hlsManifestUrl", "formats", "adaptiveFormats")

    private val nullableStringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "hlsManifestUrl")

    /**
     * Types.newParameterizedType keeps Format as the element type, so Moshi resolves an adapter
     * for each element. The formats and adaptiveFormats keys share this one adapter.
     */
    private val nullableListOfFormatAdapter = moshi.adapter<List<PlayerResponse.Format>>(
        Types.newParameterizedType(List::class.java, PlayerResponse.Format::class.java),
        emptySet(), "formats"
    )

    @Volatile
    private var constructorRef: Constructor<PlayerResponse.StreamingData>? = null

    override fun fromJson(reader: JsonReader): PlayerResponse.StreamingData {
        var hlsManifestUrl: String? = null
        var formats: List<PlayerResponse.Format>? = null
        var adaptiveFormats: List<PlayerResponse.Format>? = null
        // Each property read clears its bit; set bits tell the synthetic constructor to use defaults.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Names not in options are dropped together with their whole value, including any
            // nested arrays or objects.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    hlsManifestUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    formats = nullableListOfFormatAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    adaptiveFormats = nullableListOfFormatAdapter.fromJson(reader)
                    // Example: an object with only hlsManifestUrl and adaptiveFormats leaves bit 1
                    // set, giving a mask of 0xfffffffa (-6). As a result formats takes its
                    // default, while the two values that were read are passed through.
                    mask = mask and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        var localConstructorRef = constructorRef
        if (localConstructorRef == null) {
            // The List parameters are raw here because generic type arguments are erased at
            // runtime, so the reflective lookup can only name List.
            localConstructorRef = PlayerResponse.StreamingData::class.java.getDeclaredConstructor(
                String::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = localConstructorRef
        }
        // Later calls reuse the cached constructor, so the reflective lookup is paid only once per
        // adapter instance.
        return localConstructorRef.newInstance(hlsManifestUrl, formats, adaptiveFormats, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: PlayerResponse.StreamingData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hlsManifestUrl")
        nullableStringAdapter.toJson(writer, value.hlsManifestUrl)
        writer.name("formats")
        nullableListOfFormatAdapter.toJson(writer, value.formats)
        writer.name("adaptiveFormats")
        nullableListOfFormatAdapter.toJson(writer, value.adaptiveFormats)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(PlayerResponse.StreamingData)"
}
