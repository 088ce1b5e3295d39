package unnamed

import android.app.Application
import android.content.Context
import android.util.Base64
import java.security.SecureRandom

/**
 * The chat database's passphrase: made once at random and kept in the app's private preferences.
 */
object PassphraseProvider {
    const val passphraseKey = "chat_db_passphrase"

    @Synchronized
    fun getOrCreate(key: String): String {
        val prefs = application().getSharedPreferences("passphrase_provider", Context.MODE_PRIVATE)
        prefs.getString(key, null)?.let { return it }
        val bytes = ByteArray(32).also { SecureRandom().nextBytes(it) }
        val passphrase = Base64.encodeToString(bytes, Base64.NO_WRAP)
        prefs.edit().putString(key, passphrase).apply()
        return passphrase
    }

    private fun application(): Application =
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
}
