package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A tag of the tag list, as feed items and explore screens carry it. */
@Parcelize
data class ExploreTag(val key: String? = null, val slug: String? = null, val name: String? = null, val isJustSearch: Boolean? = null) : Parcelable {
    /** The tag's page, as a feed post's tag opens it. */
    val route: String get() = NavItem.Hashtag.route().replace("{tag}", name ?: "")

    /** The tag's id, as explore searches it ("#id"). */
    val id: String? get() = key
}

typealias TagItem = ExploreTag
