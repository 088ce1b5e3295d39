package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** The Java callers' way to Compose's Updater, whose members Java can't name (value class). */
object ComposerUpdater {
    /** Updater(composer): the composer itself. */
    @JvmStatic
    fun wrap(composer: Composer): Composer = composer

    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)
}
