package unnamed

import brabevel.mbc.net.network.service.user.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The session view model that MainActivity and LoginActivity hold; their code reads no member of it. */
@HiltViewModel
class AuthViewModel @Inject constructor(val userRepository: UserRepository) : BaseViewModel()
