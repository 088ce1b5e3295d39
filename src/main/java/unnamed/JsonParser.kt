package unnamed

import com.google.gson.Gson
import java.lang.reflect.Type

object JsonParser {
    private val gson = Gson()

    /** Parses [json] as [type]; null text gives null. */
    fun <T> fromJson(type: Type, json: String?): T = gson.fromJson(json, type)

    fun toJson(value: Any?): String = gson.toJson(value)
}
