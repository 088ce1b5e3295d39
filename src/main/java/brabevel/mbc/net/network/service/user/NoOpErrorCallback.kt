/*
 * An error callback that accepts any Throwable and silently discards it.
 */
package brabevel.mbc.net.network.service.user

object NoOpErrorCallback : Function1<Throwable, Unit> {
    override fun  invoke(e: Throwable) {
        onCallError(e)
    }
    
    private fun onCallError(e: Throwable) { /* Do nothing */ }
}
