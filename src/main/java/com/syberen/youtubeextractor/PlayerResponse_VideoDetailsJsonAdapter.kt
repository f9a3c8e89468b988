/*
 * Maps a JSON object with title, author and shortDescription onto PlayerResponse.VideoDetails and
 * back, with the last key becoming the description property. fromJson reads each of the three
 * strings through one shared string adapter and clears a mask bit for each key it sees. It then
 * builds the object with the default-arguments constructor, which it looks up by reflection and
 * caches. toJson writes the three keys in that fixed order.
 */
package com.syberen.youtubeextractor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PlayerResponse_VideoDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<PlayerResponse.VideoDetails>() {

    /**
     * shortDescription at index 2 fills description; this is the only place where the JSON name
     * and the property name differ.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "author", "shortDescription")

    /**
     * The title label is only the name given to Moshi for this adapter; the same adapter also
     * reads author and description.
     */
    private val nullableStringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "title")

    @Volatile
    private var constructorRef: Constructor<PlayerResponse.VideoDetails>? = null

    override fun fromJson(reader: JsonReader): PlayerResponse.VideoDetails {
        var title: String? = null
        var author: String? = null
        var description: String? = null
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
                    title = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    author = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    // Example: with only title and shortDescription present, bits 0 and 2 clear
                    // and the mask is 0xfffffffa (-6), so author takes its default.
                    mask = mask and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        var localConstructorRef = constructorRef
        if (localConstructorRef == null) {
            // The three String parameters, the mask and the marker class must match VideoDetails's
            // constructor exactly, or the lookup throws NoSuchMethodException.
            localConstructorRef = PlayerResponse.VideoDetails::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = localConstructorRef
        }
        return localConstructorRef.newInstance(title, author, description, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: PlayerResponse.VideoDetails?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("author")
        nullableStringAdapter.toJson(writer, value.author)
        writer.name("shortDescription")
        // Keys that fromJson skipped are not kept, so a round trip drops them and writes only
        // these three.
        nullableStringAdapter.toJson(writer, value.description)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(PlayerResponse.VideoDetails)"
}
