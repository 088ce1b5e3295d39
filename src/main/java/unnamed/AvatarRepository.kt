package unnamed

import android.content.Context
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/** An avatar to pick: a preset's picture address, or a picture picked on the device (its local path). */
class Avatar {
    var id: String? = null
    var url: String? = null
    var thumbnail: String? = null
    var localPath: String? = null
}

/** The preset avatars the server offers. */
class AvatarResponse(val avatars: List<Avatar>? = null)

/** The avatars of the profile and onboarding screens (HiltComponents: AvatarModule.provideAvatarRepository(context, rio)). */
class AvatarRepository @Inject constructor(
    @ApplicationContext context: Context,
    val rio: LiveRequester,
) : BaseRepository(context) {

    fun getAvatars(): ApiResult<AvatarResponse> = safeCall {
        suspendCoroutine { cont ->
            val type = object : TypeToken<AvatarResponse>() {}.type
            LiveSocket(LiveRequest("SettingManager", "default", useLocal = true))
                .call<AvatarResponse>(CallSpec("getAvatars", HttpMethod.GET, type = type), { cont.resume(it.body!!) }, { cont.resumeWithException(it) })
        }
    }
}
