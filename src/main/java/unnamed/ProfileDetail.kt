package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileDetail(
    val description: String? = null,
    val favoriteGames: List<String>? = null,
    val favoriteCategories: List<String>? = null,
    val customAvatarRequest: CustomAvatarRequest? = null,
) : Parcelable

/** The avatar a user made: the picture's address. */
@Parcelize
data class CustomAvatarRequest(val avatarUrl: String? = null) : Parcelable
