/*
 * Holds a user's Twitter token, secret and name along with device and language details. Gson maps
 * the fields to the JSON keys given in SerializedName, and kotlinx.parcelize makes the class
 * Parcelable. Every field defaults to an empty string.
 */
package brabevel.mbc.net.util.twitter

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class TwitterModel @JvmOverloads constructor(

    @SerializedName("uuid")
    var uuid: String = "",

    @SerializedName("systemLanguage")
    var systemLanguage : String = "",

    @SerializedName("brand")
    var brand: String = "",

    @SerializedName("twitter_token")
    var twitterToken: String = "",

    @SerializedName("twitter_secret")
    var twitterSecret: String = "",

    @SerializedName("twitter_name")
    var twitterName: String = "",

    @SerializedName("platform")
    var platform: String = "",

    @SerializedName("language")
    var language: String = "",

    ) : Parcelable {

}
