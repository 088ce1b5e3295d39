package unnamed

import java.lang.reflect.Type

/** Base of the models the cloud calls answer with; parse turns a body's text into one. */
open class BaseModel {
    companion object {
        @JvmStatic
        fun <T> parse(type: Type, body: String?): T = JsonParser.fromJson(type, body)
    }
}
