/*
 * Emits null into the repository's userFlow for its collectors to receive.
 */
package brabevel.mbc.net.network.service.user

class UpdateUserNullEmitter(
    private val repository: UserRepository
) {
    suspend fun emit() {
        repository.userFlow.emit(null)
    }
}
