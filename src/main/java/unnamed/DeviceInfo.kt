package unnamed

import android.util.Base64
import org.json.JSONObject

/** The account this device last signed out of: the login screen offers to continue with it. */
data class DeviceInfo(val userId: String?, val displayName: String?, val avatarUrl: String?)

/**
 * Reads the persistent token the server hands out at logout: a JWT whose payload carries the
 * account's userId, username and avatarUrl. A token that is no JWT gives nulls.
 */
object DeviceToken {
    fun part1(token: String): String? = claim(token, "userId")

    fun part2(token: String): String? = claim(token, "username")

    fun part3(token: String): String? = claim(token, "avatarUrl")

    private fun claim(token: String, name: String): String? = runCatching {
        val payload = String(Base64.decode(token.split(".")[1], Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP))
        JSONObject(payload).optString(name).ifEmpty { null }
    }.getOrNull()
}
