package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileDetail(
    val description: String? = null,
    val favoriteGames: MutableList<FavoriteGame>? = null,
    val favoriteCategories: MutableList<GameCategory>? = null,
    val customAvatarRequest: CustomAvatarRequest? = null,
) : Parcelable

/** The avatar a user made: the picture's address. */
@Parcelize
data class CustomAvatarRequest(val avatarUrl: String? = null) : Parcelable
