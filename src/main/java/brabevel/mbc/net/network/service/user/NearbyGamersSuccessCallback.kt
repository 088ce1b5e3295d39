/*
 * Takes the user list from each ApiResponse through data() and passes it with the stored
 * continuation to resumeWithValue, mirroring the error callback.
 */
package brabevel.mbc.net.network.service.user

import kotlin.coroutines.Continuation
import unnamed.ApiResponse
import unnamed.UserModel
import unnamed.resumeWithValue

class NearbyGamersSuccessCallback(private val continuation: Continuation<List<UserModel>>) : (ApiResponse<List<UserModel>>) -> Unit {

	override fun invoke(response: ApiResponse<List<UserModel>>) {
		resumeWithValue(continuation, response.data())
	}
}
