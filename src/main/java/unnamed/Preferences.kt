package unnamed

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.UUID
import javax.inject.Inject

/** The app's key-value settings, kept in shared preferences. */
class Preferences @Inject constructor(@ApplicationContext context: Context) {
    private val prefs = context.getSharedPreferences("preferences", Context.MODE_PRIVATE)

    fun getString(key: String): String? = prefs.getString(key, null)

    fun putString(key: String, value: String?) = prefs.edit().putString(key, value).apply()

    /** This install's id, made on first use. */
    fun getDeviceId(): String = getString("device_id") ?: UUID.randomUUID().toString().also { putString("device_id", it) }
}
