/*
 * Represents a chat user that is built from server JSON, copied from a profile or filled through
 * setters. fromJson accepts a wrapper whose user key holds either a full user object, parsed by
 * parseUserJson, or just an id string; it then reads the wrapper-level isAdmin and joinDate and
 * derives an avatar color from the id. Parsing swallows every exception, so a malformed payload
 * yields a partly filled bean rather than an error. The avatar color comes from userId unless set
 * explicitly, computed in fromJson or on the first getAvatarColor call.
 */
package com.belvarex.chatsdk.beans;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

@SuppressWarnings("ALL")
public class UserBean implements Serializable {
    private String userId = "";
    private boolean admin = false;
    private String roomName = "";
    private String username = "";
    private String displayName = "";
    private String lastLoginDate = "";
    private String joinDate = "";
    private String profileImg = "";
    private String jobTitle = "";
    private String jobLocation = "";
    private int avatarColor = 0;
    /**
     * Starts as an empty PhoneNumberBean, so getPhoneNumber is non-null unless a caller sets null.
     */
    private PhoneNumberBean phoneNumber = new PhoneNumberBean();
    private boolean publicProfile = true;

    /**
     * skills starts empty but hobbies starts null; parseUserJson replaces either one only when its
     * key is present.
     */
    ArrayList<String> skills = new ArrayList<>();
    ArrayList<String> hobbies;


    /**
     * Never returns null; an exception from a wrong-typed value stops parsing where it occurs, but
     * the bean is still returned.
     */
    public static UserBean fromJson(JSONObject object) {
        UserBean contact = new UserBean();
        try {
            if (object.has("user") && !object.isNull("user")) {
                Object obj = object.get("user");
                if (obj instanceof JSONObject) {
                    // parseUserJson catches its own exceptions, so a bad user object does not stop
                    // isAdmin and joinDate from being read.
                    parseUserJson(contact, (JSONObject) obj);
                } else if(obj instanceof String) {
                    contact.setId(obj.toString());
                }
            }

            if (object.has("isAdmin") && !object.isNull("isAdmin")) {
                contact.setAdmin(object.getBoolean("isAdmin"));
            }
            // Read after the user object, so a wrapper-level joinDate overrides the user's
            // create_date.
            if (object.has("joinDate") && !object.isNull("joinDate")) {
                contact.setJoinDate(object.getString("joinDate"));
            }

            // Runs after the id is set, so the color is derived from that id.
            contact.setAvatarColorRandom();


        } catch (Exception e) {
        }

        return contact;
    }

    /**
     * Copies only the display name, username, id, last login date, avatar color and phone number;
     * every other field keeps its default.
     */
    public static UserBean fromProfileBean(ProfileBean contact) {
        UserBean bean = new UserBean();
        bean.setDisplayName(contact.getDisplayName());
        bean.setUsername(contact.getUsername());
        bean.setId(contact.getId());
        bean.setLastLoginDate(contact.getLastLoginDate());
        bean.setAvatarColor(contact.getAvatarColor());
        bean.setPhoneNumber(contact.getPhoneNumber());
        return bean;
    }

    /**
     * Same copy from another UserBean. The PhoneNumberBean is shared by reference, not duplicated,
     * and reading getAvatarColor may first give the source its derived color if that color was 0.
     */
    public static UserBean fromProfileBean(UserBean contact) {
        UserBean bean = new UserBean();
        bean.setDisplayName(contact.getDisplayName());
        bean.setUsername(contact.getUsername());
        bean.setId(contact.getId());
        bean.setLastLoginDate(contact.getLastLoginDate());
        bean.setAvatarColor(contact.getAvatarColor());
        bean.setPhoneNumber(contact.getPhoneNumber());
        return bean;
    }

    /**
     * Fills an existing bean in place. Keys are read in a fixed order and any exception is
     * swallowed, so keys after the failing one go unread; e.g. a skills array holding a plain
     * string makes getJSONObject throw, and hobbies, names, phone and the rest stay unset.
     */
    public static void parseUserJson(UserBean contact, JSONObject obj) {
        try {
            if (obj.has("_id") && !obj.isNull("_id"))
                contact.setId(obj.getString("_id"));

            if (obj.has("username") && !obj.isNull("username")) {
                contact.setUsername(obj.getString("username"));
            }

            if (obj.has("skills") && !obj.isNull("skills")) {
                JSONArray skills = obj.getJSONArray("skills");
                ArrayList<String> skillss = new ArrayList<>();
                for (int i = 0; i < skills.length(); i++) {

                    // Entries whose name is missing or null are skipped, so the list can be
                    // shorter than the array.
                    if (skills.getJSONObject(i).has("name") && !skills.getJSONObject(i).isNull("name")) {
                        skillss.add(skills.getJSONObject(i).getString("name"));
                    }
                }
                contact.setSkills(skillss);
            }
            if (obj.has("hobbies") && !obj.isNull("hobbies")) {
                JSONArray hobbies = obj.getJSONArray("hobbies");
                ArrayList<String> hobbiess = new ArrayList<>();
                for (int i = 0; i < hobbies.length(); i++) {

                    if (hobbies.getJSONObject(i).has("name") && !hobbies.getJSONObject(i).isNull("name")) {
                        hobbiess.add(hobbies.getJSONObject(i).getString("name"));
                    }
                }
                contact.setHobbies(hobbiess);
            }
            if (obj.has("display_name") && !obj.isNull("display_name")) {
                contact.setDisplayName(obj.getString("display_name"));
            }
            if (obj.has("jobTitle") && !obj.isNull("jobTitle")) {
                contact.setJobTitle(obj.getString("jobTitle"));
            }
            if (obj.has("phone") && !obj.isNull("phone")) {
                // A phone value that is not an object makes getJSONObject throw here, which ends
                // the rest of the parse.
                PhoneNumberBean phoneNumberBean = PhoneNumberBean.fromJson(obj.getJSONObject("phone"));
                contact.setPhoneNumber(phoneNumberBean);
            }
            if (obj.has("jobLocation") && !obj.isNull("jobLocation")) {
                contact.setJobLocation(obj.getString("jobLocation"));
            }
            // Read after jobLocation, so location.name overrides a plain jobLocation string when
            // both are present.
            if (obj.has("location") && !obj.isNull("location")) {
                JSONObject location = obj.getJSONObject("location");
                if (location.has("name") && !location.isNull("name"))
                    contact.setJobLocation(location.getString("name"));
            }
            if (obj.has("lastLoginDate") && !obj.isNull("lastLoginDate"))
                contact.setLastLoginDate(obj.getString("lastLoginDate"));
            if (obj.has("create_date") && !obj.isNull("create_date"))
                contact.setJoinDate(obj.getString("create_date"));
            if (obj.has("profileImage") && !obj.isNull("profileImage")) {
                JSONObject profileImage = obj.getJSONObject("profileImage");
                if (profileImage.has("url") && !profileImage.isNull("url"))
                    contact.setProfileImg(profileImage.getString("url"));
            }
        } catch(Exception e){
        }
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }


    public String getLastLoginDate() {
        return lastLoginDate;
    }

    public void setLastLoginDate(String lastLoginDate) {
        this.lastLoginDate = lastLoginDate;
    }

    public String getJoinDate() {
        return joinDate;
    }

    public void setJoinDate(String joinDate) {
        this.joinDate = joinDate;
    }

    public String getProfileImg() {
        return profileImg;
    }

    public void setProfileImg(String profileImg) {
        this.profileImg = profileImg;
    }

    public String getId() {
        return userId;
    }

    public void setId(String id) {
        this.userId = id;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public String getJobLocation() {
        return jobLocation;
    }

    public void setJobLocation(String jobLocation) {
        this.jobLocation = jobLocation;
    }

    public PhoneNumberBean getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(PhoneNumberBean phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public ArrayList<String> getSkills() {
        return skills;
    }

    public void setSkills(ArrayList<String> skills) {
        this.skills = skills;
    }

    public ArrayList<String> getHobbies() {
        return hobbies;
    }

    public void setHobbies(ArrayList<String> hobbies) {
        this.hobbies = hobbies;
    }

    public boolean isAdmin() {
        return admin;
    }

    public void setAdmin(boolean admin) {
        this.admin = admin;
    }

    public boolean isPublic() {
        return publicProfile;
    }

    public void setPublic(boolean aPublic) {
        publicProfile = aPublic;
    }


    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Computes the color on demand while it is still 0, so a bean filled by setters still gets one
     * on its first read.
     */
    public int getAvatarColor() {
        if (avatarColor == 0)
            setAvatarColorRandom();
        return avatarColor;
    }

    public void setAvatarColor(int avatarColor) {
        this.avatarColor = avatarColor;
    }

    /**
     * Takes userId.hashCode() and ORs in 0xff000000, so the top byte is all ones and the value is
     * never 0; e.g. userId "a" hashes to 97 and gives 0xff000061. The one result 0xffffffff is
     * XORed with 0x00aa0000 to become 0xff55ffff, so no id maps to 0xffffffff.
     */
    public void setAvatarColorRandom() {
        avatarColor = userId.hashCode();
        avatarColor |= 0xff000000;
        if (avatarColor == 0xffffffff)
            avatarColor ^= 0x00aa0000;
    }
}
