/*
 * Holds a reply-less comment snapshot that uses the same JSON keys as Comment. It has no replies,
 * type or view flags. Gson reads it from JSON, and it travels between Android components as a
 * Parcelable. Its one constructor is protected and takes a Parcel, so outside Gson it is rebuilt
 * through CREATOR. The Parcel constructor and writeToParcel must list fields in the same order.
 */
package brabevel.mbc.net.videos.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LastComment implements Parcelable {
    /**
     * Reads in the exact order writeToParcel writes. Adding a field means adding it at the same
     * position on both sides, or every later value shifts.
     */
    protected LastComment(Parcel in) {
        id = in.readString();
        brabevelUserId = in.readString();
        usernname = in.readString();
        mediaId = in.readString();
        thumbnail = in.readString();
        text = in.readString();
        // liked comes from one byte, true for any nonzero value, matching the 1 or 0 written
        // below.
        liked = in.readByte() != 0;
        likesCount = in.readInt();
        replyCount = in.readInt();
        createdAt = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(brabevelUserId);
        dest.writeString(usernname);
        dest.writeString(mediaId);
        dest.writeString(thumbnail);
        dest.writeString(text);
        // A boolean is stored as a byte because the writer here has no boolean method; the reader
        // maps it back.
        dest.writeByte((byte) (liked ? 1 : 0));
        dest.writeInt(likesCount);
        dest.writeInt(replyCount);
        dest.writeString(createdAt);
    }

    /**
     * Android finds this static field by the name CREATOR to rebuild instances; newArray lets a
     * Parcel read typed arrays of them.
     */
    public static final Creator <LastComment> CREATOR = new Creator <LastComment>() {
        @Override
        public LastComment createFromParcel(Parcel in) {
            return new LastComment(in);
        }

        @Override
        public LastComment[] newArray(int size) {
            return new LastComment[size];
        }
    };

    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("brabevel_user_id")
    private String brabevelUserId;
    /**
     * The key is spelled usernname, as in Comment. Changing the SerializedName string would leave
     * this field null after parsing.
     */
    @Expose
    @SerializedName("usernname")
    private String usernname;
    @Expose
    @SerializedName("media_id")
    private String mediaId;
    @Expose
    @SerializedName("thumbnail")
    private String thumbnail;
    @Expose
    @SerializedName("text")
    private String text;
    @Expose
    @SerializedName("liked")
    private boolean liked;
    @Expose
    @SerializedName("likes_count")
    private int likesCount;
    @Expose
    @SerializedName("reply_count")
    private int replyCount;
    @Expose
    @SerializedName("created_at")
    private String createdAt;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBrabevelUserId() {
        return brabevelUserId;
    }

    public void setBrabevelUserId(String brabevelUserId) {
        this.brabevelUserId = brabevelUserId;
    }

    public String getUsernname() {
        return usernname;
    }

    public void setUsernname(String usernname) {
        this.usernname = usernname;
    }

    public String getMediaId() {
        return mediaId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public int getLikesCount() {
        return likesCount;
    }

    public void setLikesCount(int likesCount) {
        this.likesCount = likesCount;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
