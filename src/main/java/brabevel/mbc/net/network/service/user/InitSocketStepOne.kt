/*
 * Runs one setup step by suspending until repository.awaitSocket returns.
 */
package brabevel.mbc.net.network.service.user

internal class InitSocketStepOne(private val repository: UserRepository) {

    suspend operator fun invoke() {
        repository.awaitSocket()
    }
}
