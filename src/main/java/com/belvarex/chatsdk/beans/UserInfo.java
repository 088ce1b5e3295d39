package com.belvarex.chatsdk.beans;

/**
 * A user's profile as a UserEvent carries it: id, display name and profile image.
 */
public class UserInfo {
    private String id;
    private String displayName;
    private String profileImg;

    public String getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getProfileImg() {
        return profileImg;
    }
}
