/*
 * Bundles the FAQ request options, the cloud object and the optional error and success callbacks
 * that faqCoroutine builds and then runs from a GlobalScope launch.
 */
package brabevel.mbc.net.network.service.settings

import unnamed.FaqItem
import com.rettermobile.rio.cloud.RioCallMethodOptions
import com.rettermobile.rio.cloud.RioCloudObject
import unnamed.ApiResponse
class FaqRequestCoroutine constructor(
    private val request: RioCallMethodOptions,
    private val socket: RioCloudObject,
    private val errorCallback: ((Throwable) -> Unit)?,
    private val successCallback: ((ApiResponse<List<FaqItem>>) -> Unit)?,
) {
    fun run() {
    }
}
