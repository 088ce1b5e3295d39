package unnamed

internal class ThrowableNotifier(
    private val throwable: Throwable?,
    private val callback: ((Throwable?) -> Unit)?
) {

    /**
     * A null throwable is passed through as null; a null callback does nothing.
     */
    fun deliver() {
        callback?.invoke(throwable)
    }
}
