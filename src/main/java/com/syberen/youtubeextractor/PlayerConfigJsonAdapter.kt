/*
 * Converts PlayerConfig to and from a JSON object with the optional keys "args" and "assets",
 * passing each value to a nested nullable adapter. While parsing, a bitmask records which keys
 * were seen. Parsing then builds the object through a constructor that fills in declared defaults
 * for the rest, and this constructor is looked up once and cached.
 */
package com.syberen.youtubeextractor

import com.syberen.youtubeextractor.PlayerConfig.Assets
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PlayerConfigJsonAdapter(moshi: Moshi) : JsonAdapter<PlayerConfig>() {
    /**
     * selectName returns the index in this list: 0 for "args", 1 for "assets", and -1 for any
     * other name, which is then skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("args", "assets")

    private val nullablePlayerArgsAdapter: JsonAdapter<PlayerArgs?> =
            moshi.adapter<PlayerArgs?>(PlayerArgs::class.java, emptySet(), "args")

    private val nullableAssetsAdapter: JsonAdapter<Assets?> =
            moshi.adapter<Assets?>(Assets::class.java, emptySet(), "assets")

    @Volatile
    private var constructorRef: Constructor<PlayerConfig>? = null

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("PlayerConfig").append(')')
    }

    override fun fromJson(reader: JsonReader): PlayerConfig? {
        var args: PlayerArgs? = null
        var assets: Assets? = null
        // When a bit is set, that parameter takes its default. Bit 0 stands for args and bit 1 for
        // assets, so starting at -1 means every parameter is defaulted.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    args = nullablePlayerArgsAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // overrides the default. If the key repeats, the later value is the one kept.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    assets = nullableAssetsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<PlayerConfig> = this.constructorRef ?:
                PlayerConfig::class.java.getDeclaredConstructor(PlayerArgs::class.java, Assets::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // With only "args" present, the mask is -2 (binary ...11111110), so args comes from the
        // JSON and assets from its default.
        return localConstructor.newInstance(args, assets, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: PlayerConfig?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("args")
        nullablePlayerArgsAdapter.toJson(writer, value.args)

        writer.name("assets")
        nullableAssetsAdapter.toJson(writer, value.assets)

        writer.endObject()
    }
}
