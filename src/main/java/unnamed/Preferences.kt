package unnamed

import android.content.Context
import brabevel.mbc.net.util.preferences.EncryptedPersistentData
import brabevel.mbc.net.util.preferences.PersistentData
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.UUID
import javax.inject.Inject

/**
 * The app's key-value settings, kept in the app's encrypted store (EncryptedPersistentData), the
 * one MainActivity reads the chosen language from before the graph is built.
 */
class Preferences(private val store: PersistentData) {

    @Inject
    constructor(@ApplicationContext context: Context) : this(EncryptedPersistentData(context, JsonParser()))

    fun getString(key: String): String? = store.getString(key)

    fun putString(key: String, value: String?) = store.edit { it.putString(key, value); UnitValue.INSTANCE }

    fun contains(key: String) = getString(key) != null

    fun remove(key: String) = store.edit { it.remove(key); UnitValue.INSTANCE }

    /** This install's id, made on first use. */
    fun getDeviceId(): String = getString("device_id") ?: UUID.randomUUID().toString().also { putString("device_id", it) }
}
