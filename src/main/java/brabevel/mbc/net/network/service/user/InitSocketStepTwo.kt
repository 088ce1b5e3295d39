/*
 * Runs a second setup step, again suspending on repository.awaitSocket.
 */
package brabevel.mbc.net.network.service.user

internal class InitSocketStepTwo(private val repository: UserRepository) {

    suspend operator fun invoke() {
        repository.awaitSocket()
    }
}
