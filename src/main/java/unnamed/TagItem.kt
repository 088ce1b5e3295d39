package unnamed

import android.net.Uri
import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

/** A tag of the tag list, as feed items and explore screens carry it. */
@Parcelize
data class ExploreTag(val key: String? = null, val slug: String? = null, val name: String? = null, val isJustSearch: Boolean? = null) : Parcelable {
    /** The tag's page, as a feed post's tag opens it: the tag as the JSON the page's view model reads. */
    val route: String get() = NavItem.Hashtag.route().replace("{tag}", Uri.encode(Gson().toJson(this)))

    /** The tag's id, as explore searches it ("#id"). */
    val id: String? get() = key
}

typealias TagItem = ExploreTag
