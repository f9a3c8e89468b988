/*
 * Reads and writes PlayerResponse.Format objects, mapping the JSON keys itag, approxDurationMs,
 * url and signatureCipher onto the properties itag, approxDurationMs, url and cipher. fromJson
 * scans the object once, reads each matched value through one of two shared delegate adapters and
 * clears that key's bit in a mask. It then passes the values and the mask to Format's
 * default-arguments constructor, which is looked up by reflection on first use and cached in a
 * volatile field. toJson emits all four keys in the same fixed order.
 */
package com.syberen.youtubeextractor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PlayerResponse_FormatJsonAdapter(moshi: Moshi) : JsonAdapter<PlayerResponse.Format>() {

    /**
     * Positions 0 to 3 select the branches in fromJson; signatureCipher at position 3 feeds the
     * cipher property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("itag", "approxDurationMs", "url", "signatureCipher")

    /**
     * The boxed Integer type lets itag hold null instead of forcing a primitive value.
     */
    private val nullableIntAdapter = moshi.adapter<Int>(Int::class.javaObjectType, emptySet(), "itag")

    /**
     * This one string adapter serves approxDurationMs, url and signatureCipher alike; the
     * approxDurationMs label is only the name passed to Moshi.
     */
    private val nullableStringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "approxDurationMs")

    @Volatile
    private var constructorRef: Constructor<PlayerResponse.Format>? = null

    override fun fromJson(reader: JsonReader): PlayerResponse.Format {
        var itag: Int? = null
        var approxDurationMs: String? = null
        var url: String? = null
        var cipher: String? = null
        // Each property read clears its bit; set bits tell the synthetic constructor to use defaults.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    itag = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    approxDurationMs = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    cipher = nullableStringAdapter.fromJson(reader)
                    // Example: an object holding only itag and url clears bits 0 and 2, so the
                    // mask ends at 0xfffffffa (-6). Bits 1 and 3 stay set, so approxDurationMs and
                    // cipher fall back to their defaults.
                    mask = mask and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        var localConstructorRef = constructorRef
        if (localConstructorRef == null) {
            // The parameter list must match Format's constructor exactly (four property types, the
            // Int mask and the marker class), or getDeclaredConstructor throws
            // NoSuchMethodException.
            localConstructorRef = PlayerResponse.Format::class.java.getDeclaredConstructor(
                Int::class.javaObjectType, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = localConstructorRef
        }
        return localConstructorRef.newInstance(itag, approxDurationMs, url, cipher, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: PlayerResponse.Format?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("itag")
        nullableIntAdapter.toJson(writer, value.itag)
        writer.name("approxDurationMs")
        nullableStringAdapter.toJson(writer, value.approxDurationMs)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.name("signatureCipher")
        // The cipher property is written back under its JSON key, signatureCipher, so a round trip
        // keeps the original name.
        nullableStringAdapter.toJson(writer, value.cipher)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(PlayerResponse.Format)"
}
