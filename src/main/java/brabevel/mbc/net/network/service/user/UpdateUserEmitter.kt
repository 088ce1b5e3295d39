/*
 * Logs a message, then emits the stored user data into the repository's userFlow from a suspending
 * call.
 */
package brabevel.mbc.net.network.service.user

import unnamed.AppLogger
import unnamed.UserModel2

class UpdateUserEmitter(
    private val repository: UserRepository,
    private val userData: UserModel2
) {
    suspend fun emit() {
        AppLogger.log("user emitted")
        repository.userFlow.emit(userData)
    }
}
