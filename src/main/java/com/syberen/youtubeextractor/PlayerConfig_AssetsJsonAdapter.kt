/*
 * Converts PlayerConfig.Assets to and from a JSON object whose only recognised key is "js", whose
 * value is handled by a nullable String adapter. Unknown keys are skipped. Parsing passes a
 * one-bit mask to a cached constructor that supplies the default for js when the key is absent.
 */
package com.syberen.youtubeextractor

import com.syberen.youtubeextractor.PlayerConfig.Assets
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PlayerConfig_AssetsJsonAdapter(moshi: Moshi) : JsonAdapter<Assets>() {
    private val options: JsonReader.Options = JsonReader.Options.of("js")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "js")

    @Volatile
    private var constructorRef: Constructor<Assets>? = null

    /**
     * The capacity of 41 is the exact length of the result: 21 characters of prefix, 19 for the
     * name and 1 for the closing bracket.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("PlayerConfig.Assets").append(')')
    }

    override fun fromJson(reader: JsonReader): Assets? {
        var js: String? = null
        // If the object has no "js" key, bit 0 stays set and js takes its declared default. For
        // example, {} gives a mask of -1.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    js = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<Assets> = this.constructorRef ?: Assets::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(js, mask0, null)
    }

    /**
     * A null value throws instead of writing JSON null. To write null, callers must wrap this
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: Assets?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("js")
        nullableStringAdapter.toJson(writer, value.js)

        writer.endObject()
    }
}
