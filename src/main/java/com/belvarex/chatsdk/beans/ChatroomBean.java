/*
 * Holds one chatroom's state, built from a server JSON object by fromJson or filled through
 * setters. fromJson reads each known key only when it is present and not null, so a missing key
 * leaves the field at its declared default. A "displayUser" entry overrides the parsed display
 * name, and that user is appended after the entries from "users". The last-message fields, the
 * counts and the header and read flags are never read from JSON; only their setters change them.
 * The update task sends this bean's room name, display name and image, and rebuilds it from the
 * server reply.
 */
package com.belvarex.chatsdk.beans;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ChatroomBean implements Serializable {

    private String chatroomId = "";
    /**
     * Defaults to false and is changed only through setHeader; fromJson never sets it.
     */
    private boolean header = false;
    private boolean groupChat = false;
    /**
     * Starts as true, while the two counters below start at 0; none of these three is touched by
     * parsing.
     */
    private boolean read = true;
    private boolean muted = false;
    private String displayName = "";
    private String roomName = "";
    private String createdBy = ""; //user id that created chatroom
    private String lastActive = "";
    private String dateCreated = "";
    private String lastMessage = "";
    private String lastMessageDate = "";
    private String lastMessageType = "";
    private int msgCount = 0; //number of messages in chatroom
    private int unreadMsgCount = 0;//number of unread messages in chatroom
    /**
     * Starts as an empty FileInfo rather than null, because UpdateChatroomTask calls
     * getImage().getData() without first checking the FileInfo itself.
     */
    private FileInfo image = new FileInfo();
    /**
     * Non-null default, replaced by a freshly parsed bean when the JSON carries "displayUser".
     */
    private UserBean displayUser = new UserBean();
    /**
     * Filled in order by fromJson: first every element of "users", then the display user if there
     * is one.
     */
    private ArrayList<UserBean> users = new ArrayList<>();

    /**
     * create object of chatroom from json object
     *
     * @param jsonChatroom json object
     * @return chatroom
     */
    public static ChatroomBean fromJson(JSONObject jsonChatroom) {
        // Every field starts from its declared default, and a bean is returned even when parsing
        // stops early.
        ChatroomBean chatroom = new ChatroomBean();
        // One try block covers all keys, so the first getter that throws ends the parse. For
        // example, if "image" is not a JSON object, getJSONObject throws, and neither "users" nor
        // "displayUser" is read; the fields set before that point keep their values.
        try {
            //Parsing the chatroom
            if (jsonChatroom.has("_id") && !jsonChatroom.isNull("_id"))
                chatroom.setId(jsonChatroom.getString("_id"));

            // Parsed at this step, the room comes out as a group chat only when the server sends a
            // boolean-convertible true.
            if (jsonChatroom.has("isGroupChat") && !jsonChatroom.isNull("isGroupChat"))
                chatroom.setGroupChat(jsonChatroom.getBoolean("isGroupChat"));

            if (jsonChatroom.has("roomName") && !jsonChatroom.isNull("roomName"))
                chatroom.setRoomName(jsonChatroom.getString("roomName"));

            if (jsonChatroom.has("displayName") && !jsonChatroom.isNull("displayName"))
                chatroom.setDisplayName(jsonChatroom.getString("displayName"));

            if (jsonChatroom.has("lastActive") && !jsonChatroom.isNull("lastActive"))
                chatroom.setLastActive(jsonChatroom.getString("lastActive"));

            // The server key "mute" feeds the muted flag.
            if (jsonChatroom.has("mute") && !jsonChatroom.isNull("mute"))
                chatroom.setMuted(jsonChatroom.getBoolean("mute"));

            if (jsonChatroom.has("dateCreated") && !jsonChatroom.isNull("dateCreated"))
                chatroom.setDateCreated(jsonChatroom.getString("dateCreated"));

            if (jsonChatroom.has("createdBy") && !jsonChatroom.isNull("createdBy"))
                chatroom.setCreatedBy(jsonChatroom.getString("createdBy"));

            if (jsonChatroom.has("image") && !jsonChatroom.isNull("image"))
                chatroom.setImage(FileInfo.fromJson(jsonChatroom.getJSONObject("image")));

            // Each array element must be a JSON object; a non-object element throws, and the loop
            // and any later keys are skipped.
            if (jsonChatroom.has("users") && !jsonChatroom.isNull("users")) {
                JSONArray usersJson = jsonChatroom.getJSONArray("users");
                for (int j = 0; j < usersJson.length(); j++) {
                    UserBean user = UserBean.fromJson(usersJson.getJSONObject(j));
                    chatroom.getUsers().add(user);
                }
            }

            // Runs after "displayName" and "users", so it overrides both of them.
            if (jsonChatroom.has("displayUser") && !jsonChatroom.isNull("displayUser")) {
                JSONObject jsonObjectDisplayUser = jsonChatroom.getJSONObject("displayUser");
                UserBean userBean = new UserBean();
                // parseUserJson fills the new bean in place, and the avatar colour is derived
                // afterwards from the parsed data.
                UserBean.parseUserJson(userBean, jsonObjectDisplayUser);
                userBean.setAvatarColorRandom();
                // The room's display name becomes the display user's name, replacing any
                // "displayName" value read earlier.
                chatroom.setDisplayName(userBean.getDisplayName());
                chatroom.setDisplayUser(userBean);
                // The display user is added to users as well; if the same user also appears in
                // "users", the list holds that user twice.
                chatroom.getUsers().add(userBean);
            }
        } catch (Exception e) {
            // malformed fields leave the values parsed so far
        }

        return chatroom;
    }

    /**
     * Appends to the list that getUsers currently returns, or to the list last passed to setUsers.
     */
    public void addUser(UserBean userBean) {
        users.add(userBean);
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public String getDisplayName() {
        return displayName;
    }

    public UserBean getDisplayUser() {
        return displayUser;
    }

    public String getId() {
        return chatroomId;
    }

    public FileInfo getImage() {
        return image;
    }

    public String getLastActive() {
        return lastActive;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public String getLastMessageDate() {
        return lastMessageDate;
    }

    public String getLastMessageType() {
        return lastMessageType;
    }

    public int getMsgCount() {
        return msgCount;
    }

    public String getRoomName() {
        return roomName;
    }

    public int getUnreadMsgCount() {
        return unreadMsgCount;
    }

    /**
     * Returns the live list, not a copy; fromJson adds to it through this getter.
     */
    public ArrayList<UserBean> getUsers() {
        return users;
    }

    public boolean isGroupChat() {
        return groupChat;
    }

    public boolean isHeader() {
        return header;
    }

    public boolean isMuted() {
        return muted;
    }

    public boolean isRead() {
        return read;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setDisplayUser(UserBean displayUser) {
        this.displayUser = displayUser;
    }

    public void setGroupChat(boolean groupChat) {
        this.groupChat = groupChat;
    }

    public void setHeader(boolean header) {
        this.header = header;
    }

    public void setId(String id) {
        this.chatroomId = id;
    }

    public void setImage(FileInfo image) {
        this.image = image;
    }

    public void setLastActive(String lastActive) {
        this.lastActive = lastActive;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    public void setLastMessageDate(String lastMessageDate) {
        this.lastMessageDate = lastMessageDate;
    }

    public void setLastMessageType(String lastMessageType) {
        this.lastMessageType = lastMessageType;
    }

    public void setMsgCount(int msgCount) {
        this.msgCount = msgCount;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setUnreadMsgCount(int unreadMsgCount) {
        this.unreadMsgCount = unreadMsgCount;
    }

    /**
     * Replaces the list reference; later calls to addUser and getUsers work on the list passed in.
     */
    public void setUsers(ArrayList<UserBean> users) {
        this.users = users;
    }
}
