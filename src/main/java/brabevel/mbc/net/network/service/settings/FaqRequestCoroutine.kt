package brabevel.mbc.net.network.service.settings

import unnamed.FaqItem
import unnamed.QU5
import unnamed.TU5
import unnamed.dV5

/**
 * Either callback may be null, so a given outcome can go unreported.
 */
class FaqRequestCoroutine constructor(
    private val request: QU5,
    private val socket: TU5,
    private val errorCallback: ((Throwable) -> Unit)?,
    private val successCallback: ((dV5<List<FaqItem>>) -> Unit)?,
) {
    fun run() {
    }
}
