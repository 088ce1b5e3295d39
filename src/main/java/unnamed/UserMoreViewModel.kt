/*
 * Runs block and report requests against another user, each in its own coroutine, and publishes
 * their results through separate Compose states. Because the states are separate, one outcome
 * never overwrites the other. On success a state holds a Message2 built from the API result's
 * text.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import brabevel.mbc.net.network.service.user.UserRepository

@HiltViewModel
class UserMoreViewModel @Inject constructor(
  val userRepository: UserRepository,
  val feedRepository: FeedRepository
) : BaseViewModel() {

  var blockState: MutableState<UiState> = mutableStateOf<UiState>(UiState.Empty)
    private set

  var reportState: MutableState<UiState> = mutableStateOf<UiState>(UiState.Empty)
    private set

  fun blockUser(userId: String): Job {
    return viewModelLaunch {
      userRepository.blockUser(userId).collectBlock2(blockState) { mbcApiResult ->
        blockState.value = UiState.Success(Message2(text = mbcApiResult.text))
      }
    }
  }

  fun reportUser(
    userId: String,
    reason: Pair<String, String>
  ): Job {
    return viewModelLaunch {
      // reason.first and reason.second are passed, in that order, as the two report details.
      userRepository.requestUserDetails(userId, reason.first, reason.second).collectBlock2(reportState) { mbcApiResult ->
        reportState.value = UiState.Success(Message2(text = mbcApiResult.text))
      }
    }
  }
}
