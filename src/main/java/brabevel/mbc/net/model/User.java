/*
 * Holds one user's profile as mapped from JSON by Gson, with plain getters and setters over the
 * account, wallet, chat, social and gallery fields. A few methods derive values from several
 * fields at once. getCorrectName and getCorrectAvatar choose a display name and avatar by trying
 * linked Apple, Facebook and gallery data before the user's own fields. isGuest and isAllowedToTip
 * both classify the account by a linked Facebook or Apple ID, or else by a username without the
 * guest marker. isAllowedToTip also reads the app-wide tipping switch from the WApplication
 * session configuration and this user's tipping block flag.
 */
package brabevel.mbc.net.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.profile.Gallery;
import brabevel.mbc.net.tipping.models.Sticker;

public class User{

    /*----------------------------------------------------------------------------------------------
    * VARIABLES
    * ------------------------------------------------------------------------------------------- */

    public List<Device> devices;
    /**
     * Chat requests and invitations stay null when the JSON leaves them out, so callers must
     * null-check before iterating.
     */
    @Expose
    @SerializedName("chatRequests")
    private List<UserChatRequest> chatRequests = null;
    @Expose
    @SerializedName("chatInvitations")
    private List<UserChatInvitation> chatInvitations = null;
    /**
     * A boxed Boolean, so an unset value is null rather than false; getSupportsChat can return
     * null.
     */
    private Boolean supportsChat;
    @Expose
    @SerializedName("broadcast")
    private Broadcast broadcast;
    @Expose
    @SerializedName("apple")
    private Apple apple;
    @Expose
    @SerializedName("gallery")
    private Gallery gallery;
    private DailyBonus dailyBonus;
    private Facebook facebook;
    private String rank;
    private String status;
    private String username;
    private String password;
    private String country;
    private String gender;
    private String name;
    private String phone;
    private String avatar;
    /**
     * Filled from the JSON key "datebirth" and kept as the raw string, with no date parsing.
     */
    @SerializedName("datebirth")
    private String dateBirth;
    /**
     * The JSON key "token" is stored here and read back through getUgcToken.
     */
    @SerializedName("token")
    private String ugcToken;
    /**
     * The server-side identifier, read from the JSON key "_id".
     */
    @SerializedName("_id")
    private String id;
    private int noInstalledApps;
    /**
     * Read and written through getNoTickets and setNoTickets rather than accessors named after the
     * field.
     */
    private int ticketsCount;
    private int winnerRank;
    @Expose
    @SerializedName("verified")
    private boolean verified;
    @SerializedName("isPendingCashout")
    private boolean isPendingCashout;
    @SerializedName("balance")
    private int balance;
    @SerializedName("noGems")
    private int noGems;
    @SerializedName("isBlockedFromTipping")
    private boolean isBlockedFromTipping;
    @SerializedName("isBlockedFromBuying")
    private boolean isBlockedFromBuying;
    /**
     * A primitive that defaults to false. getFake boxes it, and setFake unboxes its argument, so
     * passing null throws a NullPointerException.
     */
    private boolean isFake = false;
    @SerializedName("audienceSegmentary")
    private String audienceSegmentary;
    /**
     * The following and followers lists hold plain strings and stay null when the JSON leaves them
     * out.
     */
    @Expose
    @SerializedName("following")
    private List<String> following = null;
    @Expose
    @SerializedName("followers")
    private List<String> followers = null;
    @Expose
    @SerializedName("stickers")
    private List<Sticker> stickers = null;

    /**
     * Nothing keeps this list in step with noInstalledApps: each has its own setter, and the count
     * is never derived from the list size.
     */
    private List<String> installedApps;

    /* ---------------------------------------------------------------------------------------------
    * METHODS
    * ------------------------------------------------------------------------------------------- */

    public List<UserChatRequest> getChatRequests() {
        return chatRequests;
    }

    public void setChatRequests(List<UserChatRequest> chatRequests) {
        this.chatRequests = chatRequests;
    }

    public List<UserChatInvitation> getChatInvitations() {
        return chatInvitations;
    }

    public void setChatInvitations(List<UserChatInvitation> chatInvitations) {
        this.chatInvitations = chatInvitations;
    }

    public void setSupportsChat(Boolean supportsChat) {
        this.supportsChat = supportsChat;
    }

    public Boolean getSupportsChat() {
        return supportsChat;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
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

    public int getNoTickets() {
        return ticketsCount;
    }

    public void setNoTickets(int noTickets) {
        this.ticketsCount = noTickets;
    }

    public int getNoInstalledApps() {
        return noInstalledApps;
    }

    public void setNoInstalledApps(int noInstalledApps) {
        this.noInstalledApps = noInstalledApps;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public DailyBonus getDailyBonus() {
        return dailyBonus;
    }

    public void setDailyBonus(DailyBonus dailyBonus) {
        this.dailyBonus = dailyBonus;
    }

    public int getWinnerRank() {
        return winnerRank;
    }

    public void setWinnerRank(int winnerRank) {
        this.winnerRank = winnerRank;
    }

    public Facebook getFacebook() {
        return facebook;
    }

    public void setFacebook(Facebook facebook) {
        this.facebook = facebook;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public List<String> getInstalledApps() {
        return installedApps;
    }

    public void setInstalledApps(List<String> installedApps) {
        this.installedApps = installedApps;
    }

    public String getDateBirth() {
        return dateBirth;
    }

    public void setDateBirth(String dateBirth) {
        this.dateBirth = dateBirth;
    }

    public List<Device> getDevices() {
        return devices;
    }

    public void setDevices(List<Device> devices) {
        this.devices = devices;
    }

    public Boolean getFake() {
        return isFake;
    }

    public void setFake(Boolean fake) {
        isFake = fake;
    }

    public String getGender() {
        return gender;
    }

    public String getUgcToken() {
        return ugcToken;
    }

    public void setUgcToken(String ugcToken) {
        this.ugcToken = ugcToken;
    }

    public Gallery getGallery() {
        return gallery;
    }

    public void setGallery(Gallery gallery) {
        this.gallery = gallery;
    }

    public String getAudienceSegmentary() {
        return audienceSegmentary;
    }

    public void setAudienceSegmentary(String audienceSegmentary) {
        this.audienceSegmentary = audienceSegmentary;
    }

    public Apple getApple() {
        return apple;
    }

    public void setApple(Apple apple) {
        this.apple = apple;
    }

    public List<String> getFollowing() {
        return following;
    }

    public void setFollowing(List<String> following) {
        this.following = following;
    }

    public List<String> getFollowers() {
        return followers;
    }

    public void setFollowers(List<String> followers) {
        this.followers = followers;
    }

    /**
     * Uses the Apple name if it is non-empty, then a non-empty Facebook name, else the user's own
     * name, which may itself be null or empty. For example, an Apple name of "" and a Facebook
     * name of "Sam" give "Sam".
     */
    public String getCorrectName() {
        String correctName;

        if (getApple() != null && !TextUtils.isEmpty(getApple().getName())) {
            correctName = getApple().getName();
        } else if (getFacebook() != null && !TextUtils.isEmpty(getFacebook().getName())) {
            correctName = getFacebook().getName();
        } else {
            correctName = getName();
        }

        return correctName;
    }

    /**
     * Tries sources in priority order: gallery default picture, Facebook picture, stored avatar.
     * Starts from "" so that an empty string comes back when nothing matches.
     */
    public String getCorrectAvatar() {
        String correctAvatar = "";

        Facebook facebook = getFacebook();

        // The first two branches both return the gallery default picture. The first takes it
        // whenever the gallery has at least one picture, without checking that the default is
        // non-empty. The second takes it only when the picture list is null or empty but the
        // default is non-empty.
        if (getGallery() != null && getGallery().getPictures() != null && getGallery().getPictures().size() > 0) {
            correctAvatar = getGallery().getDefaultPicture();
        } else if (getGallery() != null && !TextUtils.isEmpty(getGallery().getDefaultPicture()) && (getGallery().getPictures() == null || getGallery().getPictures().size() == 0)) {
            correctAvatar = getGallery().getDefaultPicture();
        } else if (getFacebook() != null && !TextUtils.isEmpty(facebook.getId())) {
            correctAvatar = String.format("https://graph.facebook.com/%s/picture?width=800&heigth=800", facebook.getId());
        } else if (getAvatar() != null) {
            correctAvatar = getAvatar();
        }

        return correctAvatar;
    }

    public boolean isVerified() {
        return verified;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public Broadcast getBroadcast() {
        return broadcast;
    }

    public void setBroadcast(Broadcast broadcast) {
        this.broadcast = broadcast;
    }

    public int getBalance() {
        return balance;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public int getNoGems() {
        return noGems;
    }

    public void setNoGems(int noGems) {
        this.noGems = noGems;
    }

    public boolean isBlockedFromTipping() {
        return isBlockedFromTipping;
    }

    public void setBlockedFromTipping(boolean blockedFromTipping) {
        isBlockedFromTipping = blockedFromTipping;
    }

    public boolean isBlockedFromBuying() {
        return isBlockedFromBuying;
    }

    public void setBlockedFromBuying(boolean blockedFromBuying) {
        isBlockedFromBuying = blockedFromBuying;
    }

    public List<Sticker> getStickers() {
        return stickers;
    }

    public void setStickers(List<Sticker> stickers) {
        this.stickers = stickers;
    }

    public boolean isPendingCashout() {
        return isPendingCashout;
    }

    public void setPendingCashout(boolean pendingCashout) {
        this.isPendingCashout = pendingCashout;
    }

    /**
     * The app-wide tipping switch and the per-user block are checked first, so either one denies
     * tipping whatever the account type. The remaining branches repeat isGuest, so when tipping is
     * enabled and the user is not blocked, the result equals !isGuest().
     */
    public boolean isAllowedToTip() {

        if (!WApplication.getInstance().getSessionManager().getConfiguration().isTippingIsEnabled())
            return false;

        if (isBlockedFromTipping())
            return false;

        // Facebook
        if (getFacebook() != null && !TextUtils.isEmpty(getFacebook().getId())) {
            return true;

        // Apple
        } else if (getApple() != null && !TextUtils.isEmpty(getApple().getId())) {
            return true;

            // Custom user
        } else if (!TextUtils.isEmpty(getUsername()) && !getUsername().contains("wappierguest")) {
            return true;

        // Guest can't tip
        } else {
            return false;
        }
    }

    /**
     * An account is a guest unless it has a non-empty Facebook ID, a non-empty Apple ID, or a
     * non-empty username without "wappierguest". Unlike isAllowedToTip, it ignores the tipping
     * configuration and block flags.
     */
    public boolean isGuest() {

        // Facebook
        if (getFacebook() != null && !TextUtils.isEmpty(getFacebook().getId())) {
            return false;

            // Apple
        } else if (getApple() != null && !TextUtils.isEmpty(getApple().getId())) {
            return false;

        }
        // Custom user
        else if (!TextUtils.isEmpty(getUsername()) && !getUsername().contains("wappierguest")) {
            return false;

            // Guest
        } else {
            return true;
        }
    }

    /**
     * Matches only the exact codes "ARE" and "AE", the ISO 3166 alpha-3 and alpha-2 codes. The
     * match is case-sensitive, so "ae" gives false, and a null or empty country also gives false.
     */
    public boolean isFromUAE() {
        if(country != null && !TextUtils.isEmpty(country)) {
            return this.country.equals("ARE") || this.country.equals("AE");
        }
        return false;
    }
}
