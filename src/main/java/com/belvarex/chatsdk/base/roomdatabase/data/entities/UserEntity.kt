/*
 * Stores users as rows of a Room table and also maps them from Gson or from a raw JSONObject. Rows
 * are keyed by a generated integer id, while user_id identifies the server user.
 */
package com.belvarex.chatsdk.base.roomdatabase.data.entities

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import org.json.JSONObject

@Keep
@Entity(
    tableName = "user_table",
    indices = [Index(value = ["user_id"], unique = true)]
)
@Parcelize
data class UserEntity(
    @SerializedName("id")
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,

    @SerializedName("userId")
    @ColumnInfo(name = "user_id")
    var userId: String = "",

    @SerializedName("displayName")
    @ColumnInfo(name = "display_name")
    var displayName: String = "",

    @SerializedName("userName")
    @ColumnInfo(name = "user_name")
    var userName: String = "",

    @SerializedName("userImage")
    @ColumnInfo(name = "user_image")
    var userImage: String = "",
) : Parcelable {

    companion object {
        /**
         * Copies only keys that are present and non-null, so others keep their empty defaults;
         * {"_id":"a1","username":null} gives userId a1 and an empty userName.
         */
        fun parseUserJson(userJson: JSONObject): UserEntity {
            val myUser = UserEntity()
            try {
                if (userJson.has("_id") && !userJson.isNull("_id")) {
                    myUser.userId = userJson.getString("_id")
                }

                if (userJson.has("username") && !userJson.isNull("username")) {
                    myUser.userName = userJson.getString("username")
                }

                if (userJson.has("display_name") && !userJson.isNull("display_name")) {
                    myUser.displayName = userJson.getString("display_name")
                }

                if (userJson.has("profileImage") && !userJson.isNull("profileImage")) {
                    val profileImage = userJson.getJSONObject("profileImage")
                    if (profileImage.has("url") && !profileImage.isNull("url")) {
                        myUser.userImage = profileImage.getString("url")
                    }
                }
                return myUser
            } catch (ex: Exception) {
                return myUser
            }
        }
    }
}
