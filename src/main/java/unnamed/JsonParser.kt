package unnamed

import com.google.gson.Gson
import java.lang.reflect.Type

/** The app's JSON reader and writer (Gson is final, so this holds one rather than extending it). */
class JsonParser {
    fun toJson(value: Any?): String = gson.toJson(value)

    fun <T> fromJson(json: String?, type: Class<T>): T = gson.fromJson(json, type)

    fun <T> fromJson(json: String?, type: Type): T = gson.fromJson(json, type)

    companion object {
        private val gson = Gson()

        /** Parses [json] as [type]; null text gives null. */
        fun <T> fromJson(type: Type, json: String?): T = gson.fromJson(json, type)

        fun toJson(value: Any?): String = gson.toJson(value)
    }
}
