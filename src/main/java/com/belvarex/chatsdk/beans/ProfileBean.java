/*
 * Describes a user profile that can be offered as a mention suggestion through Spyglass's
 * Mentionable interface. setProfileBeanFromJson copies the known server keys and then derives the
 * avatar colour from the id, so that colour always follows the latest id. The Parcel constructor
 * and writeToParcel carry only the id, username, last login date, display name, profile image and
 * avatar colour, in one fixed order. Fields outside that set come back from a parcel at their
 * declared defaults, and the phone number comes back as null.
 */
package com.belvarex.chatsdk.beans;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.linkedin.android.spyglass.mentions.Mentionable;

import org.json.JSONException;
import org.json.JSONObject;

public class ProfileBean implements Mentionable {
    /**
     * Android looks up this static CREATOR field to rebuild ProfileBean instances from a Parcel.
     */
    public static final Parcelable.Creator<ProfileBean> CREATOR = new ProfileBeanCreator();

    private String profileId = "";
    private String username = "";
    private String lastLoginDate = "";
    private String displayName = "";
    private String profileImage = "";
    private String profileStatus = "";
    private String sharedOnGroup = "";
    private String joinDate = "";
    private String jobTitle = "";
    /**
     * An ARGB colour, set by setAvatarColorRandom or read back from a parcel.
     */
    int avatarColor;
    /**
     * The no-argument constructor gives an empty PhoneNumberBean; the Parcel constructor leaves
     * this field null.
     */
    private PhoneNumberBean phoneNumber;

    public ProfileBean() {
        this.phoneNumber = new PhoneNumberBean();
    }

    /**
     * Reads values in exactly the order writeToParcel writes them; changing the order in one
     * method without the other would put values in the wrong fields.
     */
    public ProfileBean(Parcel in) {
        profileId = in.readString();
        username = in.readString();
        lastLoginDate = in.readString();
        displayName = in.readString();
        profileImage = in.readString();
        avatarColor = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getAvatarColor() {
        return avatarColor;
    }

    @Override
    public Mentionable.MentionDeleteStyle getDeleteStyle() {
        return Mentionable.MentionDeleteStyle.PARTIAL_NAME_DELETE;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getId() {
        return profileId;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public String getJoinDate() {
        return joinDate;
    }

    public String getLastLoginDate() {
        return lastLoginDate;
    }

    public PhoneNumberBean getPhoneNumber() {
        return phoneNumber;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getProfileStatus() {
        return profileStatus;
    }

    public String getSharedOnGroup() {
        return sharedOnGroup;
    }

    @Override
    public int getSuggestibleId() {
        // Equal ids give equal suggestion ids; different ids can still share a hash code.
        return this.getId().hashCode();
    }

    @Override
    public String getSuggestiblePrimaryText() {
        return this.getDisplayName();
    }

    @Override
    @NonNull
    public String getTextForDisplayMode(Mentionable.MentionDisplayMode mode) {
        // For the name "First Last", FULL gives "First Last" and PARTIAL gives "First". A one-word
        // name gives "" for PARTIAL, because PARTIAL returns the first word only when splitting on
        // spaces yields more than one.
        switch (mode) {
            case FULL:
                return getDisplayName();
            case PARTIAL:
                String fullString = getDisplayName();
                String[] words = fullString.split(" ");
                return words.length > 1 ? words[0] : "";
            case NONE:
            default:
                return "";
        }
    }

    public String getUsername() {
        return username;
    }

    public void setAvatarColorRandom() {
        // Starts from the id's hash so that one id always gets the same colour.
        avatarColor = profileId.hashCode();
        // Forces the alpha byte to 0xff so the colour is fully opaque, whatever the hash was.
        avatarColor |= 0xff000000;
        // When the result is pure white, 0xffffffff, clearing the 0x00aa0000 bits of the red
        // channel gives 0xff55ffff, so the avatar is not drawn white.
        if (avatarColor == 0xffffffff)
            avatarColor &= ~0x00aa0000;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setId(String id) {
        this.profileId = id;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public void setJoinDate(String joinDate) {
        this.joinDate = joinDate;
    }

    public void setLastLoginDate(String lastLoginDate) {
        this.lastLoginDate = lastLoginDate;
    }

    public void setPhoneNumber(PhoneNumberBean phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * fill profile data from parsed JSONObject
     *
     * @param json
     * @throws JSONException
     */
    public void setProfileBeanFromJson(JSONObject json) throws JSONException {
        // Each key is applied only when present and not null. A getter that throws passes its
        // JSONException to the caller, leaving the fields set before it and skipping the colour
        // step at the end.
        if (json.has("_id") && !json.isNull("_id"))
            setId(json.getString("_id"));

        if (json.has("username") && !json.isNull("username"))
            setUsername(json.getString("username"));

        if (json.has("jobTitle") && !json.isNull("jobTitle"))
            setJobTitle(json.getString("jobTitle"));

        // The server's snake_case "display_name" and "create_date" keys fill displayName and
        // joinDate.
        if (json.has("display_name") && !json.isNull("display_name"))
            setDisplayName(json.getString("display_name"));

        if (json.has("lastLoginDate") && !json.isNull("lastLoginDate"))
            setLastLoginDate(json.getString("lastLoginDate"));

        if (json.has("create_date") && !json.isNull("create_date"))
            setJoinDate(json.getString("create_date"));

        // Replaces the whole phone bean with a freshly parsed one.
        if (json.has("phone") && !json.isNull("phone"))
            setPhoneNumber(PhoneNumberBean.fromJson(json.getJSONObject("phone")));

        // The server key "profile" holds the status text.
        if (json.has("profile") && !json.isNull("profile"))
            setProfileStatus(json.getString("profile"));

        // The image URL sits inside a nested "profileImage" object and is taken only when that
        // object has a non-null "url".
        if (json.has("profileImage") && !json.isNull("profileImage")) {
            JSONObject jsProfileImage = json.getJSONObject("profileImage");
            if (jsProfileImage.has("url") && !jsProfileImage.isNull("url"))
                setProfileImage(jsProfileImage.getString("url"));
        }
        // Runs last so the colour reflects the id just parsed.
        setAvatarColorRandom();
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public void setProfileStatus(String profileStatus) {
        this.profileStatus = profileStatus;
    }

    public void setSharedOnGroup(String sharedOnGroup) {
        this.sharedOnGroup = sharedOnGroup;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in ProfileBean(Parcel).
        dest.writeString(profileId);
        dest.writeString(username);
        dest.writeString(lastLoginDate);
        dest.writeString(displayName);
        dest.writeString(profileImage);
        dest.writeInt(avatarColor);
    }
}
