/*
 * Describes another user: id, username, avatar, country, online state and last activity, a
 * Broadcast, friend, video and game counts, a verified flag, and two lists of chat invitations and
 * chat requests. Every field carries both SerializedName and Expose. Because of that, Gson reads
 * and writes each field even when it is built to skip fields that lack Expose. When a new field is
 * added, it needs Expose too, or a Gson instance built that way will silently ignore it.
 */
package brabevel.mbc.net.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import brabevel.mbc.net.chat.models.OtherUserChatRequest;

public class NearByUser {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("lastActivity")
    @Expose
    private String lastActivity;
    /**
     * The JSON key is "isOnline" and the getter is isIsOnline. Gson binds by field and key, so
     * renaming the accessors does not change parsing.
     */
    @SerializedName("isOnline")
    @Expose
    private boolean isOnline;
    /**
     * Nested object that stays null when the JSON has no "broadcast" key.
     */
    @SerializedName("broadcast")
    @Expose
    private Broadcast broadcast;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("avatar")
    @Expose
    private String avatar;
    @SerializedName("country")
    @Expose
    private String country;

    /**
     * The explicit null matches the default. Both chat lists stay null, not empty, when the JSON
     * omits them, so callers must check before iterating.
     */
    @SerializedName("chatInvitations")
    @Expose
    private List<OtherUserChatRequest> chatInvitations = null;

    @SerializedName("chatRequests")
    @Expose
    private List<OtherUserChatRequest> chatRequests = null;

    public Broadcast getBroadcast() {
        return broadcast;
    }

    public void setBroadcast(Broadcast broadcast) {
        this.broadcast = broadcast;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLastActivity() {
        return lastActivity;
    }

    public void setLastActivity(String lastActivity) {
        this.lastActivity = lastActivity;
    }

    public boolean isIsOnline() {
        return isOnline;
    }

    public void setIsOnline(boolean isOnline) {
        this.isOnline = isOnline;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public List<OtherUserChatRequest> getChatInvitations() {
        return chatInvitations;
    }

    public void setChatInvitations(List<OtherUserChatRequest> chatInvitations) {
        this.chatInvitations = chatInvitations;
    }

    public List<OtherUserChatRequest> getChatRequests() {
        return chatRequests;
    }

    public void setChatRequests(List<OtherUserChatRequest> chatRequests) {
        this.chatRequests = chatRequests;
    }

    /**
     * Declared after the accessors above, these fields are still handled by Gson exactly like the
     * others, because declaration position has no effect on parsing.
     */
    @SerializedName("facebookId")
    @Expose
    private String facebookId;
    /**
     * The counts are ints, so a missing key yields 0 rather than null.
     */
    @SerializedName("friendsCount")
    @Expose
    private int friendsCount;
    @SerializedName("videosCount")
    @Expose
    private int videosCount;
    @SerializedName("gamesCount")
    @Expose
    private int gamesCount;
    /**
     * A missing key yields false.
     */
    @SerializedName("verified")
    @Expose
    private boolean verified;

    public String getFacebookId() {
        return facebookId;
    }

    public void setFacebookId(String facebookId) {
        this.facebookId = facebookId;
    }

    public int getFriendsCount() {
        return friendsCount;
    }

    public void setFriendsCount(int friendsCount) {
        this.friendsCount = friendsCount;
    }

    public int getVideosCount() {
        return videosCount;
    }

    public void setVideosCount(int videosCount) {
        this.videosCount = videosCount;
    }

    public int getGamesCount() {
        return gamesCount;
    }

    public void setGamesCount(int gamesCount) {
        this.gamesCount = gamesCount;
    }

    public boolean isVerified() {
        return verified;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }
}
