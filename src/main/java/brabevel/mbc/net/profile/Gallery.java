/*
 * Holds a user's gallery state as Gson maps it from the JSON keys named in each @SerializedName,
 * with plain getters and setters and no logic of its own; GalleryActivity builds it from an intent
 * extra or takes it from a parsed User.
 */
package brabevel.mbc.net.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Gallery {

    @SerializedName("lastGuestProfilePicture")
    @Expose
    private String lastGuestProfilePicture;
    @SerializedName("totalPicturesUploaded")
    @Expose
    private int totalPicturesUploaded;
    @SerializedName("pictures")
    @Expose
    private List<Picture> pictures = null;
    @SerializedName("defaultPicture")
    @Expose
    private String defaultPicture;
    @SerializedName("canEarnTickets")
    @Expose
    private boolean canEarnTickets;

    public String getLastGuestProfilePicture() {
        return lastGuestProfilePicture;
    }

    public void setLastGuestProfilePicture(String lastGuestProfilePicture) {
        this.lastGuestProfilePicture = lastGuestProfilePicture;
    }

    public List<Picture> getPictures() {
        return pictures;
    }

    public void setPictures(List<Picture> pictures) {
        this.pictures = pictures;
    }

    public String getDefaultPicture() {
        return defaultPicture;
    }

    public void setDefaultPicture(String defaultPicture) {
        this.defaultPicture = defaultPicture;
    }

    public boolean isCanEarnTicketss() {
        return canEarnTickets;
    }

    public void setCanEarnTicketss(boolean canEarnTickets) {
        this.canEarnTickets = canEarnTickets;
    }

    public int getTotalPicturesUploaded() {
        return totalPicturesUploaded;
    }

    public void setTotalPicturesUploaded(int totalPicturesUploaded) {
        this.totalPicturesUploaded = totalPicturesUploaded;
    }

}
