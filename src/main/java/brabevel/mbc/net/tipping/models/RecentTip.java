/*
 * Gson model for one entry of a recent-tips list. It holds an id read from the "_id" key, a Title
 * for the tip name, the tip image URL, a user name and an avatar URL. Each field has a plain
 * getter and setter and stays null when its key is absent from the JSON.
 */
package brabevel.mbc.net.tipping.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import brabevel.mbc.net.model.Title;

public class RecentTip {

    @SerializedName("_id")
    @Expose
    private String id;
    /**
     * Parsed as a nested Title object, not a string, so the JSON value under "tipName" must be an
     * object.
     */
    @SerializedName("tipName")
    @Expose
    private Title tipName;
    @SerializedName("tipImageUrl")
    @Expose
    private String tipImageUrl;
    @SerializedName("userName")
    @Expose
    private String userName;
    @SerializedName("avatarImageUrl")
    @Expose
    private String avatarImageUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Title getTipName() {
        return tipName;
    }

    public void setTipName(Title tipName) {
        this.tipName = tipName;
    }

    public String getTipImageUrl() {
        return tipImageUrl;
    }

    public void setTipImageUrl(String tipImageUrl) {
        this.tipImageUrl = tipImageUrl;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAvatarImageUrl() {
        return avatarImageUrl;
    }

    public void setAvatarImageUrl(String avatarImageUrl) {
        this.avatarImageUrl = avatarImageUrl;
    }

}
