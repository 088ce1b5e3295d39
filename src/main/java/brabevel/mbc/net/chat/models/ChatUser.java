/*
 * Gson model for one user as shown in chat search and lists. Each field maps to the JSON key in
 * its @SerializedName, and the server's _id is stored as id. Besides plain getters and setters,
 * getCorrectName picks a display name by preferring the Apple profile name, then the Facebook
 * profile name, then the name field. Lists stay null when their keys are absent.
 */
package brabevel.mbc.net.chat.models;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import brabevel.mbc.net.model.Apple;
import brabevel.mbc.net.model.Facebook;
import brabevel.mbc.net.profile.Gallery;

public class ChatUser {
    @SerializedName("_id")
    @Expose
    private String id;

    @SerializedName("gallery")
    @Expose
    private Gallery gallery;

    @SerializedName("apple")
    @Expose
    private Apple apple;

    /**
     * verified and supportsChat are primitives, so a missing key leaves them false rather than
     * null.
     */
    @SerializedName("verified")
    @Expose
    private boolean verified;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("username")
    @Expose
    private String username;

    @SerializedName("platform")
    @Expose
    private String platform;

    @SerializedName("country")
    @Expose
    private String country;

    /**
     * Typed as List<Object>, so Gson fills it with generic values such as maps, strings and
     * doubles rather than a specific app type.
     */
    @SerializedName("allInstalledApps")
    @Expose
    private List<Object> allInstalledApps = null;

    @SerializedName("facebook")
    @Expose
    private Facebook facebook;

    @SerializedName("gender")
    @Expose
    private String gender;

    /**
     * Kept as the raw JSON string; no parsing happens in this class.
     */
    @SerializedName("lastBrabevelActivity")
    @Expose
    private String lastBrabevelActivity;

    @SerializedName("avatar")
    @Expose
    private String avatar;

    @SerializedName("supportsChat")
    @Expose
    private boolean supportsChat;

    /**
     * Both request lists use the OtherUserChatRequest type and stay null when the response omits
     * their keys, so callers must null-check before iterating.
     */
    @SerializedName("chatInvitations")
    @Expose
    private List<OtherUserChatRequest> chatInvitations = null;

    @SerializedName("chatRequests")
    @Expose
    private List<OtherUserChatRequest> chatRequests = null;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public List<Object> getAllInstalledApps() {
        return allInstalledApps;
    }

    public void setAllInstalledApps(List<Object> allInstalledApps) {
        this.allInstalledApps = allInstalledApps;
    }

    public Facebook getFacebook() {
        return facebook;
    }

    public void setFacebook(Facebook facebook) {
        this.facebook = facebook;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getLastBrabevelActivity() {
        return lastBrabevelActivity;
    }

    public void setLastBrabevelActivity(String lastBrabevelActivity) {
        this.lastBrabevelActivity = lastBrabevelActivity;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public boolean isSupportsChat() {
        return supportsChat;
    }

    public void setSupportsChat(boolean supportsChat) {
        this.supportsChat = supportsChat;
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

    public Gallery getGallery() {
        return gallery;
    }

    public void setGallery(Gallery gallery) {
        this.gallery = gallery;
    }

    public Apple getApple() {
        return apple;
    }

    public void setApple(Apple apple) {
        this.apple = apple;
    }

    public boolean isVerified() {
        return verified;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    /**
     * Returns the first non-empty value among the Apple name, the Facebook name and the plain
     * name; TextUtils.isEmpty treats null and "" alike. Example: apple is null, the facebook name
     * is "FB Name" and name is "user1", so the Apple check fails, the Facebook check passes and
     * "FB Name" is returned. If both profile names are empty, name is returned as it is, even when
     * it is null.
     */
    public String getCorrectName() {
        return getApple() != null && !TextUtils.isEmpty(getApple().getName()) ? getApple().getName() : (getFacebook() != null && !TextUtils.isEmpty(getFacebook().getName()) ? getFacebook().getName() : getName());
    }
}
