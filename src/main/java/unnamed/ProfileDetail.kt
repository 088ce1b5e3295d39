package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileDetail(
    val description: String? = null,
    val favoriteGames: MutableList<FavoriteGame>? = null,
    val favoriteCategories: MutableList<GameCategory>? = null,
    val customAvatarRequest: CustomAvatarRequest? = null,
    val birthday: String? = null,
    val firstName: String? = null,
    val gender: String? = null,
) : Parcelable

/**
 * A user's avatar as the profile update sends it: path "custom" with the picked picture (base64 image),
 * or "backoffice" with a preset's value or picture address; the server answers with the picture's address.
 */
@Parcelize
data class CustomAvatarRequest(
    val path: String? = null,
    val image: String? = null,
    val backoffice: String? = null,
    val avatarUrl: String? = null,
) : Parcelable
