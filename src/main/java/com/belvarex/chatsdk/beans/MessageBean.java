/*
 * Holds one chat message parsed from a server JSON object by fromJson, or assembled through
 * setters. Each known key is copied only when present and not null, so absent keys keep the empty
 * defaults. The sender is filled in place, and at most one delivery recipient is taken from the
 * JSON. The mine, read, status, timer and read-by values are never parsed; callers set them. A
 * failure part way through is printed, and the message is returned with whatever was parsed so
 * far.
 */
package com.belvarex.chatsdk.beans;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONObject;

public class MessageBean implements Serializable {

    private String messageType = "";
    private String roomName = "";
    private String message = "";
    private String date = "";
    private String messageId = "";
    /**
     * Neither this flag nor read, status or timerOn is read from JSON; each defaults to false or 0
     * until a setter changes it.
     */
    private boolean mine = false;
    private boolean read = false;
    private int status = 0;
    /**
     * Non-null by default so that fromJson can fill it in place with parseUserJson.
     */
    private UserBean sender = new UserBean();
    /**
     * Parsing adds at most one entry here, from "delivery.user"; more entries come only from
     * setDeliveredTo or by adding to the returned list.
     */
    private ArrayList<String> deliveredTo = new ArrayList<>();
    private ArrayList<String> readBy = new ArrayList<>();
    /**
     * Package-private, unlike the other fields; the event is set through setEvent during parsing.
     */
    boolean timerOn = false;
    String event = "";

    /**
     * fill message data from json object
     *
     * @param jsonMessage json data from server
     * @return message bean
     */
    public static MessageBean fromJson(JSONObject jsonMessage) {
        MessageBean message = new MessageBean();
        try {
            // The has/isNull guard keeps an explicit JSON null from reaching optString; optString
            // then turns a number or boolean into its text instead of throwing.
            if (jsonMessage.has("date") && !jsonMessage.isNull("date"))
                message.date = jsonMessage.optString("date", "");

            if (jsonMessage.has("messageID") && !jsonMessage.isNull("messageID"))
                message.messageId = jsonMessage.optString("messageID", "");

            // The existing sender bean is filled, and the avatar colour is derived only after its
            // fields are parsed.
            if (jsonMessage.has("sender") && !jsonMessage.isNull("sender")) {
                UserBean.parseUserJson(message.sender, jsonMessage.getJSONObject("sender"));
                message.sender.setAvatarColorRandom();
            }
            if (jsonMessage.has("roomName") && !jsonMessage.isNull("roomName"))
                message.roomName = jsonMessage.optString("roomName", "");

            if (jsonMessage.has("messageType") && !jsonMessage.isNull("messageType"))
                message.messageType = jsonMessage.optString("messageType", "");

            if (jsonMessage.has("message") && !jsonMessage.isNull("message"))
                message.message = jsonMessage.optString("message", "");

            // Record the user the message was delivered to.
            if (jsonMessage.has("delivery") && !jsonMessage.isNull("delivery")) {
                // optJSONObject yields null when "delivery" is not an object, such as a string;
                // the next line then throws, which ends parsing before "event" is read.
                JSONObject deliveryObject = jsonMessage.optJSONObject("delivery");
                if (deliveryObject.has("user") && !deliveryObject.isNull("user")) {
                    String user = deliveryObject.optString("user", "");
                    message.deliveredTo.add(user);
                }
            }

            // getString is the only call here that can throw on a present, non-null value; the
            // catch below prints the error and the partly filled message is still returned.
            if (jsonMessage.has("event") && !jsonMessage.isNull("event"))
                message.setEvent(jsonMessage.getString("event"));


        } catch (Exception ignored) {
            ignored.printStackTrace();
        }

        return message;
    }

    public String getDate() {
        return date;
    }

    public ArrayList<String> getDeliveredTo() {
        return this.deliveredTo;
    }

    public String getEvent() {
        return event;
    }

    public String getMessage() {
        return this.message;
    }

    public String getMessageID() {
        return messageId;
    }

    public ArrayList<String> getReadBy() {
        return this.readBy;
    }

    public String getRoomName() {
        return roomName;
    }

    public UserBean getSender() {
        return sender;
    }

    public int getStatus() {
        return this.status;
    }

    public String getType() {
        return messageType;
    }

    public boolean isMine() {
        return mine;
    }

    public boolean isRead() {
        return read;
    }

    public boolean isTimerOn() {
        return timerOn;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDeliveredTo(ArrayList<String> deliveredTo) {
        this.deliveredTo = deliveredTo;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageID(String messageId) {
        this.messageId = messageId;
    }

    public void setMine(boolean mine) {
        this.mine = mine;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public void setReadBy(ArrayList<String> readBy) {
        this.readBy = readBy;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setSender(UserBean sender) {
        this.sender = sender;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTimerOn(boolean timerOn) {
        this.timerOn = timerOn;
    }

    public void setType(String type) {
        this.messageType = type;
    }
}
