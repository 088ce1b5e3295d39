/*
 * Models a comment on a media item. Gson fills it through the annotated fields, and Android
 * components pass it around as a Parcelable. A comment can hold nested replies of its own type,
 * which are parceled recursively through CREATOR. Alongside the JSON fields it carries expanded,
 * highlighted and from-push flags with no JSON annotations. The Parcel constructor must read
 * fields in exactly the order writeToParcel writes them.
 */
package brabevel.mbc.net.videos.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Comment implements Parcelable {

    /**
     * Reads in the order writeToParcel writes; reordering either side shifts every later field.
     * commentType and isFromPush are not parceled, so they come back null and false.
     */
    protected Comment(Parcel in) {
        id = in.readString();
        brabevelUserId = in.readString();
        usernname = in.readString();
        mediaId = in.readString();
        thumbnail = in.readString();
        text = in.readString();
        // Each boolean travels as one byte, with any nonzero value read as true.
        liked = in.readByte() != 0;
        likesCount = in.readInt();
        replyCount = in.readInt();
        createdAt = in.readString();
        // createTypedArrayList calls back into CREATOR for each reply, so replies of replies
        // survive the round trip at any depth.
        commentReplies = in.createTypedArrayList(Comment.CREATOR);
        isExpanded = in.readByte() != 0;
        isHighLighted = in.readByte() != 0;
    }

    /**
     * Keeps the given replies list by reference, so setCommentReply later appends to the caller's
     * list. commentType and isFromPush stay null and false.
     */
    public Comment(String id, String brabevelUserId, String usernname, String mediaId, String thumbnail, String text, boolean liked, int likesCount, int replyCount, String createdAt, List <Comment> commentReplies, boolean isExpanded, boolean isHighLighted) {
        this.id = id;
        this.brabevelUserId = brabevelUserId;
        this.usernname = usernname;
        this.mediaId = mediaId;
        this.thumbnail = thumbnail;
        this.text = text;
        this.liked = liked;
        this.likesCount = likesCount;
        this.replyCount = replyCount;
        this.createdAt = createdAt;
        this.commentReplies = commentReplies;
        this.isExpanded = isExpanded;
        this.isHighLighted = isHighLighted;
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
        dest.writeByte((byte) (liked ? 1 : 0));
        dest.writeInt(likesCount);
        dest.writeInt(replyCount);
        dest.writeString(createdAt);
        // writeTypedList writes the size first, or -1 for a null list, which createTypedArrayList
        // turns back into null.
        dest.writeTypedList(commentReplies);
        dest.writeByte((byte) (isExpanded ? 1 : 0));
        dest.writeByte((byte) (isHighLighted ? 1 : 0));
    }

    public static final Creator <Comment> CREATOR = new Creator <Comment>() {
        @Override
        public Comment createFromParcel(Parcel in) {
            return new Comment(in);
        }

        @Override
        public Comment[] newArray(int size) {
            return new Comment[size];
        }
    };

    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("brabevel_user_id")
    private String brabevelUserId;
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

    /**
     * The JSON key here is camelCase, unlike the snake_case keys above. This field is not written
     * to the Parcel.
     */
    @Expose
    @SerializedName("commentType")
    private String commentType;
    /**
     * Gson finds no no-arg constructor here, so it allocates instances without running this
     * initializer. Parsed comments therefore start with null here unless the JSON fills it, and
     * setCommentReply allows for that.
     */
    private List <Comment> commentReplies = new ArrayList <>();
    public static String COMMENT_TYPE_MAIN = "MAIN";
    public static String COMMENT_TYPE_REPLY = "REPLY";
    public static String COMMENT_TYPE_REPLY_REPLY = "REPLY_TO_REPLY";

    /**
     * These flags carry no JSON annotations. isExpanded and isHighLighted are parceled; isFromPush
     * is not.
     */
    private boolean isExpanded;
    private boolean isHighLighted;
    private boolean isFromPush;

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

    public boolean getExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public List <Comment> getCommentReplies() {
        return commentReplies;
    }

    public void setCommentReplies(List <Comment> commentReplies) {
        this.commentReplies = commentReplies;
    }

    /**
     * Appends one reply rather than replacing the list. It first creates the list when it is null,
     * as after a Gson parse or a parcel that held a null list.
     */
    public void setCommentReply(Comment reply) {
        if (commentReplies == null) {
            commentReplies = new ArrayList <>();
        }
        commentReplies.add(reply);
    }

    public boolean isHighLighted() {
        return isHighLighted;
    }

    public void setHighLighted(boolean highLighted) {
        isHighLighted = highLighted;
    }

    public String getCommentType() {
        return commentType;
    }

    public void setCommentType(String commentType) {
        this.commentType = commentType;
    }

    public boolean isFromPush() {
        return isFromPush;
    }

    public void setFromPush(boolean fromPush) {
        isFromPush = fromPush;
    }
}
